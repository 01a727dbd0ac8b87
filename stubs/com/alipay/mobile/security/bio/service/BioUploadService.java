// Stand-in for the biometrics SDK's BioUploadService: sends scan content to the identity service.
package com.alipay.mobile.security.bio.service;

public interface BioUploadService {

    void upload(BioUploadItem item);
}
