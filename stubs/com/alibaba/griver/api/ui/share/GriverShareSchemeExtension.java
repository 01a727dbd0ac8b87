// Stand-in for the mini-program container's extension point that names the URL scheme of shared links.
package com.alibaba.griver.api.ui.share;

public interface GriverShareSchemeExtension {

    String getScheme();
}
