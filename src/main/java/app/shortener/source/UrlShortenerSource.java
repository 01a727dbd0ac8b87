/*
 * Contract for a source whose restore call takes an order ID and emits a String.
 */
package app.shortener.source;

import io.reactivex.Observable;

public interface UrlShortenerSource {

  Observable<String> restore(String orderId);
}
