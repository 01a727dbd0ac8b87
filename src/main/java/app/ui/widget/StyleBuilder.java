/*
 * Chainable style setters that ignore their arguments and return this, plus a reset that does
 * nothing, so calls compile but no state changes.
 */
package app.ui.widget;

import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;

public class StyleBuilder {

    public StyleBuilder setBackground(Drawable drawable) {
        return this;
    }

    public StyleBuilder setTextColor(@ColorInt int textColor) {
        return this;
    }

    public StyleBuilder setStrokeColor(@ColorInt int strokeColor) {
        return this;
    }

    public StyleBuilder setTintColor(@ColorInt int tintColor) {
        return this;
    }

    public void reset() {
    }

}
