/*
 * A ViewHolder with no behaviour of its own, wrapping whatever view the caller supplies to it.
 */
package app.rewards.list;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public class EmptyViewHolder2 extends RecyclerView.ViewHolder {

    public EmptyViewHolder2(@NonNull @NotNull View itemView) {
        super(itemView);
    }
}
