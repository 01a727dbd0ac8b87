// Stand-in for the mini-program container's JSAPI argument binding: one field of the params, by name, cast to the parameter type.
package com.alibaba.ariver.engine.api.bridge.extension.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface BindingParam {

    /** The field names to look for, first present one wins. */
    String[] name() default {};
}
