/*
 * Builds a string from four parts with the first and third shown bold. The bold parts are first
 * wrapped in <b> tags, then each tagged span becomes a bold StyleSpan and its tags are removed.
 */
package app.feeds.adapter;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StyledTextBuilder extends SpannableStringBuilder {

    public String boldFirst;
    public String plainMiddle;
    public String boldSecond;
    public String plainEnd;

    public StyledTextBuilder(String boldFirst, String plainMiddle, String boldSecond, String plainEnd) {

        this.boldFirst = boldFirst;
        this.plainMiddle = plainMiddle;
        this.boldSecond = boldSecond;
        this.plainEnd = plainEnd;
    }

    public SpannableStringBuilder buildStyledText() {
        // The parts are joined with single spaces, and a null part appears as the text "null".
        String text = "<b>" + this.boldFirst + "</b> " + this.plainMiddle + " <b>" + this.boldSecond + "</b> " + this.plainEnd;
        SpannableStringBuilder spannable = new SpannableStringBuilder(text);

        boolean processed = false;
        Pattern pattern = Pattern.compile("<b>.*?</b>", Pattern.CASE_INSENSITIVE);

        // Each pass handles the first remaining tag pair (the pattern is non-greedy) and the loop
        // ends when none is left; e.g. "<b>Ann</b> sent <b>R50</b> ok" becomes "Ann sent
        // <b>R50</b> ok" after one pass.
        while (!processed) {
            Matcher matcher = pattern.matcher(spannable.toString());
            if (matcher.find()) {
                // Apply bold style
                spannable.setSpan(
                        new StyleSpan(Typeface.BOLD),
                        matcher.start(),
                        matcher.end(),
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                );
                // Remove unwanted tags
                spannable.delete(matcher.end() - 4, matcher.end());
                // Runs after the closing tag is deleted, so matcher.start() still points at the
                // opening tag; the span shrinks with both deletions and ends up covering just the
                // bold text.
                spannable.delete(matcher.start(), matcher.start() + 3);
            } else {
                processed = true;
            }
        }

        return spannable;
    }
}
