// Stand-in for the support library, which cannot be had from a registry: only the members this project calls.
package xyz.calmevik.support.function;

/**
 * 没有结果的操作
 */
@FunctionalInterface
public interface Execution {

    void execute();
}
