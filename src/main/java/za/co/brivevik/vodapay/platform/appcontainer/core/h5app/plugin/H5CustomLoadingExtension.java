package za.co.brivevik.vodapay.platform.appcontainer.core.h5app.plugin;

import com.alibaba.griver.api.ui.loadingview.GriverLoadingViewExtension;

/**
 * The app's loading view for mini apps. The container's loading-view extension point declares
 * nothing to override, so the container's own loading view is kept.
 */
public class H5CustomLoadingExtension implements GriverLoadingViewExtension {
}
