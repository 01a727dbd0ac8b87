/*
 * Overlay that inflates the waiting layout into itself and plays the wait drawable in its image
 * through Glide. Each constructor ends in initView, so the image field is set before the view is
 * attached. Because it is focusable and clickable, the overlay consumes touches itself instead of
 * passing them to views beneath it. On detach the image is cleared to let go of the loaded
 * picture.
 */
package za.co.brivevik.vodapay.landing.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import za.co.brivevik.vodapay.R;

public class WaitingView extends FrameLayout {

    public ImageView imageView;

    public WaitingView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public WaitingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public WaitingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public WaitingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    public final void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_waiting, this, true);
        imageView = view.findViewById(R.id.img_waiting);
        // DiskCacheStrategy.NONE keeps Glide from writing this resource to its disk cache.
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE);
        Glide.with(this).load(R.drawable.g_wait).apply(options).into(imageView);
        setFocusable(true);
        setClickable(true);
    }


    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clearing the image drops the reference to the decoded frame; nothing in this class
        // reloads it on reattach.
        imageView.setImageBitmap(null);
    }
}
