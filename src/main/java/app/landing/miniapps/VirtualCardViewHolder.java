/*
 * Binds one virtual card into a list row: the last four characters of the masked number, spaced
 * apart, and a label derived from the card's status entry. The two text views are found once when
 * the holder is created, and the whole row acts as the click target.
 */
package app.landing.miniapps;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.Map;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.domain.virtualcard.model.AssetCardDTO;

public class VirtualCardViewHolder extends CardBaseViewHolder {

    public TextView cardNumberView;
    public TextView statusView;

    public VirtualCardViewHolder(@NonNull View itemView) {
        super(itemView);

        cardNumberView = itemView.findViewById(R.id.tv_card_num);
        statusView = itemView.findViewById(R.id.tv_virtual_card_status);
    }

    public void bindCard(AssetCardDTO assetCardDTO) {
        char[] cardNumArray = assetCardDTO.maskedCardNo.toCharArray();
        // Only masked numbers longer than four characters are shown; for example "****1234"
        // becomes "1 2 3 4", while a value of four or fewer characters leaves the number text as
        // it was.
        if (cardNumArray.length > 4) {
            cardNumberView.setText(String.format("%s %s %s %s",
                    cardNumArray[cardNumArray.length - 4],
                    cardNumArray[cardNumArray.length - 3],
                    cardNumArray[cardNumArray.length - 2],
                    cardNumArray[cardNumArray.length - 1]));
        }

        // Cleared first so a reused row never keeps a previous card's label.
        statusView.setText("");
        Map<String, String> extInfo = assetCardDTO.extInfo;
        if (extInfo != null) {
            // An unknown or missing status leaves the status text empty.
            String status = extInfo.get("VIRTUAL_CARD_STATUS");

            if (status != null) {
                if ("TEMP_BLOCK_BY_CUSTOMER".equals(status)) {
                    statusView.setText("Paused");
                } else if ("DEFAULT".equals(status)) {
                    statusView.setText("Active");
                } else if ("CANCELLED_BY_CUSTOMER".equals(status)) {
                    statusView.setText("Cancelled");
                } else if ("TEMP_BLOCK_BY_BANK".equals(status)) {
                    statusView.setText("Blocked");
                }
            }
        }
    }

    public void setItemClickListener(View.OnClickListener listener) {
        itemView.setOnClickListener(listener);
    }
}
