/*
 * Maps a bank provider code to the PaymentMethodTheme used to draw it. Each known code builds a
 * fresh theme with that bank's backgrounds, logo, express-pay image and foreground color. An
 * unknown code gets the default theme. No case sets a secondary color, so every theme here has its
 * secondary color equal to its foreground color, by the constructor's fallback.
 */
package app.wallet.core.main.pay;

import za.co.brivevik.vodapay.R;

public class PaymentMethodThemeFactory {

	/**
	 * Matching is exact and case-sensitive. A null provider throws NullPointerException, because a
	 * Java switch on a String calls hashCode. Each call builds a new object, so results are not
	 * shared.
	 */
	public static PaymentMethodTheme getThemeForBank(String provider) {

		switch (provider) {

			// Example: "BNIC1ID" gets the light express-pay image and a white foreground. With no
			// icon set, getIconOrExpressPay returns the light image.
			case "BNIC1ID":

				return PaymentMethodTheme.newBuilder()
					.setVerticalBackground(R.drawable.bg_bnic1id_vertical)
					.setHorizontalBackground(R.drawable.bg_bnic1id_horizontal)
					.setLogo(R.drawable.logo_bnic1id)
					.setExpressPayImage(R.drawable.expresspay_light)
					.setForegroundColor(R.color.white)
					.build();

			case "CIMBC1ID":

				return PaymentMethodTheme.newBuilder()
					.setVerticalBackground(R.drawable.bg_cimbc1id_vertical)
					.setHorizontalBackground(R.drawable.bg_cimbc1id_horizontal)
					.setLogo(R.drawable.logo_cimbc1id)
					.setExpressPayImage(R.drawable.expresspay_light)
					.setForegroundColor(R.color.white)
					.build();

			case "BCAC1ID":

				return PaymentMethodTheme.newBuilder()
					.setVerticalBackground(R.drawable.bg_bcac1id_vertical)
					.setHorizontalBackground(R.drawable.bg_bcac1id_horizontal)
					.setLogo(R.drawable.logo_bcac1id)
					.setExpressPayImage(R.drawable.expresspay_light)
					.setForegroundColor(R.color.white)
					.build();

			case "BRIC1ID":

				return PaymentMethodTheme.newBuilder()
					.setVerticalBackground(R.drawable.bg_bric1id_vertical)
					.setHorizontalBackground(R.drawable.bg_bric1id_horizontal)
					.setLogo(R.drawable.logo_bric1id)
					.setExpressPayImage(R.drawable.expresspay_light)
					.setForegroundColor(R.color.white)
					.build();

			case "MDRIC1ID":

				return PaymentMethodTheme.newBuilder()
					.setVerticalBackground(R.drawable.bg_mdric1id_vertical)
					.setHorizontalBackground(R.drawable.bg_mdric1id_horizontal)
					.setLogo(R.drawable.logo_mdric1id)
					.setExpressPayImage(R.drawable.expresspay_light)
					.setForegroundColor(R.color.white)
					.build();

			case "OCBCC1ID":

				return PaymentMethodTheme.newBuilder()
					.setVerticalBackground(R.drawable.bg_ocbcc1id_vertical)
					.setHorizontalBackground(R.drawable.bg_ocbcc1id_horizontal)
					.setLogo(R.drawable.logo_ocbcc1id)
					.setExpressPayImage(R.drawable.expresspay_light)
					.setForegroundColor(R.color.white)
					.build();

			case "JENIC1ID":

				return PaymentMethodTheme.newBuilder()
					.setVerticalBackground(R.drawable.bg_jenic1id_vertical)
					.setHorizontalBackground(R.drawable.bg_jenic1id_horizontal)
					.setLogo(R.drawable.logo_jenic1id)
					.setExpressPayImage(R.drawable.expresspay_light)
					.setForegroundColor(R.color.white)
					.build();

			// One of three cases with a dark express-pay image and a non-white foreground:
			// dark_slate_blue here, dark_turquoise for DBSC1ID and BDMNC1ID.
			case "BTNC1ID":

				return PaymentMethodTheme.newBuilder()
					.setVerticalBackground(R.drawable.bg_btnc1id_vertical)
					.setHorizontalBackground(R.drawable.bg_btnc1id_horizontal)
					.setLogo(R.drawable.logo_btnc1id)
					.setExpressPayImage(R.drawable.expresspay_dark)
					.setForegroundColor(R.color.dark_slate_blue)
					.build();

			case "CITIC1ID":

				return PaymentMethodTheme.newBuilder()
					.setVerticalBackground(R.drawable.bg_citic1id_vectical)
					.setHorizontalBackground(R.drawable.bg_citic1id_horizontal)
					.setLogo(R.drawable.logo_citic1id)
					.setExpressPayImage(R.drawable.expresspay_light)
					.setForegroundColor(R.color.white)
					.build();

			case "BNLIC1ID":

				return PaymentMethodTheme.newBuilder()
					.setVerticalBackground(R.drawable.bg_bnlic1id_vertical)
					.setHorizontalBackground(R.drawable.bg_bnlic1id_horizontal)
					.setLogo(R.drawable.logo_bnlic1id)
					.setExpressPayImage(R.drawable.expresspay_light)
					.setForegroundColor(R.color.white)
					.build();

			case "DBSC1ID":

				return PaymentMethodTheme.newBuilder()
					.setVerticalBackground(R.drawable.bg_dbsc1id_vertical)
					.setHorizontalBackground(R.drawable.bg_dbsc1id_horizontal)
					.setLogo(R.drawable.logo_dbsc1id)
					.setExpressPayImage(R.drawable.expresspay_dark)
					.setForegroundColor(R.color.dark_turquoise)
					.build();

			case "BDMNC1ID":

				return PaymentMethodTheme.newBuilder()
					.setVerticalBackground(R.drawable.bg_bdmnc1id_vertical)
					.setHorizontalBackground(R.drawable.bg_bdmnc1id_horizontal)
					.setLogo(R.drawable.logo_bdmnc1id)
					.setExpressPayImage(R.drawable.expresspay_dark)
					.setForegroundColor(R.color.dark_turquoise)
					.build();

			case "BSIMC1ID":

				return PaymentMethodTheme.newBuilder()
					.setVerticalBackground(R.drawable.bg_bsimc1id_vertical)
					.setHorizontalBackground(R.drawable.bg_bsimc1id_horizontal)
					.setLogo(R.drawable.logo_bsimc1id)
					.setExpressPayImage(R.drawable.expresspay_light)
					.setForegroundColor(R.color.white)
					.build();

			case "PANIC1ID":

				return PaymentMethodTheme.newBuilder()
					.setVerticalBackground(R.drawable.bg_panic1id_vertical)
					.setHorizontalBackground(R.drawable.bg_panic1id_horizontal)
					.setLogo(R.drawable.logo_panic1id)
					.setExpressPayImage(R.drawable.expresspay_light)
					.setForegroundColor(R.color.white)
					.build();

			// Reuses the BCAC1ID backgrounds and logo, but sets an icon instead of an express-pay
			// image. So getIconOrExpressPay returns the oneklik icon, while getExpressPayImage
			// returns 0.
			case "BCAC1ID01":

				return PaymentMethodTheme.newBuilder()
					.setVerticalBackground(R.drawable.bg_bcac1id_vertical)
					.setHorizontalBackground(R.drawable.bg_bcac1id_horizontal)
					.setLogo(R.drawable.logo_bcac1id)
					.setIcon(R.drawable.ic_oneklik_white)
					.setForegroundColor(R.color.white)
					.build();

			// Any unmatched code, including an empty string, lands here. Its expressPayImage and
			// icon are both 0, and its logo depends on the app language.
			default:

				return PaymentMethodTheme.defaultBuilder().build();
		}
	}
}
