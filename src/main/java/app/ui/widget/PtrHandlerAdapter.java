package app.ui.widget;

import android.view.View;

import app.ui.common.base.widget.ptr.PtrHandler;

import za.co.brivevik.vodapay.clientui.ptr.PtrFrameLayout;

/**
 * Pull-to-refresh handler whose default lets the pull start only while the content is scrolled to
 * its top; subclasses supply onRefreshBegin.
 */
public abstract class PtrHandlerAdapter implements PtrHandler {

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        return content == null || !content.canScrollVertically(-1);
    }
}
