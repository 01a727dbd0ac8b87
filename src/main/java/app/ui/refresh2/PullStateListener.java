package app.ui.refresh2;

/**
 * Pairs a per-view refresh gate with a state reset.
 */
public interface PullStateListener {

    /**
     * 当前 view 是否 可以刷新
     */
    boolean isRefreshEnabled();

    /**
     * 重置状态
     */
    void reset();
}
