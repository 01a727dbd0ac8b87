/*
 * View contract for showing a promo banner image or hiding it.
 */
package app.promoclaim;

import app.base.BaseView;

public interface PromoBannerView extends BaseView {

    void onLoadBanner(String url);

    void enableBanner(boolean shown);


}
