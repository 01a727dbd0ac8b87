/*
 * Pauses Glide image requests while a RecyclerView is being dragged or is settling after a fling,
 * and resumes them once scrolling goes idle. All calls go through the context given at
 * construction.
 */
package app.reward.ui;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

public class GlideScrollListener extends RecyclerView.OnScrollListener {
    public Context context;

    public GlideScrollListener(Context context) {
        this.context = context;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        switch (newState) {
            case RecyclerView.SCROLL_STATE_IDLE:
                resumeGlide();
                break;
            case RecyclerView.SCROLL_STATE_DRAGGING:
                pauseGlide();
                break;
            case RecyclerView.SCROLL_STATE_SETTLING:
                pauseGlide();
                break;
        }
    }

    public final void pauseGlide() {
        // The call is skipped when the context is an Activity that is finishing. Any other
        // context, such as an application context, always reaches Glide.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        Glide.with(context).pauseRequests();
    }

    public final void resumeGlide() {
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        Glide.with(context).resumeRequests();
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        // Only delegates to the base class, so per-pixel scroll movement has no effect on pausing
        // requests.
        super.onScrolled(recyclerView, dx, dy);
    }
}
