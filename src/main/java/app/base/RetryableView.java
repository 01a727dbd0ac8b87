/*
 * BaseView extended with a retry callback.
 */
package app.base;

public interface RetryableView extends BaseView {

  void retry();
}
