/*
 * Declares two RxJava login calls on this interface, each one returning an Observable of Boolean
 * values.
 */
package app.login.service;

import io.reactivex.Observable;

public interface LoginService {
  Observable<Boolean> hasNewLogin();
  Observable<Boolean> clearLogin();
}
