package app.core.shared.modules.ui.handler;

import app.ui.common.base.widget.ptr.PtrHandler;

/**
 * A screen that handles pull-to-refresh of its PtrFrameLayout itself: it decides when the pull may
 * start and reloads its content when the refresh begins.
 */
public interface RefreshHandler extends PtrHandler {
}
