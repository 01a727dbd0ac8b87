// Stand-in for the mini-program container's remote-config holder; this stand-in keeps no remote config.
package com.alibaba.griver.base.common.config;

public class GriverAmcsLiteConfig {

    public GriverAmcsLiteConfig() {
    }
}
