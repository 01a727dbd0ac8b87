/*
 * Marker annotation that is kept in class files but is not visible to runtime reflection.
 */
package za.co.brivevik.vodapay;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Generated {
}
