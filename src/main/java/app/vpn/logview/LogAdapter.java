/*
 * Shows LogStore entries in a RecyclerView, one row per entry, each bound through LogViewHolder.
 */
package app.vpn.logview;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class LogAdapter extends RecyclerView.Adapter<LogViewHolder> {

    public List<LogStore.LogEntry> entries = new ArrayList<>();

    /**
     * Appends to the adapter's own list and refreshes every row; RecyclerView requires this call
     * on the main thread.
     */
    public void addEntry(LogStore.LogEntry entry) {
        entries.add(entry);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull LogViewHolder holder, int position) {
        LogStore.LogEntry entry = entries.get(position);
        holder.bindEntry(entry);
    }

    @NonNull
    @Override
    public LogViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LogViewHolder(parent);
    }

    @Override
    public int getItemCount() {
        return entries.size();
    }

}
