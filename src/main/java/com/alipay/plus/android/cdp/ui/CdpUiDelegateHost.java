/*
 * Process-wide singleton holding the image and click services that CDP views use. The host app
 * sets them through the setters.
 */
package com.alipay.plus.android.cdp.ui;

import androidx.annotation.NonNull;

import com.alipay.plus.android.cdp.ui.delegate.ClickService;
import com.alipay.plus.android.cdp.ui.delegate.ImageService;
import com.alipay.plus.android.cdp.ui.delegate.defaults.DefaultImageService;

public class CdpUiDelegateHost {

    private static final CdpUiDelegateHost instance = new CdpUiDelegateHost();

    private ImageService imageService;
    private ClickService clickService;

    public static CdpUiDelegateHost getInstance() {
        return instance;
    }

    private CdpUiDelegateHost() {
    }

    public ClickService getClickService() {
        return clickService;
    }

    public ImageService getImageService() {
        // Falls back to DefaultImageService's default when none is set. getClickService has no
        // fallback and returns null until a click service is set.
        return imageService != null ? imageService : DefaultImageService.getDefault();
    }

    public void setClickService(@NonNull ClickService clickService) {
        this.clickService = clickService;
    }

    public void setImageService(@NonNull ImageService imageService) {
        this.imageService = imageService;
    }
}
