package za.co.brivevik.vodapay.kyc;

import android.widget.ImageView;
import android.widget.TextView;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity;
import za.co.brivevik.vodapay.kyc.model.AddMoneyResult;

/**
 * Result of an add-money request, opened by the route `kyc&usecase=sovDetail`. The route hands the
 * title, text and result type to show(); a rejected request gets the failure icon, any other type
 * the success icon. Done closes the screen.
 */
public class AddMoneyResultActivity extends BaseActivity {

    public ImageView ivResult;
    public TextView tvTitle;
    public TextView tvContent;

    @Override
    public int getLayout() {
        return R.layout.activity_add_money_result;
    }

    @Override
    public void configToolbar() {
        setMenuLeftButton(R.drawable.btn_arrow_left);
    }

    @Override
    public void init() {
        ivResult = findViewById(R.id.iv_add_money_result);
        tvTitle = findViewById(R.id.tv_add_money_result_title);
        tvContent = findViewById(R.id.tv_add_money_result_content);
        findViewById(R.id.btn_add_money_result_done).setOnClickListener(v -> finish());
    }

    /**
     * Any of the three may be null: the texts are then left empty and the success icon is shown.
     */
    public void show(String title, String content, @AddMoneyResult String type) {
        tvTitle.setText(title);
        tvContent.setText(content);
        ivResult.setImageResource(AddMoneyResult.rejected.equals(type) ? R.drawable.icon_failed : R.drawable.ic_success);
    }
}
