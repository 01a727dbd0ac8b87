/*
 * Supplies a fixed scheme string to the container's share-scheme extension point.
 */
package wallet.griver.extension;

import com.alibaba.griver.api.ui.share.GriverShareSchemeExtension;

public class WalletShareScheme implements GriverShareSchemeExtension {

    @Override
    public String getScheme() {
        return "exampleapp";
    }
}
