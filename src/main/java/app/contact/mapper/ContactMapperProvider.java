/*
 * Dagger-style factory that supplies ContactMapper. One shared factory instance lives in
 * InstanceHolder, while get() and createMapper() build a new mapper on every call, so mappers are
 * never shared through it.
 */
package app.contact.mapper;

import dagger.internal.Factory;

public final class ContactMapperProvider implements Factory<ContactMapper> {

    // Lazily holds the single shared factory instance
    public static final class InstanceHolder {
        public static final ContactMapperProvider INSTANCE = new ContactMapperProvider();

        public static ContactMapperProvider instance() {
            return INSTANCE;
        }
    }

    public static ContactMapperProvider getInstance() {
        return InstanceHolder.instance();
    }

    public static ContactMapper createMapper() {
        return new ContactMapper();
    }

    @Override
    public ContactMapper get() {
        return createMapper();
    }
}
