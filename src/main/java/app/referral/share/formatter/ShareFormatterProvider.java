/*
 * Returns the deep-link formatter when enabled, else the plain one, creating each on first request
 * and reusing it afterwards; neither formatter has fields, so one instance serves every call.
 */
package app.referral.share.formatter;

public class ShareFormatterProvider {
    public DeepLinkShareFormatter deepLinkFormatter;
    public PlainShareFormatter plainFormatter;

    public  ShareFormatter getFormatter(boolean deepLinkEnabled){
        if (deepLinkEnabled){
            if (deepLinkFormatter == null){
                deepLinkFormatter = new DeepLinkShareFormatter();
            }
            return deepLinkFormatter;
        }

        if (plainFormatter == null){
            plainFormatter = new PlainShareFormatter();
        }

        return plainFormatter;
    }
}
