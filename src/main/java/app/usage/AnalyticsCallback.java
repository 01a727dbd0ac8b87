/*
 * Receives the outcome of an analytics run as a Boolean.
 */
package app.usage;

public interface AnalyticsCallback {
    void onAnalyticsCompleted(Boolean success);
}
