package app.media;

import android.content.Context;

import h.b.c_2;

import l.b.a_2;

/**
 * Builds a DateHelper from the Context that contextProvider supplies.
 */
public final class DateHelperFactory implements c_2<DateHelper> {
    public final a_2<Context> contextProvider;

    public DateHelperFactory(a_2<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public DateHelper get() {
        // Asks the provider again on every call, so each get() returns a new helper.
        return DateHelperFactory.newInstance(this.contextProvider.get());
    }

    public static DateHelperFactory create(a_2<Context> contextProvider) {
        return new DateHelperFactory(contextProvider);
    }

    /**
     * Lets callers build the helper directly when they already hold a Context.
     */
    public static DateHelper newInstance(Context context) {
        return new DateHelper(context);
    }
}
