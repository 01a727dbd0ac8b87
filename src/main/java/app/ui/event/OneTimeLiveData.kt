package app.ui.event

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Each value set is delivered at most once, to the first observer that sees it. Later observers
 * and resubscriptions get nothing.
 */
class OneTimeLiveData<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        /**
         * Observe the internal MutableLiveData
         * @return Unit
         */
        hasActiveObservers()
        // compareAndSet clears the flag, so a replay to a resubscribing observer is dropped.
        super.observe(owner, Observer { it ->
            if (pending.compareAndSet(true, false)) observer.onChanged(it)
        })
    }

    /**
     * postValue ends in setValue on the main thread, so posted values are flagged too.
     */
    @MainThread
    override fun setValue(value: T?) {
        /**
         * Main thread will set this value to true
         * @param T?
         * @return Unit
         */
        pending.set(true)
        super.setValue(value)
    }
}
