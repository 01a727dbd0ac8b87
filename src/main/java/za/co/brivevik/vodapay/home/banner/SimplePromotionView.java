package za.co.brivevik.vodapay.home.banner;

import android.widget.ImageView;

import app.glide.GlideApp;
import z.a.a.a.pager.BasePagerItem;

import za.co.brivevik.vodapay.R;

/**
 * One banner page: the promotion's picture loaded from its URL. The page has no title of its own;
 * the adapter keeps each content's title.
 */
public class SimplePromotionView extends BasePagerItem {

    public final String imageUrl;
    public final boolean showTitle;

    public SimplePromotionView(String imageUrl, boolean showTitle) {
        this.imageUrl = imageUrl;
        this.showTitle = showTitle;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_simple_promotion;
    }

    @Override
    public void initViews() {
        ImageView image = getView().findViewById(R.id.iv_promotion_image);
        GlideApp.with(image).load(imageUrl).into(image);
    }

    @Override
    public String getTitle() {
        return null;
    }
}
