/*
 * Dagger-style factory for ReportResponseMapper. create hands out the one factory stored in the
 * nested holder, while get and newInstance construct a new mapper every time they are called.
 */
package app.notification.mapper;

import dagger.internal.Factory;

public final class ReportResponseMapperFactory implements Factory<ReportResponseMapper> {
    public static ReportResponseMapperFactory create() {
        return ReportResponseMapperHolder.getInstance();
    }

    @Override
    public ReportResponseMapper get() {
        return newInstance();
    }

    public static ReportResponseMapper newInstance() {
        return new ReportResponseMapper();
    }

    public static final class ReportResponseMapperHolder {
        public static final ReportResponseMapperFactory INSTANCE =
                new ReportResponseMapperFactory();

        public static ReportResponseMapperFactory getInstance() {
            return INSTANCE;
        }
    }

}
