package za.co.brivevik.vodapay.nearbyme.summary;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;
import java.util.Locale;

import app.di.component.NearbyMeSummaryComponent2;
import app.glide.ImageLoader;
import wallet.h5.WalletH5;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseFragment;
import za.co.brivevik.vodapay.domain.merchant.model.MerchantSubcategory;
import za.co.brivevik.vodapay.domain.nearbyme.model.Shop;

/**
 * The nearby-me summary: the nearest shop with its picture, description, category and distance,
 * a top-up button and directions to the shop; an empty state while there is no shop.
 */
public class NearbyMeSummaryFragment extends BaseFragment {
    /** The wallet top-up page opened by the top-up button. */
    public static final String TOP_UP_URL = "/m/portal/topup/eft-instruction?type=consumer";

    public TextView tvStoreName;
    public TextView tvDescription;
    public ImageView ivStoreImage;
    public TextView tvStoreDistance;
    public ConstraintLayout clNearbyMeEmpty;
    public ImageView ivEmptyImage;
    public TextView tvEmptyTitle;
    public TextView tvEmptyDescription;
    public ConstraintLayout clNearbyMeNormal;
    public TextView tvMerchantSubCategory;
    public Button btnTopUp;

    public WalletH5 walletH5;

    /** The shop shown; null shows the empty state. */
    public Shop shop;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NearbyMeSummaryComponent2.builder().setAppComponent(getAppComponent()).build().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_nearbyme_summary;
    }

    @Override
    public void initView() {
        showShop(shop);
    }

    /** Shows the shop, or the empty state when it is null; before the view exists it is kept for later. */
    public void showShop(@Nullable Shop shop) {
        this.shop = shop;
        if (!isViewCreated) {
            return;
        }
        if (shop == null) {
            clNearbyMeNormal.setVisibility(View.GONE);
            clNearbyMeEmpty.setVisibility(View.VISIBLE);
            return;
        }
        clNearbyMeEmpty.setVisibility(View.GONE);
        clNearbyMeNormal.setVisibility(View.VISIBLE);
        tvStoreName.setText(shop.getMainName());
        tvDescription.setText(shop.getShopDesc());
        tvStoreDistance.setText(formatDistance(shop.getDistance()));
        tvMerchantSubCategory.setText(subCategoryNames(shop.getSubcategories()));
        new ImageLoader().loadImage(getContext(), ivStoreImage, shop.getLogoUrl(), R.drawable.all_reward_default_image);
    }

    /** The distance in metres, as "850 m" below a kilometre and "1.2 km" from there. */
    public final String formatDistance(double meters) {
        if (meters < 1000) {
            return getString(R.string.nearby_me_distance_m, Math.round(meters));
        }
        return getString(R.string.nearby_me_distance_km, String.format(Locale.getDefault(), "%.1f", meters / 1000));
    }

    public final String subCategoryNames(List<MerchantSubcategory> subcategories) {
        StringBuilder names = new StringBuilder();
        if (subcategories != null) {
            for (MerchantSubcategory subcategory : subcategories) {
                if (subcategory == null || TextUtils.isEmpty(subcategory.getName())) {
                    continue;
                }
                if (names.length() > 0) {
                    names.append(", ");
                }
                names.append(subcategory.getName());
            }
        }
        return names.toString();
    }

    public void onTopUpClicked() {
        walletH5.openUrl(TOP_UP_URL);
    }

    /** Opens the maps app with the route target at the shop. */
    public void onDirectionClicked() {
        if (shop == null) {
            return;
        }
        String label = TextUtils.isEmpty(shop.getMainName()) ? "" : "(" + Uri.encode(shop.getMainName()) + ")";
        Uri uri = Uri.parse("geo:" + shop.getLatitude() + "," + shop.getLongtitude()
                + "?q=" + shop.getLatitude() + "," + shop.getLongtitude() + label);
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            // no maps app on the device
        }
    }
}
