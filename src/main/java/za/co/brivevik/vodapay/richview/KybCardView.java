package za.co.brivevik.vodapay.richview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseRichView;

/**
 * The business (KYB) card of the profile menu: a header, a body text and a small circle mark that
 * flags a revoked verification.
 */
public class KybCardView extends BaseRichView {

    public TextView tvKybHeader;
    public TextView tvKybBody;
    public ImageView ivCircleMark;

    public KybCardView(@NonNull Context context) {
        super(context);
    }

    public KybCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public KybCardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayout() {
        return R.layout.view_kyb_card;
    }

    @Override
    public void onInjectedView(View view) {
        tvKybHeader = view.findViewById(R.id.tv_kyb_header);
        tvKybBody = view.findViewById(R.id.tv_kyb_body);
        ivCircleMark = view.findViewById(R.id.iv_kyb_circle_mark);
    }

    public void setCircleMarkVisibility(boolean visible) {
        ivCircleMark.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setKybHeaderText(String text) {
        tvKybHeader.setText(text);
    }

    public void setKybBodyText(String text) {
        tvKybBody.setText(text);
    }
}
