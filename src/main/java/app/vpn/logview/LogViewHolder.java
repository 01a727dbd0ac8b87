/*
 * Row view for a LogStore entry, showing its time, code and message in a single TextView.
 */
package app.vpn.logview;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.Date;

import za.co.brivevik.vodapay.R;

public class LogViewHolder extends RecyclerView.ViewHolder {

    public TextView contentView;

    public LogViewHolder(@NonNull ViewGroup parent) {
        // Inflates without attaching to parent, since RecyclerView attaches rows itself.
        this(parent.getContext(), LayoutInflater.from(parent.getContext()).inflate(R.layout.item_logger_recycleview, parent, false));
    }

    public LogViewHolder(Context context, View itemView) {
        super(itemView);
        contentView = (TextView) itemView.findViewById(R.id.tv_content_logger);
    }

    /**
     * Uses the device's default locale and time zone, creating a new formatter for each call
     * rather than sharing one.
     */
    public static String formatTime(long time) {
        Date date = new Date(time);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(date);
    }

    public void bindEntry(LogStore.LogEntry entry) {
        // Returns if the layout lacked tv_content_logger, leaving the row unchanged.
        if (contentView == null) {
            return;
        }
        // An empty message clears the view, so a recycled holder does not keep its previous
        // text. A null entry.time throws when unboxed for formatTime.
        if (TextUtils.isEmpty(entry.message)) {
            contentView.setText("");
            return;
        }
        contentView.setText(String.format("time:%s,code:%s,msg:%s", formatTime(entry.time), entry.code, entry.message));
    }


}
