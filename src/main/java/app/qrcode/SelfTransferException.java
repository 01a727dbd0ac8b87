/*
 * Checked exception with a fixed message for a scanned code whose receiver is the signed-in user.
 */
package app.qrcode;

public class SelfTransferException extends Exception
{
    public SelfTransferException()
    {
        super("Sender and Receiver of Wallet App should use different accounts");
    }
}
