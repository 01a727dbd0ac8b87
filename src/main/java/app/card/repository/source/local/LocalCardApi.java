package app.card.repository.source.local;

import k.b.j_2;

/**
 * Reads and writes the single stored card index. A save replaces the previous value.
 */
public interface LocalCardApi {

    j_2<Boolean> saveCardIndex(String cardIndex);

    j_2<String> getCardIndex();
}
