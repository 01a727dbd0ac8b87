/*
 * Holds the single scene key string "assets" as a compile-time constant.
 */
package za.co.brivevik.vodapay.contract.payasset;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SceneType {
    String ASSETS = "assets";
}
