package app.referral.share.model;

import android.graphics.drawable.Drawable;

/**
 * One row of the share list; channel feeds DeepLinkShareFormatter's query.
 */
public class ShareContent {

    public String title;

    public String description;

    public String link;

    public Drawable icon;

    /**
     * Share channel, added to the deep link query.
     */
    public String channel;

    public String label;
}
