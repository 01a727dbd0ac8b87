package app.sendmoney.paymethod;

import h.b.c_2;

/**
 * Each get() returns a newly constructed adapter; instances are not shared.
 */
public final class PayMethodAdapterFactory implements c_2<PayMethodAdapter> {
    @Override
    public PayMethodAdapter get() {
        return create();
    }

    public static PayMethodAdapter create() {
        return new PayMethodAdapter();
    }
}
