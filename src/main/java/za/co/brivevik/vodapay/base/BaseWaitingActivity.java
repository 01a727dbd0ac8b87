package za.co.brivevik.vodapay.base;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import za.co.brivevik.vodapay.R;

/**
 * A screen that can cover itself with the waiting animation: the vs_waiting stub (the screen's
 * own, else the one of activity_base) is inflated on the first showWaiting().
 */
public abstract class BaseWaitingActivity extends BaseActivity {

    public View vsWaiting;
    public ImageView imgWaiting;

    public void showWaiting() {
        if (isFinishing()) {
            return;
        }
        if (vsWaiting == null) {
            View stub = findViewById(R.id.vs_waiting);
            if (stub instanceof ViewStub) {
                // Inflating replaces the stub by its layout, which holds img_waiting.
                vsWaiting = ((ViewStub) stub).inflate();
            } else {
                vsWaiting = stub;
            }
            imgWaiting = findViewById(R.id.img_waiting);
        }
        if (vsWaiting != null) {
            vsWaiting.setVisibility(View.VISIBLE);
        }
        if (imgWaiting != null) {
            Glide.with(this)
                    .load(R.drawable.g_wait)
                    .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                    .into(imgWaiting);
        }
    }

    public void hideWaiting() {
        if (vsWaiting != null) {
            vsWaiting.setVisibility(View.GONE);
        }
        if (imgWaiting != null) {
            // The image is cleared before its cached bitmap is recycled, so the view never draws a
            // recycled bitmap.
            Bitmap drawingCache = imgWaiting.getDrawingCache();
            imgWaiting.setImageBitmap(null);
            if (drawingCache != null) {
                drawingCache.recycle();
            }
        }
    }
}
