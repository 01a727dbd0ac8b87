package app.ui.offset;

public class MathUtils {
    /**
     * Clamps a value between a given minimum and maximum range.
     *
     * @param value Value to clamp
     * @param min   Minimum amount
     * @param max   Maximum amount
     * @return The clamped value
     */
    public static int clamp(int value, int min, int max) {
        // min is tested first, so if min exceeds max, value itself is never returned.
        if (value < min) {
            return min;
        } else if (value > max) {
            return max;
        }
        return value;
    }
}
