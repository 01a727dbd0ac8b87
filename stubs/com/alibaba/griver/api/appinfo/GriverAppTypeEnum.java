// Stand-in for the mini-program container's kinds of app: a plain H5 page or a mini program.
package com.alibaba.griver.api.appinfo;

public enum GriverAppTypeEnum {
    H5,
    MINI_PROGRAM
}
