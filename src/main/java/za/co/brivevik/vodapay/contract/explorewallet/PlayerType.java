/*
 * Two string constants, kept in a source-retained annotation, that select a destination by player
 * kind.
 */
package za.co.brivevik.vodapay.contract.explorewallet;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PlayerType {
    String EXOPLAYER = "destination_exoplayer";
    String H5CONTAINER = "destination_h5";
}
