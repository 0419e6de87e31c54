package com.github.SolveTro.MasterControl.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Minimal developer-facing annotation for marking Master Control tables.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface MasterControl {
    /**
     * Optional table name; runtime retention lets reflection read it from the annotated type.
     */
    String name() default "";
}
