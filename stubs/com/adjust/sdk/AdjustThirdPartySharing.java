// Stand-in for the Adjust SDK 4.x third-party sharing setting
// (com.adjust.sdk.AdjustThirdPartySharing): a plain holder.
package com.adjust.sdk;

public class AdjustThirdPartySharing {
    final Boolean enabled;

    public AdjustThirdPartySharing(Boolean enabled) {
        this.enabled = enabled;
    }
}
