/*
 * Dagger factory that builds a DateHelper from a Context provider. Each call to get asks the
 * provider for a Context and returns a new DateHelper through newInstance.
 */
package app.media;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DateHelperFactory implements Factory<DateHelper> {
    public final Provider<Context> contextProvider;

    public DateHelperFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public DateHelper get() {
        return DateHelperFactory.newInstance(this.contextProvider.get());
    }

    public static DateHelperFactory create(Provider<Context> contextProvider) {
        return new DateHelperFactory(contextProvider);
    }

    public static DateHelper newInstance(Context context) {
        return new DateHelper(context);
    }
}
