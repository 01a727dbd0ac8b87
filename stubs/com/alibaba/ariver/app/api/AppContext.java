// Stand-in for the mini-program container's app context: the Android context the app runs in.
package com.alibaba.ariver.app.api;

import android.content.Context;

public interface AppContext {

    Context getContext();
}
