/*
 * Use-case observer that keeps a RetryableView for its subclasses; its onError only passes the
 * error on to UseCaseObserver.
 */
package app.base;

import app.core.UseCaseObserver;

public abstract class ViewSubscriber<T> extends UseCaseObserver<T> {

  public final RetryableView view;

  public ViewSubscriber(RetryableView view) {
    this.view = view;
  }

  @Override
  public void onError(Throwable e) {
    super.onError(e);
  }
}
