/*
 * Supplies QrResultMapper instances to the dependency graph. get() and newInstance() build a new
 * mapper on every call, while getInstance() returns one shared factory that the nested holder
 * class creates on first access.
 */
package app.qrcode.mapper;

import dagger.internal.Factory;

public final class QrResultMapperFactory implements Factory<QrResultMapper>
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

    public static final class InstanceHolder
    {
        public static final QrResultMapperFactory INSTANCE = new QrResultMapperFactory();

        public static QrResultMapperFactory getInstance()
        {
            return INSTANCE;
        }
    }
}
