package app.qrcode.mapper;

import h.b.c_2;

/**
 * get() builds a new QrResultMapper on every call.
 */
public final class QrResultMapperFactory implements c_2<QrResultMapper>
{
    public QrResultMapperFactory()
    {
    }

    public static QrResultMapperFactory getInstance() {
        return QrResultMapperFactory.InstanceHolder.getInstance();
    }

    public static QrResultMapper newInstance() {
        return new QrResultMapper();
    }

    @Override
    public QrResultMapper get() {
        return newInstance();
    }

    /**
     * INSTANCE is created when this holder class is first accessed.
     */
    public static final class InstanceHolder
    {
        public static final QrResultMapperFactory INSTANCE = new QrResultMapperFactory();

        public static QrResultMapperFactory getInstance()
        {
            return INSTANCE;
        }
    }
}
