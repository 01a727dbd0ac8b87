/*
 * A ViewHolder with no behaviour of its own, holding a caller-supplied view used as a row.
 */
package app.rewards.list;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public class SpacerViewHolder extends RecyclerView.ViewHolder {

    public SpacerViewHolder(@NonNull @NotNull View itemView) {
        super(itemView);
    }
}
