// Stand-in for the support library, which cannot be had from a registry: only the members this project calls.
package xyz.calmevik.support.assembler.stereotype;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.mapstruct.Qualifier;

/**
 * MapStruct 限定符：选用 BooleanConverters 中对应的转换方法
 */
@Qualifier
@Target({ElementType.TYPE, ElementType.METHOD})
@Retention(RetentionPolicy.CLASS)
public @interface StringToBoolean {
}
