/*
 * Callback that receives a pair of integers when a range changes.
 */
package app.landing.callbacks;

public interface TwoIntCallback {
    void onRangeChanged(int firstNumber, int secondNumber);
}
