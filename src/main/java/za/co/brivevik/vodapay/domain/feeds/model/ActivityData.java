package za.co.brivevik.vodapay.domain.feeds.model;

/**
 * One activity of the feed as fetched: who did what to whom, when, and where a tap leads.
 */
public class ActivityData {
    private String actorAvatar;
    private long createdTime;
    private String actorNickname;
    private String content;
    private String verb;
    private String targetNickname;
    private String activityId;
    private boolean clickable;
    private String redirectUrl;
    private String activityTitle;
    private String activityContent;
    private String feedType;
    private String imageUrl;
    private String bizType;

    public String getActorAvatar() {
        return actorAvatar;
    }

    public long getCreatedTime() {
        return createdTime;
    }

    public String getActorNickname() {
        return actorNickname;
    }

    public String getContent() {
        return content;
    }

    public String getVerb() {
        return verb;
    }

    public String getTargetNickname() {
        return targetNickname;
    }

    public String getActivityId() {
        return activityId;
    }

    public boolean isClickable() {
        return clickable;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public String getActivityTitle() {
        return activityTitle;
    }

    public String getActivityContent() {
        return activityContent;
    }

    public String getFeedType() {
        return feedType;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setTargetNickname(String targetNickname) {
        this.targetNickname = targetNickname;
    }

    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setVerb(String verb) {
        this.verb = verb;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public void setActorNickname(String actorNickname) {
        this.actorNickname = actorNickname;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setActorAvatar(String actorAvatar) {
        this.actorAvatar = actorAvatar;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public void setActivityTitle(String activityTitle) {
        this.activityTitle = activityTitle;
    }

    public void setActivityContent(String activityContent) {
        this.activityContent = activityContent;
    }

    public void setFeedType(String feedType) {
        this.feedType = feedType;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
