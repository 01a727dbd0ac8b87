/*
 * Returns the constant scheme string "vodapaywallet". Every call gives the same value.
 */
package za.co.brivevik.vodapay.platform.appcontainer.core.extension;

import com.alibaba.griver.api.ui.share.GriverShareSchemeExtension;

public class GriverShareSchemeExtensionImpl implements GriverShareSchemeExtension {
    @Override
    public String getScheme() {
        return "vodapaywallet";
    }
}
