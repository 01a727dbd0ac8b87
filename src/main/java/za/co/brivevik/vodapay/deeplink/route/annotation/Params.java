/*
 * Documented type annotation holding an array of String parameter names for a route class, kept at
 * runtime for reflective lookup.
 */
package za.co.brivevik.vodapay.deeplink.route.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface Params {
    String[] value();
}
