/*
 * Card list holder whose only behaviour is attaching a click listener to the img_add view inside
 * its item layout.
 */
package app.landing.miniapps;

import android.view.View;

import androidx.annotation.NonNull;

import za.co.brivevik.vodapay.R;

public class AddCardViewHolder2 extends CardBaseViewHolder {

    public AddCardViewHolder2(@NonNull View itemView) {
        super(itemView);
    }

    public void setAddClickListener(View.OnClickListener listener) {
        itemView.findViewById(R.id.img_add).setOnClickListener(listener);
    }
}
