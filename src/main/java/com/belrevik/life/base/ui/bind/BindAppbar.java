/*
 * Runtime annotation carrying app bar settings for a class or field, which subclasses of an
 * annotated class inherit. Every int defaults to 0 and each string to empty.
 */
package com.belrevik.life.base.ui.bind;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD, ElementType.ANNOTATION_TYPE})
@Inherited
public @interface BindAppbar {

    int value() default 0; //0标识为找不到

    int navIcon() default 0;

    int title() default 0;

    String titleStr() default "";

    int menuText() default 0;

    String hintStr() default "";

    int menuIcon() default 0;

    int hint() default 0;

    // The only setting that is on unless it is explicitly turned off.
    boolean fixStatusBar() default true;


}
