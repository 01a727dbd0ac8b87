// Stand-in for the mini-program container's file download request.
package com.alibaba.griver.api.common.network;

public class DownloadRequest {

    public String downloadUrl;
    public String downloadFilePath;
    /** How many more times a failed download is tried. */
    public int retryTime;
    public String appId;
    public String version;
    public String deployVersion;
}
