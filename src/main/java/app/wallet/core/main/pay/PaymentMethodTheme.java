/*
 * Holds the drawable and color resource ids used to draw one payment method. Instances are
 * immutable and are made through the Builder. A value of 0 means "not set": a 0 secondary color
 * falls back to the foreground color. getIconOrExpressPay falls back to the express-pay image when
 * the icon is 0. defaultBuilder presets a generic look, and its logo is picked by whether the app
 * language is English.
 */
package app.wallet.core.main.pay;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;

import app.media.LocaleUtils;

import za.co.brivevik.vodapay.R;

public class PaymentMethodTheme {

	@DrawableRes public final int verticalBackground;
	@DrawableRes public final int horizontalBackground;
	@DrawableRes public final int logo;
	@DrawableRes public final int expressPayImage;
	@ColorRes public final int foregroundColor;
	@ColorRes public final int secondaryColor;
	@DrawableRes public final int icon;

	public PaymentMethodTheme(@DrawableRes int verticalBackground, @DrawableRes int horizontalBackground,
		@DrawableRes int logo, @DrawableRes int expressPayImage, @ColorRes int foregroundColor,
		@ColorRes int secondaryColor, @DrawableRes int icon) {
		this.verticalBackground = verticalBackground;
		this.horizontalBackground = horizontalBackground;
		this.logo = logo;
		this.expressPayImage = expressPayImage;
		this.foregroundColor = foregroundColor;
		// Without a secondary color the foreground color is used
		this.secondaryColor = secondaryColor == 0 ? foregroundColor : secondaryColor;
		this.icon = icon;
	}

	public static Builder newBuilder() {
		return new Builder();
	}

	/**
	 * Sets backgrounds, logo and both colors, but leaves expressPayImage and icon at 0. So
	 * getIconOrExpressPay on a default theme returns 0 unless the caller sets one of them before
	 * build.
	 */
	public static Builder defaultBuilder() {

		return newBuilder()
			.setVerticalBackground(R.drawable.bg_default_vertical)
			.setHorizontalBackground(R.drawable.bg_default_horizontal)
			.setLogo(getDefaultLogo())
			.setForegroundColor(R.color.blue_grey)
			.setSecondaryColor(R.color.slate);
	}

	/**
	 * Reads the language at call time, so a theme built after a locale change picks the other
	 * logo.
	 */
	public static int getDefaultLogo() {
		if (LocaleUtils.isEnglishLanguage()) {
			return R.drawable.logo_other_bank_in;
		} else {
			return R.drawable.logo_other_bank;
		}
	}

	@DrawableRes public int getLogo() {
		return logo;
	}

	@ColorRes public int getSecondaryColor() {
		return secondaryColor;
	}

	/**
	 * Example: with icon 0 and expressPayImage set to a light image, the light image is returned.
	 * With icon set, the icon wins.
	 */
	@DrawableRes public int getIconOrExpressPay() {
		if (icon == 0){
			return expressPayImage;
		}
		return icon;
	}

	@DrawableRes public int getExpressPayImage() {
		return expressPayImage;
	}

	@DrawableRes public int getHorizontalBackground() {
		return horizontalBackground;
	}

	@ColorRes public int getForegroundColor() {
		return foregroundColor;
	}

	@DrawableRes public int getVerticalBackground() {
		return verticalBackground;
	}

	/**
	 * Every field starts at 0, so an unset value reaches the constructor as 0 and triggers the
	 * fallbacks there.
	 */
	public static class Builder {

		@DrawableRes public int verticalBackground;
		@DrawableRes public int horizontalBackground;
		@DrawableRes public int logo;
		@DrawableRes public int expressPayImage;
		@ColorRes public int foregroundColor;
		@ColorRes public int secondaryColor;
		@DrawableRes public int icon;

		public Builder() {
		}

		public Builder setLogo(@DrawableRes int logo) {
			this.logo = logo;
			return this;
		}

		/**
		 * Reads the current field values. The builder can be changed and built again to get
		 * another theme.
		 */
		public PaymentMethodTheme build() {
			return new PaymentMethodTheme(verticalBackground, horizontalBackground, logo, expressPayImage,
				foregroundColor, secondaryColor, icon);
		}

		public Builder setSecondaryColor(@ColorRes int secondaryColor) {
			this.secondaryColor = secondaryColor;
			return this;
		}

		public Builder setIcon(@DrawableRes int icon) {
			this.icon = icon;
			return this;
		}

		public Builder setExpressPayImage(@DrawableRes int expressPayImage) {
			this.expressPayImage = expressPayImage;
			return this;
		}

		public Builder setHorizontalBackground(@DrawableRes int horizontalBackground) {
			this.horizontalBackground = horizontalBackground;
			return this;
		}

		public Builder setForegroundColor(@ColorRes int foregroundColor) {
			this.foregroundColor = foregroundColor;
			return this;
		}

		public Builder setVerticalBackground(@DrawableRes int verticalBackground) {
			this.verticalBackground = verticalBackground;
			return this;
		}
	}
}
