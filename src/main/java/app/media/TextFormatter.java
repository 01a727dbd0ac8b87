/*
 * Static string helpers for display: masking account numbers and emails, grouping and validating
 * digit input, stripping characters, and adding bold or clickable spans. The span helpers locate
 * text with SubstringFinder and take their offsets from the plain source string, so any builder
 * passed in must hold the same text.
 */
package app.media;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import za.co.brivevik.vodapay.R;

public class TextFormatter {

    public static String maskAccountNumber(String account) {
        // "1234567890" becomes "•••• 7890"; input shorter than four characters is shown whole
        // after the bullets.
        return String.format("•••• %s", lastFour(account));
    }

    // Inserts a space after every group of `period` characters in [start, end) and appends the rest unchanged
    public static String groupWithSpaces(String text, int period, int start, int end) {
        // Text before start is not part of the result. With period 4, start 0 and end 8,
        // "12345678" becomes "1234 5678 ", since each full group gets a trailing space.
        String aftStart = text.substring(end);
        String betwStartAndEnd = text.substring(start, end);

        StringBuilder patternBuilder = new StringBuilder();
        // The pattern is period dots, so period 3 gives "...", which matches any three characters.
        for (int i = 0; i < period; i++) {
            patternBuilder.append(".");
        }
        StringBuilder strBuilder = new StringBuilder(betwStartAndEnd.replaceAll(patternBuilder.toString(), "$0 "));
        strBuilder.append(aftStart);
        String accNoWithSpace = strBuilder.toString();

        return accNoWithSpace;
    }

    public static SpannableStringBuilder applyBoldSpan(SpannableStringBuilder sb, String source, String sub) {
        SubstringFinder substringFinder = new SubstringFinder();
        substringFinder.setSourceText(source);
        substringFinder.setSearchText(sub);

        if (sb == null) {
            sb = new SpannableStringBuilder(source);
        }

        int flag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE;
        StyleSpan bsAfter = new StyleSpan(Typeface.BOLD);

        // Start is read after the first findNext call and end after the second, and the bold span
        // covers everything between them. When `sb` is passed in, its text must line up with
        // `source`, because the offsets come from `source`.
        substringFinder.findNext();
        int indexOfNumberBefore = substringFinder.getMatchStart();

        substringFinder.findNext();
        int indexOfNumberAfter = substringFinder.getMatchEnd();

        if (indexOfNumberBefore >= 0 && indexOfNumberBefore <= indexOfNumberAfter && indexOfNumberAfter <= sb.length()) {
            sb.setSpan(bsAfter, indexOfNumberBefore, indexOfNumberAfter, flag);
        }

        return sb;
    }

    public static String capitalize(String text) {
        if (!TextUtils.isEmpty(text)) {
            // Uppercases only the first character, using the default locale; the rest is left as
            // is.
            return text.substring(0, 1).toUpperCase() + text.substring(1);
        }
        return text;
    }

    public static String removeSpaces(String text) {
        if(!TextUtils.isEmpty(text)) {
            return text.replaceAll(" ", "");
        }
        return text;
    }

    public static String maskEmail(Context context, String email) {
        return email.substring(0, 1) + " " + context.getString(R.string.hide_value_with_space_email) + " " + email.substring(email.indexOf('@'));
    }

    public static String formatDistanceKm(Context context,double distance) {
        return String.format(context.getString(R.string.km_away), distance);
    }

    public static String lastFour(String text) {
        return text.length() >= 4 ? text.substring(text.length() - 4) : text;
    }

    public static boolean isValidGroupedDigits(Editable s, int maxLen, int grpLen, char sep) {
        boolean valid = s.length() <= maxLen;

        char c;
        for (int i = 0; i < s.length(); i++) {
            // Index i holds a separator when (i + 1) is a multiple of grpLen: with grpLen 5 and
            // sep ' ', positions 4, 9 and 14 must be spaces, so "1234 5678" passes. Every other
            // index must be a digit, and the length check is folded into the same result.
            if (i > 0 && (i + 1) % grpLen == 0) {
                valid &= sep == (s.charAt(i));
            } else {
                c = s.charAt(i);
                valid &= Character.isDigit(c);
            }
        }

        return valid;
    }

    public static String maskFrom(String value, int start) {
        String prefix = value.substring(0, start);
        // The regex dot replaces each character except line terminators with a bullet:
        // maskFrom("123456", 2) gives "12••••".
        String suffixMask = value.substring(start, value.length()).replaceAll(".", "•");

        return prefix + suffixMask;
    }

    public static SpannableStringBuilder applyBoldSpans(SpannableStringBuilder sb, String src, String... subs) {
        if (sb == null) {
            sb = new SpannableStringBuilder(src);
        }

        int flag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE;

        for (String sub : subs) {
            // A new finder for each substring, so each search starts from the beginning of src
            // rather than after the previous match.
            SubstringFinder substringFinder = new SubstringFinder();
            substringFinder.setSourceText(src);
            substringFinder.setSearchText(sub);

            StyleSpan bsAfter = new StyleSpan(Typeface.BOLD);

            substringFinder.findNext();
            int start = substringFinder.getMatchStart();

            substringFinder.findNext();
            int end = substringFinder.getMatchEnd();

            if (start >= 0 && start <= end && end <= sb.length()) {
                sb.setSpan(bsAfter, start, end, flag);
            }
        }

        return sb;
    }

    public static String removeWhitespace(String s) {
        // Unlike removeSpaces, this also removes tabs and newlines, and it does not accept null.
        return s.replaceAll("\\s+", "");
    }

    public static String stripQuotes(final String input) {
        // Removes one leading and one trailing double quote; null or empty input gives an empty
        // string.
        return !TextUtils.isEmpty(input) ? input.replaceAll("^\"|\"$", "") : "";
    }

    public static String stripNonNumeric(String amount) {
        // Keeps digits and dots only: "R 1,234.50" becomes "1234.50".
        return amount.replaceAll("[^\\d.]", "");
    }

    public static void setClickableText(TextView textView, ClickableSpan clickableSpan, @ColorInt int color, String text, String textToHighlight) {
        if (!TextUtils.isEmpty(text) && !TextUtils.isEmpty(textToHighlight)) {
            if(text.toLowerCase().contains(textToHighlight.toLowerCase())) {
                Spannable spanText = new SpannableString(text);
                // Uses the first match, found case-insensitively in the lowercased text; when
                // there is no match, the TextView is left unchanged.
                int start = text.toLowerCase().indexOf(textToHighlight.toLowerCase());
                spanText.setSpan(clickableSpan, start, start + textToHighlight.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanText.setSpan(new ForegroundColorSpan(color),
                        start, start + textToHighlight.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // LinkMovementMethod makes the ClickableSpan respond to taps.
                textView.setMovementMethod(LinkMovementMethod.getInstance());
                textView.setText(spanText);
            }
        }
    }

    public static String quote(String text) {
        if (TextUtils.isEmpty(text)) {
            // Null or empty text gives an empty string rather than a pair of quotes.
            return "";
        }

        return String.format("\"%s\"", text);
    }
}
