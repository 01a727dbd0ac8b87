/*
 * Converts a domain Feeds page and its ActivityData items into the app's FeedPage and FeedActivity
 * models. apply delegates to map, which copies the paging flags and max id and passes the activity
 * list to mapActivities; that method maps each item through mapActivity. Null input at each level
 * gives null rather than an empty object, so callers must null-check the page, its activity list
 * and individual items.
 */
package app.feeds.mapper2;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.domain.feeds.model.ActivityData;
import za.co.brivevik.vodapay.domain.feeds.model.Feeds;

import app.feeds.model.FeedActivity;
import app.feeds.model.FeedPage;

public class FeedsMapper extends BaseMapper<Feeds, FeedPage> {

    @Inject
    public FeedsMapper() {
    }

    @Override
    public FeedPage apply(Feeds entity) {
        return map(entity);
    }

    @Override
    public FeedPage map(Feeds entity) {
        FeedPage feedPage = null;
        if (entity != null) {
            feedPage = new FeedPage();
            feedPage.setHasMore(entity.isHasMore());
            feedPage.setMaxId(entity.getMaxId());
            feedPage.setFirstPage(entity.isFirstPage());
            // A null or empty source list leaves activities unset, so getActivities on the result
            // returns null rather than an empty list.
            if (entity.getActivities() != null && !entity.getActivities().isEmpty()) {
                feedPage.setActivities(mapActivities(entity.getActivities()));
            }
        }

        return feedPage;
    }

    /**
     * Keeps source order and size; a null or empty source returns null, not an empty list.
     */
    public final List<FeedActivity> mapActivities(List<ActivityData> source) {
        List<FeedActivity> mappedData = null;
        if (source != null && !source.isEmpty()) {
            mappedData = new ArrayList<>();
            for (ActivityData activityData : source) {
                // A null ActivityData maps to null, which is still added here, so the result can
                // hold null entries.
                mappedData.add(mapActivity(activityData));
            }
        }
        return mappedData;
    }

    public final FeedActivity mapActivity(final ActivityData source) {
        FeedActivity target = null;
        if (source != null) {
            target = new FeedActivity();
            target.setActorAvatar(source.getActorAvatar());
            target.setCreatedTime(source.getCreatedTime());
            target.setActorNickname(source.getActorNickname());
            target.setContent(source.getContent());
            target.setVerb(source.getVerb());
            target.setTargetNickname(source.getTargetNickname());
            // The item type is fixed at 1 for every mapped entry rather than copied from the
            // source.
            target.setItemType(1);
            target.setActivityId(source.getActivityId());
            target.setClickable(source.isClickable());
            target.setRedirectUrl(source.getRedirectUrl());
            target.setActivityTitle(source.getActivityTitle());
            target.setActivityContent(source.getActivityContent());
            target.setFeedType(source.getFeedType());
            target.setImageUrl(source.getImageUrl());
        }

        return target;
    }
}
