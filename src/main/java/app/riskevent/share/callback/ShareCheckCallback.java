/*
 * Callback that receives a single boolean from a share eligibility check.
 */
package app.riskevent.share.callback;

public interface ShareCheckCallback {

    public void onCheckResult(boolean isEligible);
}
