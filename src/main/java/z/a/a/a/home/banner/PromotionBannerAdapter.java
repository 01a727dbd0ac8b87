/*
 * Feeds promotion content into a pager. setContents stores the content list and builds one
 * SimplePromotionView per entry, and hands those views to the base adapter as its items.
 * getContent and getContentTitle read entries back by index, and releaseViews unbinds every built
 * view.
 */
package z.a.a.a.home.banner;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import z.a.a.a.pager.BasePagerItem;
import z.a.a.a.pager.PagerItemAdapter;

import za.co.brivevik.vodapay.home.banner.SimplePromotionView;
import za.co.brivevik.vodapay.model.CdpContentModel;

public class PromotionBannerAdapter extends PagerItemAdapter {

    /**
     * Set by setContents; while it is null, every index lookup reports invalid.
     */
    public List<CdpContentModel> contents;
    public List<BasePagerItem> bannerViews = new ArrayList<>();

    public PromotionBannerAdapter(Context context) {
        super(context);
    }

    public CdpContentModel getContent(int index) {
        if(isIndexInvalid(index)) {
            return null;
        }

        return contents.get(index);
    }

    public String getContentTitle(int index) {
        if(isIndexInvalid(index)) {
            return null;
        }

        return contents.get(index).getTitle();
    }

    /**
     * True for a null or empty list, an index at or past the end, or a null entry. With three
     * contents, index 3 is invalid, so the getters return null instead of throwing.
     */
    public final boolean isIndexInvalid(int index) {
        return contents == null || contents.isEmpty() || index >= contents.size() || contents.get(index) == null;
    }

    public void setContents(List<CdpContentModel> contents, boolean showTitle) {
        this.contents = contents;
        for (CdpContentModel content : contents) {
            SimplePromotionView promotionView = new SimplePromotionView(content.getImageUrl(), showTitle);
            bannerViews.add(promotionView);
        }
        setItems(bannerViews);
    }

    public void releaseViews() {
        if (bannerViews != null && !bannerViews.isEmpty()) {
            for (BasePagerItem pagerItem : bannerViews) {
                pagerItem.unbind();
            }
        }
    }
}
