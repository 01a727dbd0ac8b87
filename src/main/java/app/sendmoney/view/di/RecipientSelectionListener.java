/*
 * Single-method callback that receives a RecipientModel item.
 */
package app.sendmoney.view.di;

import za.co.brivevik.vodapay.sendmoney.model.RecipientModel;

public interface RecipientSelectionListener {
    public void onRecipientSelected(RecipientModel item);

}
