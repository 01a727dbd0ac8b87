/*
 * Base RecyclerView adapter for mini-app grids that shares one binding routine for a mini-app's
 * icon and name. The wallet-redesign flag is read once at construction and stored, so a later
 * change to the flag does not affect an adapter that already exists.
 */
package app.landing.adapter;

import android.content.Context;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import app.glide.GlideApp;
import control.registry.ControlRegistry;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.domain.account.model.MiniAppBean;
import za.co.brivevik.vodapay.landing.viewholder.BaseMiniAppsViewHolder;

public abstract class BaseMiniAppsAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {


    /**
     * Any positive value means the redesign is enabled. Subclasses also read this field to pick
     * their row layouts.
     */
    public int walletRedesignEnabled = 0;
    public Context context;

    public BaseMiniAppsAdapter(Context context) {
        this.context = context;
        walletRedesignEnabled = (int) ControlRegistry.getInstance().getValue("wallet_redesign_enable");
    }


    /**
     * The corner radius is in dp and is converted to pixels with the screen density. For example,
     * with the redesign on at density 3.0, the radius is 12 × 3.0 = 36 px. With the redesign off,
     * it is 18 × 3.0 = 54 px.
     */
    public void bindMiniApp(MiniAppBean data, BaseMiniAppsViewHolder viewHolder) {
        int radius = walletRedesignEnabled > 0 ? 12 : 18;
        int dimensionInPixel = (int) (context.getResources().getDisplayMetrics().density * radius);
        // A null iconUrl skips Glide and shows the default icon directly. A non-null URL is loaded
        // with the same default icon as both placeholder and error image, then center-cropped
        // before the corners are rounded.
        if (data.iconUrl != null)
            GlideApp.with(context).load(Uri.parse(data.iconUrl))
                    .placeholder(R.drawable.ic_default_mini_app)//图片加载失败默认图片
                    .error(R.drawable.ic_default_mini_app)//图片错误默认图片
                    .transform(new MultiTransformation<>(new CenterCrop(),
                            new RoundedCorners(dimensionInPixel)))
                    .into(viewHolder.ivMiniIcon);
        else viewHolder.ivMiniIcon.setImageResource(R.drawable.ic_default_mini_app);
        viewHolder.tvName.setText(data.name);
    }
}
