/*
 * Generic screen contract that shows a loaded item of type T or a failure, on top of BaseView.
 */
package app.landing.presenter;

import app.base.BaseView;

public interface PocketInfoView<T> extends BaseView {

    public void show(T data);

    public void showNetworkError(Throwable throwable);
}
