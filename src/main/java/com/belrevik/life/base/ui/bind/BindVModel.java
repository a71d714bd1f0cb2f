/*
 * Runtime annotation carrying an identify string, empty by default, and a singleton flag, false by
 * default. Subclasses of an annotated class inherit it.
 */
package com.belrevik.life.base.ui.bind;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 页面ViewModel注解
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD, ElementType.ANNOTATION_TYPE})
@Inherited
public @interface BindVModel {
    String identify() default "";
    boolean singleton() default false;
}
