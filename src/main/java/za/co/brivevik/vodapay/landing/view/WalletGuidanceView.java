/*
 * Step-by-step coach-mark overlay: each step has an anchor y position and a Direction, and
 * showState fills the text, the Skip/Back and Next/Done labels and the step counter, shows the
 * pointer view for that direction, then posts the dialog placement and margin updates to run later
 * on the UI thread. Button clicks move currentState back or forward or end the guide, reporting
 * each move to the optional GuideListener. showState and positionDialog share pendingScroll and
 * pendingIndex: a bottom-left step too near the screen bottom asks the host to scroll, and showing
 * a different step later asks it to reset. The constructor shows step 0 at once, so
 * anchorPositions, directions and descArray must all cover the same step indexes.
 */
package za.co.brivevik.vodapay.landing.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Arrays;
import java.util.List;

import app.util.DisplayUtils;

import za.co.brivevik.vodapay.R;

/**
 * wallet guidance
 */
public class WalletGuidanceView extends FrameLayout implements View.OnClickListener {
    // display direction of each step
    public List<Direction> directions;

    /**
     * Height of the host container; a low bottom-left step places the dialog's top 25dp above
     * this.
     */
    public int parentHeight;
    // anchor location
    public List<Integer> anchorPositions;

    /**
     * Index of the step on screen; onClick reads it to choose between Skip and Back, or Next and
     * Done.
     */
    public int currentState = 0;
    public ViewGroup dialogView;
    public ImageButton closeButton;
    public TextView contentText;
    public TextView leftButton;
    public TextView rightButton;
    public View topLeftView;
    public View topRightView;
    public View bottomLeftView;
    public View bottomRightView;
    public View bottomCenterView;
    public List<View> directionViews;
    public TextView stepText;

    public View contentLayout;

    /**
     * Set when positionDialog asked the listener to scroll for a low bottom-left step; showing
     * another step calls onScrollReset and clears it.
     */
    public boolean pendingScroll = false;
    /**
     * Step that caused the pending scroll, or -1; positionDialog resets it to -1 each time before
     * its checks.
     */
    public int pendingIndex;
    public GuideListener guideListener;
    /**
     * Step texts indexed by state; initViews loads three from resources and setDescArray replaces
     * them.
     */
    public String[] descArray;

    public WalletGuidanceView(@NonNull Context context, List<Integer> anchorPositions, List<Direction> directions, int parentHeight) {
        super(context);
        this.anchorPositions = anchorPositions;
        this.directions = directions;
        this.parentHeight = parentHeight;
        initViews(context);
    }

    /**
     * 根据方向调整外边距
     */
    private void updateMargins(int state) {
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) contentLayout.getLayoutParams();
        // Right-pointing steps push the content right: start margin 18% of screen width less 16
        // design units, end margin 16 units; e.g. on a 1080px screen, if 16 units come to 48px,
        // start is 194 - 48 = 146px.
        if (directions.get(state) == Direction.DIRECTION_TOP_RIGHT
                || directions.get(state) == Direction.DIRECTION_BOTTOM_RIGHT) {
            params.setMarginStart((int) (DisplayUtils.screenWidth * 0.18) - DisplayUtils.designToPixels(16));
            params.setMarginEnd((DisplayUtils.designToPixels(16)));
        } else {
            // Other directions get 9% on both sides, e.g. 97px each on a 1080px screen.
            params.setMarginStart((int) (DisplayUtils.screenWidth * 0.09));
            params.setMarginEnd((int) (DisplayUtils.screenWidth * 0.09));
        }
        contentLayout.setLayoutParams(params);
    }

    /**
     * position dialog
     */
    private void positionDialog(int state, int top) {
        // Cleared first so only a bottom-left step that triggers a scroll leaves an index behind.
        pendingIndex = -1;
        // This runs through dialogView.post, so the height is read on a later pass than the text
        // change made in showState.
        int height = dialogView.getHeight();
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) dialogView.getLayoutParams();
        switch (directions.get(state)) {
            case DIRECTION_TOP_RIGHT:
            case DIRECTION_TOP_LEFT:
                // Top-pointing dialogs put their top at the anchor, which showState has already
                // lifted by 25dp.
                params.topMargin = top;
                break;
            case DIRECTION_BOTTOM_LEFT:
                // A bottom-left anchor within 170dp of the screen bottom leaves no room; the host
                // is asked to scroll to the anchor minus the dialog height, and the dialog top is
                // placed 25dp above the parent's bottom.
                if (top > DisplayUtils.screenHeight - DisplayUtils.dpToPixels(170)) {
                    guideListener.onScrollTo(anchorPositions.get(state) - height);
                    params.topMargin = parentHeight - DisplayUtils.dpToPixels(25);
                    pendingScroll = true;
                    pendingIndex = state;
                } else {
                    // Otherwise the dialog sits fully above the anchor; e.g. top 900, 10dp as 30px
                    // and height 300 give a margin of 570.
                    params.topMargin = top - DisplayUtils.dpToPixels(10) - height;
                    pendingScroll = false;
                }
                break;
            case DIRECTION_BOTTOM_RIGHT:
            case DIRECTION_BOTTOM_CENTER:
                params.topMargin = top - DisplayUtils.dpToPixels(10) - height;
                pendingScroll = false;
                break;
            // DIRECTION_TOP_CENTER lands here and keeps its previous top margin.
            default:
        }
        dialogView.setLayoutParams(params);
        dialogView.setVisibility(View.VISIBLE);
    }

    /**
     * show the state
     */
    public final void showState(int state) {
        if (guideListener != null) {
            guideListener.onStateChanged(state);
        }
        // descArray needs an entry at state, or this throws ArrayIndexOutOfBoundsException.
        contentText.setText(descArray[state]);
        if (state == 0) {
            leftButton.setText("Skip");
        } else {
            leftButton.setText("Back");
        }
        // The last step is anchorPositions.size() - 1; with three anchors, state 2 shows Done.
        if (state == anchorPositions.size() - 1) {
            rightButton.setText("Done");
        } else {
            rightButton.setText("Next");
        }
        // Counter is one-based, so state 0 of three anchors reads "1 / 3".
        stepText.setText((state + 1) + " / " + anchorPositions.size());
        currentState = state;
        // The argument is the pointer's place in directionViews; DIRECTION_TOP_CENTER has no case,
        // so the previously shown pointer stays visible.
        switch (directions.get(state)) {
            case DIRECTION_TOP_LEFT:
                highlightView(0);
                break;
            case DIRECTION_TOP_RIGHT:
                highlightView(1);
                break;
            case DIRECTION_BOTTOM_LEFT:
                highlightView(2);
                break;
            case DIRECTION_BOTTOM_RIGHT:
                highlightView(3);
                break;
            case DIRECTION_BOTTOM_CENTER:
                highlightView(4);
                break;
            default:
        }
        // The dialog top is the anchor lifted by 25dp, applied later through postPosition.
        postPosition(anchorPositions.get(state) - DisplayUtils.dpToPixels(25), state);
        // pendingIndex still holds the value from the last positioning because the posted
        // positionDialog has not run yet; moving to any other step undoes that earlier scroll.
        if (state != pendingIndex && pendingScroll) {
            guideListener.onScrollReset();
            pendingScroll = false;
        }
        // Margins are posted too, so they apply after the content layout's current pass.
        contentLayout.post(()-> updateMargins(state));
    }


    /**
     * Hides all five pointer views, then shows the one at index (0 top-left through 4
     * bottom-center); an index outside 0 to 4 throws.
     */
    public final void highlightView(int index) {
        for (View directionView : directionViews) {
            directionView.setVisibility(GONE);
        }
        directionViews.get(index).setVisibility(VISIBLE);
    }

    /**
     * Only notifies the listener; removing the view is left to the host.
     */
    public final void closeGuide() {
        if (guideListener != null) {
            guideListener.onDismiss();
        }
    }

    public final void initViews(Context context) {
        // Screen metrics must be ready before showState runs, as margin and placement math read
        // them from DisplayUtils.
        DisplayUtils.initMetrics(context);
        View view = LayoutInflater.from(context).inflate(R.layout.view_wallet_guidance, this, true);
        dialogView = view.findViewById(R.id.view_dialog);
        closeButton = view.findViewById(R.id.btn_close);
        closeButton.setOnClickListener(this);
        contentText = view.findViewById(R.id.tv_content);
        leftButton = view.findViewById(R.id.btn_left);
        leftButton.setOnClickListener(this);
        rightButton = view.findViewById(R.id.btn_right);
        rightButton.setOnClickListener(this);
        topLeftView = view.findViewById(R.id.view_top_left);
        topRightView = view.findViewById(R.id.view_top_right);
        bottomLeftView = view.findViewById(R.id.view_bottom_left);
        bottomRightView = view.findViewById(R.id.view_bottom_right);
        bottomCenterView = view.findViewById(R.id.view_bottom_center);
        // The order here is what the indexes passed to highlightView in showState refer to.
        directionViews = Arrays.asList(topLeftView, topRightView, bottomLeftView, bottomRightView, bottomCenterView);
        stepText = view.findViewById(R.id.tv_step);
        contentLayout = view.findViewById(R.id.layout_content);
        descArray = new String[]{
                context.getResources().getString(R.string.guidance_step1),
                context.getResources().getString(R.string.guidance_step2),
                context.getResources().getString(R.string.guidance_step3)
        };
        // Runs from the constructor before any listener can be set, so onStateChanged is not
        // reported for this first step.
        showState(0);
    }

    public int getCurrentState() {
        return currentState;
    }

    /**
     * Defers placement to the dialog's message queue so positionDialog can read its laid-out
     * height.
     */
    public final void postPosition(int top, int state) {
        dialogView.post(() -> positionDialog(state, top));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.btn_close:
                closeGuide();
                break;
            case R.id.btn_left:
                // On step 0 the left button is Skip: report onSkip, then close.
                if (currentState == 0) {
                    if (guideListener != null) {
                        guideListener.onSkip();
                    }
                    closeGuide();
                } else {
                    // Back shows the previous step before reporting onBack, while Next below
                    // reports onNext with the old index before advancing.
                    showState(currentState - 1);
                    if (guideListener != null) {
                        guideListener.onBack();
                    }
                }
                break;
            case R.id.btn_right:
                // On the last step the right button is Done: report onDone, then close.
                if (currentState == anchorPositions.size() - 1) {
                    if (guideListener != null) {
                        guideListener.onDone();
                    }
                    closeGuide();
                } else {
                    if (guideListener != null) {
                        guideListener.onNext(currentState);
                    }
                    showState(currentState + 1);
                }
                break;
        }
    }

    /**
     * Replacing the texts restarts at step 0, and with a listener now set onStateChanged(0) fires.
     */
    public void setDescArray(String[] descArray) {
        this.descArray = descArray;
        showState(0);
    }

    public enum Direction {
        DIRECTION_TOP_LEFT,
        DIRECTION_TOP_RIGHT,
        DIRECTION_BOTTOM_LEFT,
        DIRECTION_BOTTOM_RIGHT,
        DIRECTION_TOP_CENTER,
        DIRECTION_BOTTOM_CENTER,
    }

    public void setGuideListener(GuideListener guideListener) {
        this.guideListener = guideListener;
    }

    /**
     * Host callbacks; onScrollTo gets a y position to scroll to and onScrollReset asks the host to
     * undo that scroll.
     */
    public interface GuideListener {
        void onBack();

        void onSkip();

        void onNext(int currentState);

        void onDone();

        void onDismiss();

        void onStateChanged(int state);

        void onScrollTo(int y);

        void onScrollReset();
    }
}
