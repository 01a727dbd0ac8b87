package app.feeds.result;

import java.io.Serializable;

/**
 * One feed activity as the server sends it.
 */
public class FeedActivityResult implements Serializable {
    private String activityId;
    private String bizType;
    private String verb;
    private String content;
    private String actorNickname;
    private String actorAvatar;
    private String targetNickname;
    private long createdTime;
    private boolean clickable;
    private String redirectUrl;
    private String activityTitle;
    private String activityContent;
    private String feedType;
    private String imageUrl;
    public String getActivityId() { return activityId; }
    public void setActivityId(String activityId) { this.activityId = activityId; }
    public String getBizType() { return bizType; }
    public void setBizType(String bizType) { this.bizType = bizType; }
    public String getVerb() { return verb; }
    public void setVerb(String verb) { this.verb = verb; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getActorNickname() { return actorNickname; }
    public void setActorNickname(String actorNickname) { this.actorNickname = actorNickname; }
    public String getActorAvatar() { return actorAvatar; }
    public void setActorAvatar(String actorAvatar) { this.actorAvatar = actorAvatar; }
    public String getTargetNickname() { return targetNickname; }
    public void setTargetNickname(String targetNickname) { this.targetNickname = targetNickname; }
    public long getCreatedTime() { return createdTime; }
    public void setCreatedTime(long createdTime) { this.createdTime = createdTime; }
    public boolean isClickable() { return clickable; }
    public void setClickable(boolean clickable) { this.clickable = clickable; }
    public String getRedirectUrl() { return redirectUrl; }
    public void setRedirectUrl(String redirectUrl) { this.redirectUrl = redirectUrl; }
    public String getActivityTitle() { return activityTitle; }
    public void setActivityTitle(String activityTitle) { this.activityTitle = activityTitle; }
    public String getActivityContent() { return activityContent; }
    public void setActivityContent(String activityContent) { this.activityContent = activityContent; }
    public String getFeedType() { return feedType; }
    public void setFeedType(String feedType) { this.feedType = feedType; }
    public String getImageUrl() { return imageUrl; }
    public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }
}
