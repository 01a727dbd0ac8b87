/*
 * Returns the model's referral link when it is non-empty, else its referral content unchanged,
 * ignoring the context and the share channel; no link is built, so the result may be empty or
 * null.
 */
package app.referral.share.formatter;

import android.content.Context;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;

import za.co.brivevik.vodapay.data.model.ShareModel;
import app.referral.share.model.ShareContent;

/**
 * Get Plain share Content
 */
public class PlainShareFormatter implements ShareFormatter{


    @Override
    public String format(ShareModel model, Context context, ShareContent content) throws UnsupportedEncodingException {
        String result;
        if (!TextUtils.isEmpty(model.referralLink)) {
            result = model.referralLink;
        } else {
            result = model.referralContent;
        }
        return result;
    }
}
