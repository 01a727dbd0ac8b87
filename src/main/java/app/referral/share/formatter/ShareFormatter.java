/*
 * Turns a share model and target channel into the text to share; an implementation may throw on
 * encoding failure.
 */
package app.referral.share.formatter;

import android.content.Context;

import java.io.UnsupportedEncodingException;

import za.co.brivevik.vodapay.data.model.ShareModel;
import app.referral.share.model.ShareContent;

public interface ShareFormatter {
    String format(ShareModel model, Context context, ShareContent content) throws UnsupportedEncodingException;
}
