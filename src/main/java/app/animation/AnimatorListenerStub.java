package app.animation;

import android.animation.AnimatorListenerAdapter;

/**
 * An animator listener whose four callbacks do nothing; subclasses override only the ones they
 * need.
 */
public abstract class AnimatorListenerStub extends AnimatorListenerAdapter {
}
