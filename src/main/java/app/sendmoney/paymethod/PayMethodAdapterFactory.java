/*
 * Dagger factory for PayMethodAdapter, which has no dependencies, so each get returns a new
 * adapter.
 */
package app.sendmoney.paymethod;

import dagger.internal.Factory;

public final class PayMethodAdapterFactory implements Factory<PayMethodAdapter> {
    @Override
    public PayMethodAdapter get() {
        return create();
    }

    public static PayMethodAdapter create() {
        return new PayMethodAdapter();
    }
}
