package text.span.util;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.text.util.Linkify;

import androidx.core.content.ContextCompat;

import za.co.brivevik.vodapay.R;

/**
 * Turns message text into styled text: web addresses and phone numbers become links, drawn in the
 * app's main colour. The text itself is kept as it is, line breaks included.
 */
public final class TextSpanParser {

    private TextSpanParser() {
    }

    public static CharSequence parse(Context context, String content) {
        SpannableString spannable = new SpannableString(content);
        Linkify.addLinks(spannable, Linkify.WEB_URLS | Linkify.PHONE_NUMBERS);
        int linkColor = ContextCompat.getColor(context, R.color.main);
        for (URLSpan span : spannable.getSpans(0, spannable.length(), URLSpan.class)) {
            spannable.setSpan(new ForegroundColorSpan(linkColor), spannable.getSpanStart(span),
                    spannable.getSpanEnd(span), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }
}
