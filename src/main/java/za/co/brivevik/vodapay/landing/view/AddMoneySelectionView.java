/*
 * Row view that inflates a fixed layout into itself, reads an icon, title, body text, a
 * recommended flag and a separator flag from XML attributes in initView, and copies them into the
 * child views in onFinishInflate. The public fields carry the values between those two steps, so
 * values read at construction reach the screen only once inflation finishes.
 */
package za.co.brivevik.vodapay.landing.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import za.co.brivevik.vodapay.R;

public class AddMoneySelectionView extends FrameLayout {

    public View rootView;
    public Drawable iconDrawable;
    public String titleText;
    public String contentText;
    public boolean recommended;
    public boolean showSeparator;

    public AddMoneySelectionView(Context context) {
        super(context);
        initView(context, null);
    }

    public AddMoneySelectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public AddMoneySelectionView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs);
    }

    /**
     * Inflation runs before the attribute read, so rootView is set even when attrs is null. In
     * that case every field keeps its Java default, so showSeparator is false, whereas an XML tag
     * that omits the separator attribute gets true.
     */
    public final void initView(Context context, AttributeSet attrs) {
        rootView = LayoutInflater.from(context).inflate(R.layout.item_add_money_selection, this);
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AddMoneySelectionView);
            iconDrawable = typedArray.getDrawable(2);
            titleText = typedArray.getString(1);
            contentText = typedArray.getString(0);
            recommended = typedArray.getBoolean(3, false);
            showSeparator = typedArray.getBoolean(4, true);
            typedArray.recycle();
        }
    }

    /**
     * The framework calls this only after inflating from XML, so a view built with the
     * Context-only constructor never copies the fields into its children.
     */
    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        ((ImageView) rootView.findViewById(R.id.image_icon)).setImageDrawable(iconDrawable);
        ((TextView) rootView.findViewById(R.id.tv_title)).setText(titleText);
        ((TextView) rootView.findViewById(R.id.tv_content)).setText(contentText);
        rootView.findViewById(R.id.tv_recommended).setVisibility(recommended ? VISIBLE : GONE);
        rootView.findViewById(R.id.separator).setVisibility(showSeparator ? VISIBLE : GONE);
    }
}
