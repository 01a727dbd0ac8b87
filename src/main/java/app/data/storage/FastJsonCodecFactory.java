package app.data.storage;

import h.b.c_2;

/**
 * Builds a new FastJsonCodec on every get(). Only this factory object is shared, through
 * SingletonHolder.
 */
public final class FastJsonCodecFactory implements c_2<FastJsonCodec> {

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
