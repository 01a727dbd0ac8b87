// Stand-in for the mini-program container's H5 event; its Error ordinals are the JSAPI error codes
// (1 no such JSAPI, 2 invalid parameter, 3 unknown error, 4 not allowed).
package com.alibaba.griver.base.api;

public final class H5Event {

    private H5Event() {
    }

    public enum Error {
        NONE,
        NOT_FOUND,
        INVALID_PARAM,
        UNKNOWN_ERROR,
        FORBIDDEN
    }
}
