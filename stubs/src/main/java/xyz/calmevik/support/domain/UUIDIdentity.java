// Stand-in for the support library, which cannot be had from a registry: only the members this project calls.
package xyz.calmevik.support.domain;

import java.util.UUID;

/**
 * UUID 唯一标识：值为 null 时生成 32 位十六进制的新标识
 */
public abstract class UUIDIdentity extends GenericValueObject<String> {

    protected UUIDIdentity(String value) {
        super(value == null ? UUID.randomUUID().toString().replace("-", "") : value);
    }
}
