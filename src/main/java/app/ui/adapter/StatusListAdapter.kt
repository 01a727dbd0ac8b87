/*
 * Shows a list of StatusItem rows in a RecyclerView, binding each item into an inflated
 * ConnectionItemBinding.
 */
package app.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ConnectionItemBinding
import app.ui.model.StatusItem

class StatusListAdapter : RecyclerView.Adapter<StatusListAdapter.ItemViewHolder>() {

    private var items: List<StatusItem> = emptyList()

    /**
     * Rebinds one row in place after an item already in the list has changed; the position must be
     * below getItemCount.
     */
    fun refreshItem(position: Int) {
        notifyItemChanged(position)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.binding.item = items[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ConnectionItemBinding.inflate(
            LayoutInflater.from(parent.context) , parent , false
        )
        return ItemViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<StatusItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    inner class ItemViewHolder(val binding: ConnectionItemBinding): RecyclerView.ViewHolder(binding.root)
}
