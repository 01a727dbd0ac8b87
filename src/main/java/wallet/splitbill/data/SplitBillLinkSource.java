package wallet.splitbill.data;

/**
 * Store of the split-bill links the user has created (the split-bill history).
 */
public interface SplitBillLinkSource {

    void clearAll();
}
