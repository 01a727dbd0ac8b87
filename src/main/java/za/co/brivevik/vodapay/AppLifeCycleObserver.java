/*
 * Reacts to lifecycle events of the owner it is registered on: resume starts or resumes
 * SessionTimer and clears paused, pause sets paused and calls every HomeClickListener, and stop
 * stops the timer and unlocks it. Listeners are kept in a plain list and are called in the order
 * they were added.
 */
package za.co.brivevik.vodapay;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.event.analytics.SessionTimer;
import wallet.h5.WalletH5;
import za.co.brivevik.vodapay.core.WalletLog;

@Singleton
public class AppLifeCycleObserver implements LifecycleObserver {
    /**
     * Starts true, so isPaused reports paused until the first resume.
     */
    public boolean paused = true;
    public ArrayList<HomeClickListener> listeners = new ArrayList<>();

    @Inject
    public AppLifeCycleObserver(WalletH5 walletH5) {}

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private void onAppPause() {
        paused = true;
        notifyHomeClicked();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private void onAppResume() {
        // A new session starts only while the timer is inactive; otherwise the running session
        // resumes.
        if (!SessionTimer.ACTIVE) {
            SessionTimer.start(System.currentTimeMillis());
        } else {
            SessionTimer.resume(System.currentTimeMillis());
        }
        paused = false;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private void onAppStart() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private void onAppStop() {
        SessionTimer.stop();
        SessionTimer.setLocked(false);
    }

    public void addListener(HomeClickListener listener) {

        listeners.add(listener);
    }

    public boolean isPaused() {

        return paused;
    }

    public final void notifyHomeClicked() {

        // Listeners must not add or remove themselves during this callback, because the for-each
        // iterator would throw ConcurrentModificationException.
        for (HomeClickListener homeClickListener : listeners) {
            homeClickListener.onHomeClicked();
        }
    }

    public void removeListener(HomeClickListener listener) {

        try {

            listeners.remove(listener);
        } catch (Exception e) {

            WalletLog.sentryException(e.getClass().getSimpleName(), e);
        }
    }

    public interface HomeClickListener {

        void onHomeClicked();
    }
}
