/*
 * Minimal BaseFragment subclass returning layout id zero and doing nothing on initialize.
 */
package za.co.brivevik.vodapay.home.tab;

import za.co.brivevik.vodapay.base.BaseFragment;

public class HomeFragment extends BaseFragment {

  @Override
  public int getLayoutId() {
    return 0;
  }

  @Override
  public void initialize() {

  }
}
