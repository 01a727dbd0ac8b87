package app.media;

import android.view.View;

import com.ethanhua.skeleton.ViewSkeletonScreen;

import za.co.brivevik.vodapay.R;

public class SkeletonScreens {
    /**
     * Each call builds a new skeleton screen bound to root. The caller keeps the returned
     * instance.
     */
    public static ViewSkeletonScreen showSkeleton(View root, int itemResId) {
        return new ViewSkeletonScreen.Builder(root)
                .j(itemResId)
                .i(1500)
                .k(true)
                .h(R.color.white_80)
                .g(0)
                .l();
    }
}
