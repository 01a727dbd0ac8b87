// Stand-in for the mini-program container's loading-view extension point (the app only registers under this key).
package com.alibaba.griver.api.ui.loadingview;

public interface GriverLoadingViewExtension {
}
