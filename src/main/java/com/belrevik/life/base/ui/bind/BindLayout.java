/*
 * Runtime annotation holding a layout id for a class or field, with a default of 0. Subclasses of
 * an annotated class inherit it.
 */
package com.belrevik.life.base.ui.bind;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 页面布局注解
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(value = {ElementType.TYPE, ElementType.FIELD, ElementType.ANNOTATION_TYPE})
@Inherited
public @interface BindLayout {
    int value() default 0; //0标识为找不到

}
