/*
 * Stand-in for DRouter's annotation (io.github.didi:drouter-api, not served): marks a class as the
 * implementation of the given interfaces under an alias. The app's ServiceLoader reads it.
 */
package com.didi.drouter.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Service {
    Class<?>[] function();

    String alias() default "";

    int cache() default 0;

    int priority() default 0;
}
