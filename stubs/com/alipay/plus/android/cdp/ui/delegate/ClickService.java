// Stand-in for the CDP SDK's ClickService: the app's handler for clicks on CDP contents.
package com.alipay.plus.android.cdp.ui.delegate;

import android.content.Context;

public interface ClickService {

    void onClick(Context context, String spaceCode, String contentId, String url);
}
