// Stand-in for the mini-program container's download progress callback; the id is the target file path.
package com.alibaba.griver.api.common.network;

public interface DownloadCallback {

    void onPrepare(String id);

    void onProgress(String id, int percentage);

    void onCancel(String id);

    void onFinish(String id);

    void onFailed(String id, int errorCode, String errorMsg);
}
