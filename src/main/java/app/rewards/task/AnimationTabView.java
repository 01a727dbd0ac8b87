/*
 * Builds one tab of a selectable bar from a SelectableItem and can swap the tab's icon for a
 * two-stage Lottie red-dot animation. createView inflates the layout and keeps its child views in
 * public fields. It applies the selected or normal drawable and text color from the item's
 * builder. The other methods act on those fields, so createView must run first. A click flips the
 * item's selected flag, and updateRedDot records the wanted state in redDotVisible, which
 * createView replays for an unselected item.
 */
package app.rewards.task;

import android.animation.Animator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import app.animation.AnimatorListenerStub;
import selection.item.ItemActions;
import selection.item.SelectableItem;
import za.co.brivevik.vodapay.R;

public class AnimationTabView extends ItemActions {

    public View rootView;
    public ImageView iconView;
    public TextView titleView;
    public LottieAnimationView redDotView;
    public LottieAnimationView startRedDotView;
    /**
     * Last value passed to updateRedDot; createView reads it so that a view rebuilt while
     * unselected shows the dot again.
     */
    public boolean redDotVisible;
    /**
     * Listener currently attached to redDotView, kept so that the next updateRedDot call can
     * detach it before attaching a new one.
     */
    private AnimatorListenerStub redDotListener;
    private AnimatorListenerStub startRedDotListener;

    public LottieAnimationView getStartRedDotView() {
        return startRedDotView;
    }

    @Override
    public View createView(Context context, SelectableItem item) {
        rootView = LayoutInflater.from(context).inflate(R.layout.view_home_animation_bar, null);
        titleView = rootView.findViewById(R.id.tv_animation_tab);
        titleView.setText(item.getBuilder().getTitle());

        iconView = rootView.findViewById(R.id.iv_animation_tab);
        redDotView = rootView.findViewById(R.id.lav_red_dot_home);
        startRedDotView = rootView.findViewById(R.id.lav_start_red_dot_home);

        // Only the unselected branch reapplies the red dot; a selected item is drawn with its
        // plain icon whatever redDotVisible holds.
        if (item.isSelected()) {
            iconView.setImageDrawable(item.getBuilder().getSelectedBackground());
            titleView.setTextColor(item.getBuilder().getSelectedTextColor());
        } else {
            iconView.setImageDrawable(item.getBuilder().getNormalBackground());
            titleView.setTextColor(item.getBuilder().getNormalTextColor());
            updateRedDot(redDotVisible);
        }

        // Sizes above 48 override the inflated sizes. A size of 64, for example, gives the icon
        // and the red dot the same 64 by 64 params so the dot matches the icon's box. A size of 48
        // or less keeps the layout's own sizes.
        if (item.getBuilder().getIconSize() > 48 && item.getBuilder().getIconSize() > 48) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(item.getBuilder().getIconSize(), item.getBuilder().getIconSize());
            iconView.setLayoutParams(params);
            redDotView.setLayoutParams(params);

        }

        // Clicking toggles the item's own selected flag, true to false and false to true; this
        // listener changes no drawable or color itself.
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!item.isSelected()) {
                    item.setSelected(true);
                } else {
                    item.setSelected(false);
                }
            }
        });
        return rootView;
    }


    @Override
    public ItemActions withBackground(Context context, Drawable drawable) {
        iconView.setImageDrawable(drawable);
        return this;
    }

    @Override
    public ItemActions withTextColor(Context context, int color) {
        titleView.setTextColor(color);
        return this;
    }

    public void updateRedDot(boolean result) {
        redDotVisible = result;
        if (result) {

            // If the second-stage dot is already playing the call returns at once, so a repeated
            // true does not restart the sequence; redDotVisible is still updated above.
            if (startRedDotView.isAnimating()) return;

            // INVISIBLE rather than GONE keeps the icon's space, so the tab keeps its layout while
            // the dot plays in its place.
            iconView.setVisibility(View.INVISIBLE);

            redDotView.setVisibility(View.VISIBLE);
            redDotView.playAnimation();

            // The old listener is removed before a new one is added, so repeated calls leave one
            // end callback rather than one per call.
            if (redDotListener != null) redDotView.removeAnimatorListener(redDotListener);
            redDotListener = new AnimatorListenerStub() {
                @Override
                public void onAnimationCancel(Animator animation) {
                    super.onAnimationCancel(animation);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);

                    // When the first dot finishes, the second dot is made visible and started
                    // unless it is already running; this callback is the only place in this file
                    // that starts it.
                    getStartRedDotView().setVisibility(View.VISIBLE);

                    if (getStartRedDotView().isAnimating())
                        return;

                    getStartRedDotView().playAnimation();

                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                    super.onAnimationRepeat(animation);

                }

                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);


                }
            };
            redDotView.addAnimatorListener(redDotListener);

            // Replaced the same way as redDotListener; this listener adds nothing to the stub's
            // callbacks.
            if (startRedDotListener != null) startRedDotView.removeAnimatorListener(startRedDotListener);
            startRedDotListener = new AnimatorListenerStub() {
                @Override
                public void onAnimationCancel(Animator animation) {
                    super.onAnimationCancel(animation);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);

                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                    super.onAnimationRepeat(animation);

                }

                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);

                }
            };
            startRedDotView.addAnimatorListener(startRedDotListener);

        } else {
            // Hiding cancels both stages and restores the icon, undoing each visibility change the
            // true branch makes.
            redDotView.setVisibility(View.GONE);
            redDotView.cancelAnimation();
            startRedDotView.cancelAnimation();
            startRedDotView.setVisibility(View.GONE);
            iconView.setVisibility(View.VISIBLE);

        }

    }

}
