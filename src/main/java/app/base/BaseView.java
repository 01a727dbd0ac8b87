/*
 * Contract for screens that can show and dismiss a progress state and display an error message.
 */
package app.base;

public interface BaseView {

  void showProgress();

  void dismissProgress();

  void onError(String message);
}
