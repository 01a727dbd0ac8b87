/*
 * Dagger-style factory for DeviceTokenReportMapper. create returns one shared factory kept in a
 * nested holder class, while get and newInstance build a new mapper on every call. Keeping only
 * one mapper must therefore happen wherever get is called and its result kept.
 */
package app.notification.mapper;

import dagger.internal.Factory;

public final class DeviceTokenReportMapperFactory implements Factory<DeviceTokenReportMapper> {
    public static DeviceTokenReportMapperFactory create() {
        return DeviceTokenReportMapperHolder.getInstance();
    }

    @Override
    public DeviceTokenReportMapper get() {
        return newInstance();
    }

    public static DeviceTokenReportMapper newInstance() {
        return new DeviceTokenReportMapper();
    }

    public static final class DeviceTokenReportMapperHolder {
        public static final DeviceTokenReportMapperFactory INSTANCE =
                new DeviceTokenReportMapperFactory();

        public static DeviceTokenReportMapperFactory getInstance() {
            return INSTANCE;
        }
    }

}
