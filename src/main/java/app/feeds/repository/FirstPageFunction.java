/*
 * Raw RxJava Function that AppComponent.fetchFeeds uses to flag cached feeds as the first page; it
 * casts its input to Feeds before delegating to markFirstPage.
 */
package app.feeds.repository;

import io.reactivex.functions.Function;

import za.co.brivevik.vodapay.domain.feeds.model.Feeds;

public final class FirstPageFunction implements Function {
  public static final FirstPageFunction INSTANCE = new FirstPageFunction();

  @Override
  public final Object apply(Object feeds) throws Exception {
    return AppComponent.markFirstPage((Feeds) feeds);
  }
}
