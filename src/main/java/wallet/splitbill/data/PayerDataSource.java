package wallet.splitbill.data;

/**
 * Store of the recent split-bill payers.
 */
public interface PayerDataSource {

    void clearAll();
}
