/*
 * Common RecyclerView holder type for card items; it adds nothing beyond storing the item view.
 */
package app.landing.miniapps;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class CardBaseViewHolder extends RecyclerView.ViewHolder {

    public CardBaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
