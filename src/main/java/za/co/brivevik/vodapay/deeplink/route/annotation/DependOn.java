/*
 * Documented type annotation that names a single Class as a route dependency; runtime retention
 * lets code read it through reflection.
 */
package za.co.brivevik.vodapay.deeplink.route.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Set the dependency of route.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface DependOn {
    Class value();
}
