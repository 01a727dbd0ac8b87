/*
 * Shows an outcome screen made of an image, a title, a reason, a business line and up to two
 * action buttons, all inflated from one layout into this frame. Both constructors run
 * init(Context), which inflates the layout and looks up each child view into a public field. The
 * attribute constructor then fills those views from XML attributes. Callers change texts, button
 * visibility and click handling afterwards through the setters, which act directly on the
 * looked-up views, so they only work once construction has run init.
 */
package za.co.brivevik.vodapay.clientui.prompt;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import za.co.brivevik.vodapay.clientui.R;

public class ResultView extends FrameLayout {

    /**
     * Child views found by id in init(Context), and public so callers can also reach them
     * directly. Each stays null until init(Context) has run.
     */
    public TextView actionButton1;
    public TextView actionButton2;
    public TextView reason;
    public TextView title;
    public ImageView resultImage;
    public TextView business;


    public ResultView(@NonNull Context context) {
        super(context);
        init(context);
    }

    /**
     * Used when the view is inflated from XML: attrs carries the ResultView styleable values read
     * in init(Context, AttributeSet).
     */
    public ResultView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);

    }

    public void init(Context context) {

        // Passing this as the root attaches the inflated children to this frame, so the
        // findViewById calls below search that content.
        LayoutInflater.from(context).inflate(R.layout.view_module_result, this);
        actionButton1 = findViewById(R.id.tv_action_button1);
        actionButton2 = findViewById(R.id.tv_action_button2);
        reason = findViewById(R.id.tv_reason);
        title = findViewById(R.id.tv_title);
        resultImage = findViewById(R.id.iv_result);
        business = findViewById(R.id.tv_business);
    }

    public void init(Context context, AttributeSet attrs) {
        // This must come first: the attribute values below are written into the views that this
        // call looks up, and those fields would still be null otherwise.
        init(context);

        // When an attribute is absent, getDrawable and getString return null. The view is then
        // cleared to no image or empty text, replacing whatever the layout itself defined.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ResultView, 0, 0);

        //result image
        Drawable drawable = array.getDrawable(R.styleable.ResultView_resultImage);
        resultImage.setImageDrawable(drawable);

        //result title
        String textTitle = array.getString(R.styleable.ResultView_resultTitle);
        title.setText(textTitle);

        //result reason
        String textReason = array.getString(R.styleable.ResultView_resultReason);
        reason.setText(textReason);

        //result business
        String textBusiness = array.getString(R.styleable.ResultView_resultBusiness);
        business.setText(textBusiness);

        //result actionButton1
        String actionButton1TextString = array.getString(R.styleable.ResultView_resultActionBotton1Text);
        actionButton1.setText(actionButton1TextString);

        //result actionButton2
        String actionButton2TextString = array.getString(R.styleable.ResultView_resultActionBotton2Text);
        actionButton2.setText(actionButton2TextString);

        //show or hide action buttons
        setActionButton1Show(array.getBoolean(R.styleable.ResultView_showResultActionBotton1, true));
        setActionButton2Show(array.getBoolean(R.styleable.ResultView_showResultActionBotton2, true));

        // Hands the TypedArray back for reuse, so it must not be read after this line.
        array.recycle();

    }

    /**
     * set listener to actionButton1
     * @param listener
     */
    public void setActionButton1ClickListener(OnClickListener listener) {
        actionButton1.setOnClickListener(listener);
    }

    /**
     * hide or show actionButton1
     */
    public void setActionButton1Show(boolean showview) {
        // GONE rather than INVISIBLE, so a hidden button also gives up its space in the layout.
        if (showview) {
            actionButton1.setVisibility(VISIBLE);
        } else {
            actionButton1.setVisibility(GONE);
        }
    }

    /**
     * set text on actionButton1
     * @param text
     */
    public void setActionButton1Text(String text) {
        actionButton1.setText(text);
    }

    /**
     * set listener to actionButton2
     * @param listener
     */
    public void setActionButton2ClickListener(OnClickListener listener) {
        actionButton2.setOnClickListener(listener);
    }

    /**
     * hide or show actionButton2
     */
    public void setActionButton2Show(boolean showview) {
        if (showview) {
            actionButton2.setVisibility(VISIBLE);
        } else {
            actionButton2.setVisibility(GONE);
        }
    }

    /**
     * set text on actionButton2
     * @param text
     */
    public void setActionButton2Text(String text) {
        actionButton2.setText(text);
    }

    /**
     * set text on Result Business
     * @param text
     */
    public void setResultBusiness(String text) {
        business.setText(text);
    }

    /**
     * set text on Result Reason
     */
    public void setResultReason(String text) {
        reason.setText(text);
    }

    /**
     * set text on Result Title
     */
    public void setResultTitle(String text) {
        title.setText(text);
    }
}
