/*
 * Supplies a recent-contact adapter for dependency injection; get and newInstance both build a new
 * adapter on every call, with nothing cached.
 */
package app.sendmoney.contact.recent;

import dagger.internal.Factory;

import za.co.brivevik.vodapay.sendmoney.contact.recent.RecentContactAdapter;

public final class RecentContactAdapterFactory implements Factory<RecentContactAdapter> {
  @Override
  public RecentContactAdapter get() {
    return newInstance();
  }

  public static RecentContactAdapter newInstance() {
    return new RecentContactAdapter();
  }
}
