// Stand-in for the wallet SDK's image-loader extension for the mini-program container. The container's
// extension point declares no methods, so there is nothing to implement beyond registering under it.
package com.alipay.iap.android.platform.impl;

import com.alibaba.griver.image.framework.api.GriverImageLoadExtension;

public class GriverPicassoExtensionImpl implements GriverImageLoadExtension {
}
