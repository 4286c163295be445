/*
 * Wraps a permission's identifying code and refuses any value that contains Chinese characters.
 */
package xyz.calmevik.permission.domain.model.vo;

import xyz.calmevik.support.domain.GenericValueObject;
import xyz.calmevik.support.exception.Assert;

/**
 * 权限识别码
 */
@GenericValueObject.Name("权限识别码")
public final class PermissionIdCode extends GenericValueObject<String> {

    /**
     * 参数构造器
     *
     * @param value 权限的识别码
     */
    public PermissionIdCode(String value) {
        super(value);
        // The pattern needs one or more characters, none of them in U+4E00 to U+9FA5, so
        // "user:list" passes while an empty string fails.
        Assert.DOMAIN_VALIDATION.isTrue(value.matches("^[^\\u4e00-\\u9fa5]+$"), "权限识别码不能包含中文");
    }
}
