// Stand-in for the mini-program container's page context: the activity that shows the page.
package com.alibaba.ariver.app.api;

import android.app.Activity;

public interface PageContext {

    /** The activity that shows the page, or null when the page has none. */
    Activity getActivity();
}
