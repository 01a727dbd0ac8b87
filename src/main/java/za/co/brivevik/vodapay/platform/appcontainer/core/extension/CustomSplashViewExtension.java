/*
 * Supplies the host's splash screen as a fragment built from a custom layout. The extension only
 * constructs the fragment. The fragment inflates its views and fills the icon, name and
 * description from the splash info passed to updateLoadingInfo, then reveals a loading indicator
 * one second later. showError cancels that pending reveal and shows error text instead, and exit
 * clears the loading view so a late reveal finds nothing to show. The view fields and handler are
 * set in onCreateView, so the update methods rely on it having run first.
 */
package za.co.brivevik.vodapay.platform.appcontainer.core.extension;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.griver.api.ui.splash.GriverSplashFragmentExtension;
import com.alibaba.griver.api.ui.splash.SplashEntryInfo;
import com.alibaba.griver.base.common.adapter.ImageListener;
import com.alibaba.griver.base.common.utils.ImageUtils;

import za.co.brivevik.vodapay.core.WalletLog;
import za.co.brivevik.vodapay.platform.R;

public class CustomSplashViewExtension implements GriverSplashFragmentExtension {
    @Override
    public AbstractSplashFragment createSplashFragment() {
        return new CustomSplashFragment();
    }

    public static class CustomSplashFragment extends AbstractSplashFragment {
        /**
         * Hidden when bound and on each update, shown only by the delayed reveal, and set to null
         * by exit.
         */
        public View loadingView;
        public ImageView iconView;
        public TextView nameView;
        public TextView descView;
        /**
         * Created in onCreateView on the creating thread's looper; it holds the delayed loading
         * reveal that showError cancels.
         */
        public Handler handler;

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            View rootView = inflater.inflate(R.layout.fragment_custom_splash, container, false);
            bindViews(rootView);
            handler = new Handler();
            return rootView;
        }

        public final void bindViews(View rootView) {
            iconView = rootView.findViewById(R.id.iv_icon);
            nameView = rootView.findViewById(R.id.tv_name);
            loadingView = rootView.findViewById(R.id.loading_view);
            // Starts hidden so the indicator appears only after the delay scheduled in
            // updateLoadingInfo.
            loadingView.setVisibility(View.GONE);
            descView = rootView.findViewById(R.id.tv_desc);
        }

        @Override
        public void updateLoadingInfo(SplashEntryInfo splashEntryInfo) {
            if (loadingView != null) {
                loadingView.setVisibility(View.GONE);
            }
            if (splashEntryInfo == null) {
                return;
            }
            if (!TextUtils.isEmpty(splashEntryInfo.iconUrl)) {
                // The bitmap arrives through a listener, so the icon becomes visible only once an
                // image is delivered.
                ImageUtils.loadImage(splashEntryInfo.iconUrl, new ImageListener() {
                    @Override
                    public void onImage(Bitmap bitmap) {
                        getIconView(CustomSplashFragment.this).setVisibility(View.VISIBLE);
                        getIconView(CustomSplashFragment.this).setImageBitmap(bitmap);
                    }
                });
            } else {
                iconView.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(splashEntryInfo.appName)) {
                nameView.setText(splashEntryInfo.appName);
                nameView.setVisibility(View.VISIBLE);
            } else {
                nameView.setVisibility(View.GONE);
            }
            if(!TextUtils.isEmpty(splashEntryInfo.desc)) {
                descView.setText(splashEntryInfo.desc);
                descView.setVisibility(View.VISIBLE);
            } else {
                descView.setVisibility(View.GONE);
            }
            // Reveals the loading view after 1000 ms unless showError has removed the post or exit
            // has cleared the view by then.
            handler.postDelayed(this::showLoadingOnUiThread, 1000);
        }

        @Override
        public void exit() {
            this.loadingView = null;
        }

        @Override
        public void showError(String errCode, String errMessage) {
            // Passing null removes every pending post, so the delayed reveal cannot cover the
            // error text.
            handler.removeCallbacksAndMessages(null);
            if (loadingView != null) {
                loadingView.setVisibility(View.GONE);
            }
            if(descView != null) {
                descView.setVisibility(View.VISIBLE);
                // Message comes first and the code follows in brackets, e.g. message "Failed" with
                // code "E1" gives "Failed (E1)".
                descView.setText(errMessage + " (" + errCode + ")");
            } else {
                WalletLog.e(getClass().getSimpleName(), "Description = null");
            }
        }

        private void showLoadingOnUiThread() {
            // The post may fire after exit, so a null view is skipped, and the view's context must
            // be an Activity to run on its UI thread.
            if (loadingView != null && loadingView.getContext() instanceof Activity) {
                ((Activity)loadingView.getContext()).runOnUiThread(this::showLoading);
            }
        }

        private void showLoading() {
            loadingView.setVisibility(View.VISIBLE);
        }

        /**
         * Static accessor that the image listener uses to reach the fragment's icon view.
         */
        public static ImageView getIconView(CustomSplashFragment customSplashFragment) {
            return customSplashFragment.iconView;
        }
    }
}
