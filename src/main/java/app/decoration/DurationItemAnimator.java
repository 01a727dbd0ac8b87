package app.decoration;

import androidx.recyclerview.widget.DefaultItemAnimator;

/**
 * DefaultItemAnimator whose constructor passes duration to setRemoveDuration.
 */
public class DurationItemAnimator extends DefaultItemAnimator {
    public DurationItemAnimator(long duration) {
        setRemoveDuration(duration);
    }
}
