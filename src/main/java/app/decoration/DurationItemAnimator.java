package app.decoration;

import androidx.recyclerview.widget.DefaultItemAnimator;

/**
 * DefaultItemAnimator whose constructor passes duration to z.
 */
public class DurationItemAnimator extends DefaultItemAnimator {
    public DurationItemAnimator(long duration) {
        z(duration);
    }
}
