package app.feeds.repository;

import k.b.z.i_2;

import za.co.brivevik.vodapay.domain.feeds.model.Feeds;

public final class FirstPageFunction implements i_2 {
  public static final FirstPageFunction INSTANCE = new FirstPageFunction();

  @Override
  public final Object apply(Object obj) throws Exception {
    return AppComponent.markFirstPage((Feeds) obj);
  }
}
