// Stand-in for the mini-program container's image-loader extension point (the app only registers under this key).
package com.alibaba.griver.image.framework.api;

public interface GriverImageLoadExtension {
}
