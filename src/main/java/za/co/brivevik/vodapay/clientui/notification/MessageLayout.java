/*
 * Builds a compound view that shows an image inside a framed container with a count badge over it.
 * The badge switches between a compact text view and a wider one, depending on the length of the
 * text. The constructor inflates the layout named by getLayoutId and looks up the child views.
 * When XML attributes are present, it then applies container, image and badge styling in that
 * order. setMessageNum turns a count into text, and setText chooses which badge view is visible
 * and records it in currentTextView, which showMessageTip later reshows. Subclasses swap the
 * layout by overriding getLayoutId, so that layout must provide the same child ids.
 */
package za.co.brivevik.vodapay.clientui.notification;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import za.co.brivevik.vodapay.clientui.R;

public class MessageLayout extends FrameLayout {


    /**
     * These child views are null until init(Context) has inflated the layout.
     */
    public ImageView imageView;
    public TextView messageNumView;
    public TextView threeMessageNumView;
    public FrameLayout imageLayout;
    /**
     * The badge view chosen by the most recent setText; it starts as the compact messageNumView.
     */
    public TextView currentTextView;


    public MessageLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    /**
     * A size of -1 means the attribute was absent, so only positive sizes overwrite the inflated
     * layout params, and a null drawable keeps the layout's own image.
     */
    public final void applyImageAttrs(TypedArray typedArray){
        int imgWidth = typedArray.getDimensionPixelSize(R.styleable.MessageLayout_imageWidth,-1);
        int imgHeight = typedArray.getDimensionPixelSize(R.styleable.MessageLayout_imageHeight,-1);
        Drawable src = typedArray.getDrawable(R.styleable.MessageLayout_imageSrc);
        if(imgWidth > 0){
            imageView.getLayoutParams().width = imgWidth;
        }
        if(imgHeight > 0){
            imageView.getLayoutParams().height = imgHeight;
        }
        if(src != null){
            imageView.setImageDrawable(src);
        }
    }

    /**
     * Sizes follow the same -1 rule, but margin and padding default to 0 and are always written,
     * replacing any margins set in the inflated layout; the cast requires the container's parent
     * in that layout to be a FrameLayout.
     */
    public final void applyImageLayoutAttrs(TypedArray typedArray){
        Drawable background = typedArray.getDrawable(R.styleable.MessageLayout_imageLayoutBackgroud);
        int padding = typedArray.getDimensionPixelSize(R.styleable.MessageLayout_imageLayoutPadding,0);
        int width = typedArray.getDimensionPixelSize(R.styleable.MessageLayout_imageLayoutWidth,-1);
        int heigth = typedArray.getDimensionPixelSize(R.styleable.MessageLayout_imageLayoutHeight,-1);

        if(background != null){
            imageLayout.setBackground(background);
        }
        if(width > 0){
            imageLayout.getLayoutParams().width = width;
        }
        if(heigth > 0){
            imageLayout.getLayoutParams().height = heigth;
        }
        int marge = typedArray.getDimensionPixelSize(R.styleable.MessageLayout_imageLayoutMarge,0);
        FrameLayout.LayoutParams lp_image = (FrameLayout.LayoutParams) imageLayout.getLayoutParams();
        lp_image.rightMargin = marge;
        lp_image.leftMargin = marge;
        lp_image.bottomMargin = marge;
        lp_image.topMargin = marge;
        imageLayout.setPadding(padding,padding,padding,padding);
    }


    public final void applyMessageTextAttrs(TypedArray typedArray){
        // This value is the msgTextSize attribute in pixels, applied as a pixel text size to both
        // badge views when positive.
        int textColor = typedArray.getDimensionPixelSize(R.styleable.MessageLayout_msgTextSize,-1);
        int textPadding = typedArray.getDimensionPixelSize(R.styleable.MessageLayout_msgTextPadding,0);
        int widths = typedArray.getDimensionPixelSize(R.styleable.MessageLayout_msgTextWidth,-1);
        int heigth = typedArray.getDimensionPixelSize(R.styleable.MessageLayout_msgTextHeight,-1);
        String text = typedArray.getString(R.styleable.MessageLayout_msgText);
        Drawable background = typedArray.getDrawable(R.styleable.MessageLayout_msgTextBackgroud);
        boolean shoeTip = typedArray.getBoolean(R.styleable.MessageLayout_showMessageTip,true);

        if(textColor > 0){
            messageNumView.setTextSize(TypedValue.COMPLEX_UNIT_PX,textColor);
            threeMessageNumView.setTextSize(TypedValue.COMPLEX_UNIT_PX,textColor);
        }
        messageNumView.setPadding(textPadding,textPadding,textPadding,textPadding);
        threeMessageNumView.setPadding(textPadding,textPadding,textPadding,textPadding);

        // Going through setText lets the initial text choose the compact or wide badge just as
        // later updates do.
        if(text != null){
            setText(text);
        }
        if(background != null){
            messageNumView.setBackground(background);
        }
        // This hides only the compact view, so a msgText longer than two characters leaves the
        // wide view showing.
        if(!shoeTip){
            messageNumView.setVisibility(INVISIBLE);
        }
        if(widths > 0){
            messageNumView.getLayoutParams().width = widths;
        }
        if(heigth > 0){
            messageNumView.getLayoutParams().height = heigth;
        }

    }

    /**
     * init calls this from the superclass constructor, so an override runs before the subclass's
     * own fields are initialized and must not rely on them.
     */
    public int getLayoutId(){
        return R.layout.view_notification_msg_img;
    }

    public ImageView getMsgImageView() {
        return imageView;
    }

    /**
     * Inflating with this as the root attaches the children directly to this FrameLayout.
     */
    public void init(Context context){
        LayoutInflater inflater  =  LayoutInflater.from(context);
        inflater.inflate(getLayoutId(),this);
        imageView = findViewById(R.id.img_message);
        messageNumView = findViewById(R.id.tv_message_number);
        threeMessageNumView = findViewById(R.id.tv_three_message_number);
        currentTextView = messageNumView;
        imageLayout = findViewById(R.id.fr_message_image_layout);
    }

    /**
     * Non-positive ids are ignored; otherwise the current image is cleared and any drawing-cache
     * bitmap is recycled before the new drawable is set.
     */
    public void setImgMessageSrc(int resid){
        if(resid > 0){
            Drawable drawable = getContext().getResources().getDrawable(resid);
            Bitmap temp = imageView.getDrawingCache();
            imageView.setImageBitmap(null);
            if(temp != null){
                temp.recycle();
            }
            imageView.setImageDrawable(drawable);
        }
    }


    /**
     * Counts above 999 show "999" in the wide view, 1 to 999 show as digits (e.g. 42 in the
     * compact view), and zero or negative counts set empty text, which still leaves the compact
     * view visible.
     */
    public void setMessageNum(int message){
        if (message > 999){
            this.setText(String.valueOf(999));
        } else if(message > 0){
            this.setText(""+message);
        }else{
            this.setText("");
        }
    }

    /**
     * A null message throws at length(); the two padding values are looked up but do not affect
     * which view is shown.
     */
    public void setText(String message) {

        int normalPadding = getContext().getResources().getDimensionPixelSize(R.dimen.message_padding);
        int largePadding = 0;
        // Texts longer than two characters use the wider badge
        if(message.length() > 2){
             largePadding = getContext().getResources().getDimensionPixelSize(R.dimen.message_padding_large);
            threeMessageNumView.setVisibility(VISIBLE);
            messageNumView.setVisibility(INVISIBLE);
            threeMessageNumView.setText(message);
            currentTextView = threeMessageNumView;
        }else {
            threeMessageNumView.setVisibility(INVISIBLE);
            messageNumView.setVisibility(VISIBLE);
            messageNumView.setText(message);
            currentTextView = messageNumView;
        }
    }

    /**
     * Showing restores only the view chosen by the last setText, while hiding covers both.
     */
    public void showMessageTip(boolean show){
        if(show){
            currentTextView.setVisibility(VISIBLE);
        }else{
            messageNumView.setVisibility(INVISIBLE);
            threeMessageNumView.setVisibility(INVISIBLE);
        }
    }
    public void init(Context context,@Nullable AttributeSet attrs){
        // Inflation comes first because all three apply methods write to the child views it
        // assigns.
        init(context);
        if(attrs != null){
            TypedArray ta =  context.obtainStyledAttributes(attrs, R.styleable.MessageLayout, 0, 0);
            applyImageLayoutAttrs(ta);
            applyImageAttrs(ta);
            applyMessageTextAttrs(ta);
            // The TypedArray is released only after all three apply methods have read from it.
            ta.recycle();
        }
    }

}
