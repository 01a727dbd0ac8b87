/*
 * Provides SecurityQuestionMapper objects to Dagger through a single factory kept in
 * InstanceHolder. get() and newInstance() both construct a new mapper on each call, which works
 * because the mapper takes no constructor arguments.
 */
package app.securityquestion.mapper;
import dagger.internal.Factory;

public final class SecurityQuestionMapperFactory implements Factory<SecurityQuestionMapper> {

    public static final class InstanceHolder {
        public static final SecurityQuestionMapperFactory instance = new  SecurityQuestionMapperFactory();

        public static SecurityQuestionMapperFactory instance() {
            return instance;
        }
    }


    @Override
    public SecurityQuestionMapper get() {
        return newInstance();
    }

    public static SecurityQuestionMapperFactory getInstance() {
        return InstanceHolder.instance();
    }

    public static SecurityQuestionMapper newInstance() {
        return new SecurityQuestionMapper();
    }
}
