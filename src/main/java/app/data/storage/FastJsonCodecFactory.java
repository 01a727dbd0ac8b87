/*
 * Dagger factory for FastJsonCodec. getInstance hands out one shared factory, created when
 * SingletonHolder is first used, while get and newInstance construct a new codec on every call
 * with no caching.
 */
package app.data.storage;

import dagger.internal.Factory;

public final class FastJsonCodecFactory implements Factory<FastJsonCodec> {

    public static final class SingletonHolder {
        public static final FastJsonCodecFactory INSTANCE = new FastJsonCodecFactory();

        public static FastJsonCodecFactory getInstance() {
            return INSTANCE;
        }
    }

    public static FastJsonCodecFactory getInstance() {
        return SingletonHolder.getInstance();
    }

    public static FastJsonCodec newInstance() {
        return new FastJsonCodec();
    }

    @Override
    public FastJsonCodec get() {
        return newInstance();
    }
}
