/*
 * Converts promotion content records from the domain layer into PromotionContent items, copying
 * the name, value, id and redirect URL and choosing where each item opens. mapContents runs each
 * record through mapContent and drops any record that comes back null.
 */
package app.richview.explorewallet.mapper;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.richview.explorewallet.content.PromotionContent;

import za.co.brivevik.vodapay.domain.promotion.model.CdpContent;

public class CdpContentMapper {

    @Inject
    public CdpContentMapper() {
    }

    /**
     * Only a video with a non-empty redirect URL goes to the video player. The media type match
     * ignores case, so "VIDEO" also counts. Every other case goes to H5, including a video with an
     * empty URL.
     */
    public final String resolveDestination(String redirectUrl, String mediaType) {
        if ("video".equalsIgnoreCase(mediaType) && !TextUtils.isEmpty(redirectUrl)) {
            return PromotionContent.DESTINATION_EXOPLAYER;
        } else {
            return PromotionContent.DESTINATION_H5;
        }
    }

    public List<PromotionContent> mapContents(List<CdpContent> contents) {
        // Stays null for a null or empty input list, so callers get null rather than an empty
        // list.
        List<PromotionContent> slideshows = null;
        if (contents != null && !contents.isEmpty()) {
            slideshows = new ArrayList<>();
            for (CdpContent it : contents) {
                PromotionContent content = mapContent(it);
                if (content != null) {
                    slideshows.add(content);
                }
            }
        }
        return slideshows;
    }

    public PromotionContent mapContent(CdpContent content) {
        if (content != null) {
            PromotionContent promotionContent = new PromotionContent();
            promotionContent.setName(content.getContentName());
            promotionContent.setValue(content.getContentValue());
            promotionContent.setId(content.getContentId());
            promotionContent.setRedirectUrl(content.getRedirectUrl());
            promotionContent.setDestination(
                    resolveDestination(content.getRedirectUrl(), content.getExtendInfo()));
            return promotionContent;
        }
        return null;
    }

}
