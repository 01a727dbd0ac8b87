/*
 * Lifecycle-aware contract that maps a list of msisdns to an Observable of T.
 */
package app.landing.presenter;

import io.reactivex.Observable;

import java.util.List;

import app.base.LifecycleAware;

public interface UserListContract<T> extends LifecycleAware {
    Observable<T> getUsers(List<String> msisdns);
}
