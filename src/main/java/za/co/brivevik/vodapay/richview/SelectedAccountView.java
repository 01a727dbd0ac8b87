package za.co.brivevik.vodapay.richview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.glide.GlideApp;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseRichView;

/**
 * The account money is taken from: its image, a header (the account's name) and a body line
 * (balance or card number), which may end with a payment-method icon or a short label such as
 * "Debit".
 */
public class SelectedAccountView extends BaseRichView {

    public ImageView ivImage;
    public TextView tvHeader;
    public TextView tvBody;
    public ImageView ivBodyIcon;
    public TextView tvBodyLabel;

    public SelectedAccountView(@NonNull Context context) {
        super(context);
    }

    public SelectedAccountView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayout() {
        return R.layout.view_selected_account;
    }

    @Override
    public void onInjectedView(View view) {
        ivImage = view.findViewById(R.id.iv_account_image);
        tvHeader = view.findViewById(R.id.tv_account_header);
        tvBody = view.findViewById(R.id.tv_account_body);
        ivBodyIcon = view.findViewById(R.id.iv_account_body_icon);
        tvBodyLabel = view.findViewById(R.id.tv_account_body_label);
    }

    public void setHeader(String header) {
        tvHeader.setText(header);
    }

    public void setImage(@DrawableRes int image) {
        ivImage.setImageResource(image);
    }

    /** The account's image from its address (a card issuer's logo, for one). */
    public void setImage(String image) {
        GlideApp.with(this).load(image).into(ivImage);
    }

    public void setBody(String body) {
        tvBody.setText(body);
        ivBodyIcon.setVisibility(View.GONE);
        tvBodyLabel.setVisibility(View.GONE);
    }

    public void setBody(String body, @DrawableRes int icon) {
        setBody(body);
        ivBodyIcon.setImageResource(icon);
        ivBodyIcon.setVisibility(View.VISIBLE);
    }

    public void setBody(String body, String label) {
        setBody(body);
        tvBodyLabel.setText(label);
        tvBodyLabel.setVisibility(View.VISIBLE);
    }
}
