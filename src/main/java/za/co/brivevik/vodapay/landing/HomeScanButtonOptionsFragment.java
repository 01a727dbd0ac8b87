/*
 * Shows a bottom sheet offering three wallet actions (scan to pay, send money, add money) and a
 * close icon. Each action click logs, calls the matching method on the caller's listener, and then
 * dismisses the sheet. The caller must set listener before any action is clicked. It may set
 * heading before the views are initialised to replace the heading text.
 */
package za.co.brivevik.vodapay.landing;

import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BottomSheetModalFragment;
import za.co.brivevik.vodapay.core.WalletLog;

public class HomeScanButtonOptionsFragment extends BottomSheetModalFragment {

    @BindView(R.id.tv_bottom_sheet_heading)
    public TextView tvBottomSheetHeading;

    public ScanOptionsListener listener;
    public String heading;

    @Override
    public void initViews() {
        super.initViews();
        // A null or empty heading leaves the text view as the layout defines it.
        if (!TextUtils.isEmpty(heading))
            this.tvBottomSheetHeading.setText(heading);

    }

    @Override
    public int getLayoutResId() {
        return R.layout.home_scan_bottom_choose_sheet;
    }

    @Override
    @OnClick(R.id.iv_close)
    public void onDismiss() {
        WalletLog.d("HomeScanButtonOptionsFragment", "closing...");
        dismiss();
    }

    @OnClick(R.id.sheet_scan_to_pay)
    public void scanToPay() {
        WalletLog.d("HomeScanButtonOptionsFragment", "scanToPay click...");
        // The listener is called before dismiss(). If listener is null this line throws and the
        // sheet stays open, so it must be assigned when the sheet is created.
        this.listener.onScanToPay();
        dismiss();
    }

    @OnClick(R.id.sheet_send_money)
    public void sendMoney() {
        WalletLog.d("HomeScanButtonOptionsFragment", "sendMoney click...");
        this.listener.onSendMoney();
        dismiss();
    }

    @OnClick(R.id.sheet_add_money)
    public void addMoney() {
        WalletLog.d("HomeScanButtonOptionsFragment", "addMoney click...");
        this.listener.onAddMoney();
        dismiss();
    }

    public interface ScanOptionsListener {

        void onScanToPay();

        void onSendMoney();

        void onAddMoney();
    }
}
