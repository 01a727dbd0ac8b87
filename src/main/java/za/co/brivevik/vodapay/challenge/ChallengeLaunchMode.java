/*
 * Launch-mode strings for the challenge screen. SINGLE_TOP is the builder's default and is the
 * only mode that adds the single-top intent flag.
 */
package za.co.brivevik.vodapay.challenge;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@StringDef({ChallengeLaunchMode.STANDARD, ChallengeLaunchMode.SINGLE_TOP})
public @interface ChallengeLaunchMode {
    String STANDARD = "standard";
    String SINGLE_TOP = "singleTop";
}
