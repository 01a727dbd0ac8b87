/*
 * Abstract holder for a constraint-layout root, five digit text views and four separator views. It
 * stores each reference handed to its constructor and binds nothing itself.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PinKeypadBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Digit fields are TextViews while the separators are plain Views, so only the digits can show
     * text.
     */
    @NonNull
    public final TextView fifthDigitView;
    @NonNull
    public final TextView firstDigitView;
    @NonNull
    public final TextView forthDigitView;
    @NonNull
    public final TextView secondDigitView;
    @NonNull
    public final TextView thirdDigitView;
    @NonNull
    public final View dividerView1;
    @NonNull
    public final View dividerView2;
    @NonNull
    public final View dividerView3;
    @NonNull
    public final View dividerView4;

    /**
     * Arguments arrive as root, then the fifth, first, forth, second and third digit, then the
     * four separators. Because the digit parameters share one type, a subclass passing them in
     * another order would silently swap views.
     */
    public PinKeypadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , TextView fifthDigitView
        , TextView firstDigitView
        , TextView forthDigitView
        , TextView secondDigitView
        , TextView thirdDigitView
        , View dividerView1
        , View dividerView2
        , View dividerView3
        , View dividerView4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.fifthDigitView = fifthDigitView;
        this.firstDigitView = firstDigitView;
        this.forthDigitView = forthDigitView;
        this.secondDigitView = secondDigitView;
        this.thirdDigitView = thirdDigitView;
        this.dividerView1 = dividerView1;
        this.dividerView2 = dividerView2;
        this.dividerView3 = dividerView3;
        this.dividerView4 = dividerView4;
    }
}
