/*
 * Empty view interface; ScanPresenter receives one through its injected constructor.
 */
package app.scanner.presenter;

public interface ViewContract {
}
