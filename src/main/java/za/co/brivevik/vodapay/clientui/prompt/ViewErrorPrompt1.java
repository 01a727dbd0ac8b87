/*
 * Gives the same error row as ViewErrorPrompt, inflated from a different layout with its children
 * centred vertically.
 */
package za.co.brivevik.vodapay.clientui.prompt;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import za.co.brivevik.vodapay.clientui.R;

public class ViewErrorPrompt1 extends ViewErrorPrompt {

    public ViewErrorPrompt1(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ViewErrorPrompt1(Context context) {
        super(context);
    }

    /**
     * The parent constructors run this before initAttr, so it must assign tvInputPrompt, which the
     * attribute step writes into right after.
     */
    @Override
    public void init(Context context) {
        this.setOrientation(LinearLayout.HORIZONTAL);
        this.setGravity(Gravity.CENTER_VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_prompt1, this);
        tvInputPrompt = (TextView) findViewById(R.id.tv_input_prompt);
    }

}
