// Stand-in for the document-scan SDK's ToygerDocService (an identity-scan SDK, so a plain stand-in): no scan
// algorithm is available here, so config reports that it cannot run.
package com.alipay.zoloz.toyger.doc;

import android.util.Log;

public class ToygerDocService {

    private static final String TAG = "ToygerDocService";

    /** Returns false: document scanning is not available. */
    public boolean config(String algorithmConfig, String uploadConfig) {
        Log.w(TAG, "document scanning is not available");
        return false;
    }

    public void reset() {
    }

    public void release() {
    }
}
