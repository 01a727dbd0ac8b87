// Stand-in for the Google Mobile Ads banner size (com.google.android.gms.ads.AdSize).
package com.google.android.gms.ads;

public final class AdSize {
    /** The 300x250 dp medium rectangle. */
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250);

    final int width;
    final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
