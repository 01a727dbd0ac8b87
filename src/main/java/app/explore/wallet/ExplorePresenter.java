/*
 * Contract for the explore screen: reading one contact, fetching wallet content and checking a
 * list of numbers.
 */
package app.explore.wallet;

import java.util.List;

import app.base.LifecycleAware;

public interface ExplorePresenter extends LifecycleAware {
    void loadWallet(String contact);

    void fetchWallet();

    void filterWallets(List<String> numbers);
}
