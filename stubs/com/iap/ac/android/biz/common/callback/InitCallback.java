// Stand-in for the IAP Connect SDK's InitCallback: told whether IAPConnect.init worked.
package com.iap.ac.android.biz.common.callback;

import com.iap.ac.android.biz.common.model.InitErrorCode;

public interface InitCallback {

    void onSuccess();

    void onFailure(InitErrorCode errorCode, String errorMessage);
}
