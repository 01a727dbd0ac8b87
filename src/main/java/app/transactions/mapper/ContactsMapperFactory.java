/*
 * Supplies ContactsMapper for Dagger. One shared factory lives in SingletonHolder, created when
 * that holder class is first initialized, and get builds a new mapper on every call.
 */
package app.transactions.mapper;

import dagger.internal.Factory;

public final class ContactsMapperFactory implements Factory<ContactsMapper> {
    public static ContactsMapperFactory getInstance() {
        return SingletonHolder.getInstance();
    }

    public static ContactsMapper newInstance() {
        return new ContactsMapper();
    }

    @Override
    public ContactsMapper get() {
        return newInstance();
    }

    public static final class SingletonHolder {
        public static final ContactsMapperFactory INSTANCE = new ContactsMapperFactory();

        public static ContactsMapperFactory getInstance() {
            return INSTANCE;
        }
    }
}
