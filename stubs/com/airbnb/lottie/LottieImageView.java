// Stand-in for the app's LottieImageView (com.airbnb.lottie.LottieImageView, not part of the
// served Lottie library): a view that plays and cancels a Lottie animation, handed on to the
// served LottieAnimationView.
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;

public class LottieImageView extends LottieAnimationView {

    public LottieImageView(Context context) {
        super(context);
    }

    public LottieImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LottieImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
