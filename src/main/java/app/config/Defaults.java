/*
 * Shared defaults: a changeable 1000 ms timeout and a fixed 0.8 ratio.
 */
package app.config;

public  class Defaults {

    public static int defaultTimeoutMillis = 1000;
    public static final Float defaultRatio = 0.8f;
}
