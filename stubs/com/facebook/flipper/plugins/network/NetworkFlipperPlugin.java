// Stand-in for Flipper's network plugin (com.facebook.flipper.plugins.network.NetworkFlipperPlugin):
// a debugging tool that is not part of this build, so the plugin reports nothing.
package com.facebook.flipper.plugins.network;

public class NetworkFlipperPlugin {
    public NetworkFlipperPlugin() {
    }
}
