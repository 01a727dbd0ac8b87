/*
 * An annotation for classes and interfaces that carries one string and is kept at run time, so
 * code can read it by reflection; Documented puts it in generated API docs.
 */
package za.co.brivevik.vodapay.control.sdk.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface ControlKey {
    String value();
}
