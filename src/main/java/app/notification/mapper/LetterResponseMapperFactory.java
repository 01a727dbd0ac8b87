/*
 * Dagger-style factory for LetterResponseMapper. create always returns the single factory held in
 * the nested holder, but get and newInstance each construct a new mapper, so any reuse of one
 * mapper depends on the caller.
 */
package app.notification.mapper;

import dagger.internal.Factory;

public final class LetterResponseMapperFactory implements Factory<LetterResponseMapper> {
    public static LetterResponseMapperFactory create() {
        return LetterResponseMapperHolder.getInstance();
    }

    @Override
    public LetterResponseMapper get() {
        return newInstance();
    }

    public static LetterResponseMapper newInstance() {
        return new LetterResponseMapper();
    }

    public static final class LetterResponseMapperHolder {
        public static final LetterResponseMapperFactory INSTANCE =
                new LetterResponseMapperFactory();

        public static LetterResponseMapperFactory getInstance() {
            return INSTANCE;
        }
    }

}
