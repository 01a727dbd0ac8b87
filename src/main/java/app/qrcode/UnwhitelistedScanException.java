/*
 * Checked exception with a fixed message for a scan result url that fails the whitelist.
 */
package app.qrcode;

public class UnwhitelistedScanException extends Exception
{
    public UnwhitelistedScanException()
    {
        super("Scan result url is not whitelisted");
    }
}
