/*
 * Plain mutable record of one feed activity, filled field by field by FeedsMapper.mapActivity.
 * Every field is public and also has a getter or setter that only reads or writes it, so direct
 * field access and accessor calls are interchangeable. String fields stay null until set, while
 * the primitive fields start at 0 or false.
 */
package app.feeds.model;

public class FeedActivity {

    /**
     * Copied unchanged from ActivityData.getCreatedTime; stays 0 when never set.
     */
    public long createdTime;

    public String verb;

    public String actorNickname;

    public String content;

    public String targetNickname;

    /**
     * FeedsMapper always sets this to 1; an instance built without the mapper holds 0 unless
     * setItemType is called.
     */
    public int itemType;

    public String feedType;

    public String actorAvatar;

    public String imageUrl;

    public String activityId;

    /**
     * Copied from the source by FeedsMapper; false when left unset.
     */
    public boolean clickable;

    public String activityTitle;

    public String activityContent;

    /**
     * Copied unchanged by FeedsMapper and set independently of clickable.
     */
    public String redirectUrl;

    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }

    public void setVerb(String verb) {
        this.verb = verb;
    }

    public String getActivityContent() {
        return activityContent;
    }

    public String getActivityId() {
        return activityId;
    }

    public String getActivityTitle() {
        return activityTitle;
    }

    public String getActorNickname() {
        return actorNickname;
    }

    public String getContent() {
        return content;
    }

    public int getItemType() {
        return itemType;
    }

    public String getFeedType() {
        return feedType;
    }

    public String getActorAvatar() {
        return actorAvatar;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public String getTargetNickname() {
        return targetNickname;
    }

    public long getCreatedTime() {
        return createdTime;
    }

    public String getVerb() {
        return verb;
    }

    public boolean isClickable() {
        return clickable;
    }

    public void setActivityContent(String activityContent) {
        this.activityContent = activityContent;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setActivityTitle(String activityTitle) {
        this.activityTitle = activityTitle;
    }

    public void setActorNickname(String actorNickname) {
        this.actorNickname = actorNickname;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setFeedType(String feedType) {
        this.feedType = feedType;
    }

    public void setActorAvatar(String actorAvatar) {
        this.actorAvatar = actorAvatar;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public void setTargetNickname(String targetNickname) {
        this.targetNickname = targetNickname;
    }

}
