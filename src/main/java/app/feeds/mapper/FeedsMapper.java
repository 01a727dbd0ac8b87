/*
 * Turns a FeedsResult page from the network into a Feeds domain object. map copies the paging
 * fields maxId and hasMore, then converts the activities through mapActivities and mapActivity,
 * but only when the list is non-null and non-empty. A null input at any level gives a null output
 * rather than an empty object.
 */
package app.feeds.mapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.feeds.result.FeedActivityResult;

import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.data.feeds.repository.source.network.result.FeedsResult;
import za.co.brivevik.vodapay.domain.feeds.model.ActivityData;
import za.co.brivevik.vodapay.domain.feeds.model.Feeds;

public class FeedsMapper extends BaseMapper<FeedsResult, Feeds> {

    @Inject
    public FeedsMapper() {
    }

    @Override
    public Feeds apply(FeedsResult result) {
        return map(result);
    }

    @Override
    public Feeds map(FeedsResult result) {
        Feeds feeds = null;
        if (result != null) {
            feeds = new Feeds();
            feeds.setMaxId(result.getMaxId());
            feeds.setHasMore(result.isHasMore());
            // map activity
            List<FeedActivityResult> activityResults = result.getActivities();
            // With a null or empty list, setActivities is never called, so the Feeds activities
            // field keeps whatever value Feeds starts with instead of getting an empty list.
            if (activityResults != null && !activityResults.isEmpty()) {
                feeds.setActivities(mapActivities(result.getActivities()));
            }
        }
        return feeds;
    }

    public final List<ActivityData> mapActivities(List<FeedActivityResult> list) {
        List<ActivityData> entities = null;
        // Returns null, not an empty list, for null or empty input. A null element stays in the
        // result as a null entry, because mapActivity returns null for it, so a list of three
        // items always maps to three entries.
        if (list != null && list.size() > 0) {
            entities = new ArrayList<>();
            for (FeedActivityResult item : list) {
                entities.add(mapActivity(item));
            }
        }
        return entities;
    }

    /**
     * Copies each field one to one with no conversion or defaulting, so a null field in the result
     * stays null in ActivityData.
     */
    public final ActivityData mapActivity(FeedActivityResult feedActivityResult) {
        ActivityData activityData = null;
        if (feedActivityResult != null) {
            activityData = new ActivityData();
            activityData.setTargetNickname(feedActivityResult.getTargetNickname());
            activityData.setCreatedTime(feedActivityResult.getCreatedTime());
            activityData.setContent(feedActivityResult.getContent());
            activityData.setVerb(feedActivityResult.getVerb());
            activityData.setBizType(feedActivityResult.getBizType());
            activityData.setActorNickname(feedActivityResult.getActorNickname());
            activityData.setActivityId(feedActivityResult.getActivityId());
            activityData.setActorAvatar(feedActivityResult.getActorAvatar());
            activityData.setClickable(feedActivityResult.isClickable());
            activityData.setRedirectUrl(feedActivityResult.getRedirectUrl());
            activityData.setActivityTitle(feedActivityResult.getActivityTitle());
            activityData.setActivityContent(feedActivityResult.getActivityContent());
            activityData.setFeedType(feedActivityResult.getFeedType());
            activityData.setImageUrl(feedActivityResult.getImageUrl());
        }
        return activityData;
    }

}
