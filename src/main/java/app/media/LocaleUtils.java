/*
 * Reports the device's default locale and whether its language is English, and lazily creates an
 * en-SG locale that it keeps in a public static field.
 */
package app.media;

import java.util.Locale;

/**
 * Defines utilities to determine and compare Locales
 */
public class LocaleUtils {

    public static Locale englishSgLocale;

    public static Locale getDeviceLocale() {
        return Locale.getDefault();
    }

    public static Locale getWalletLocale() {
        if (englishSgLocale == null) {
            englishSgLocale = new Locale("en", "SG");
        }
        return englishSgLocale;
    }

    public static boolean isEnglishLanguage() {
        return "en".equals(getDeviceLocale().getLanguage());
    }
}
