/*
 * Holds a static bind hook for GuidanceView whose body is empty.
 */
package app.sov.dashboard;

public final class GuidanceUtils {

    // Does nothing.
    public static void bind(GuidanceView view) {
    }
}
