/*
 * Shows OAuth scope rows in a RecyclerView from two parallel arrays, a description and an icon
 * resource for each position, inflating one item layout per holder and binding by position.
 */
package app.oauth.scopes.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import za.co.brivevik.vodapay.R;

public class OAuthScopeAdapter extends RecyclerView.Adapter<OAuthScopeAdapter.ScopeViewHolder> {
    public String[] descriptions;
    public int[] icons;
    public Context context;

    public OAuthScopeAdapter(String[] descriptions,int[] icons, Context context){
        this.descriptions = descriptions;
        this.icons = icons;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull ScopeViewHolder holder, int position) {
        // Both arrays are read at the same position, so icons must be at least as long as
        // descriptions or binding throws ArrayIndexOutOfBoundsException.
        holder.setDescription(descriptions[position]);
        holder.setIcon(icons[position]);
    }

    @NonNull
    @Override
    public ScopeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The item layout's root must be a ViewGroup for this cast; attachToRoot is false because
        // RecyclerView adds the view itself.
        ViewGroup item  = (ViewGroup) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_oauth_scope, parent, false);
        return new ScopeViewHolder(item, context);
    }

    @Override
    public int getItemCount() {
        // The row count comes only from descriptions; a null array throws NullPointerException
        // here.
        return descriptions.length;
    }

    public static class ScopeViewHolder extends RecyclerView.ViewHolder{
        public ViewGroup container;
        public TextView descriptionView;
        public ImageView iconView;
        public Context context;

        public ScopeViewHolder(ViewGroup itemView, Context context) {
            super(itemView);
            this.container = itemView;
            this.descriptionView = itemView.findViewById(R.id.tv_oauth_scope_desc);
            this.iconView = itemView.findViewById(R.id.iv_display_photo);
            this.context = context;
        }

        public void setDescription(String description){
            this.descriptionView.setText(description);
        }

        public void setIcon(int drawableId){
            // A zero resource id means no icon, and the image view is left untouched.
            if (drawableId != 0) {
                this.iconView.setImageDrawable(context.getDrawable(drawableId));
            }
        }
    }
}
