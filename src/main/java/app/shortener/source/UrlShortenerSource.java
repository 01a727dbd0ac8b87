package app.shortener.source;

import k.b.j_2;

/**
 * Returns the string result for the given order id.
 */
public interface UrlShortenerSource {

  j_2<String> restore(String orderId);
}
