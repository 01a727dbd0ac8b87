// Stand-in for the Google Mobile Ads request (com.google.android.gms.ads.AdRequest): no ad is
// served, so it only carries custom targeting.
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
    final Bundle customTargeting;

    protected AdRequest(Bundle customTargeting) {
        this.customTargeting = customTargeting;
    }
}
