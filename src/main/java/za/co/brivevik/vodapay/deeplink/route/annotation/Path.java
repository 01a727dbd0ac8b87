/*
 * Documented type annotation holding one String module path for a route class, kept at runtime so
 * reflection can read it.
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
public @interface Path {
  //The path of the module
  String value();
}
