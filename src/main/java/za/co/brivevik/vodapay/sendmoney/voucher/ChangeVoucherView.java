package za.co.brivevik.vodapay.sendmoney.voucher;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.sendmoney.voucher.VoucherPresenter;
import app.sendmoney.voucher.VoucherView;
import app.sendmoney.voucher.di.VoucherAdapter;
import wallet.h5.WalletH5;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity;
import za.co.brivevik.vodapay.base.BaseRichView;
import za.co.brivevik.vodapay.sendmoney.model.VoucherModel;

/**
 * The vouchers that can pay for a transfer to a recipient. loadVouchers asks the presenter for the
 * vouchers that apply to the recipient's account; the view is hidden while there are none.
 */
public class ChangeVoucherView extends BaseRichView implements VoucherView {

    public VoucherPresenter presenter;
    public RecyclerView rvVouchers;
    public final VoucherAdapter voucherAdapter = new VoucherAdapter(WalletH5.getInstance());

    public ChangeVoucherView(@NonNull Context context) {
        super(context);
    }

    public ChangeVoucherView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayout() {
        return R.layout.view_recipient_list;
    }

    @Override
    public void onInjectedView(View view) {
        rvVouchers = view.findViewById(R.id.rv_recipients);
        rvVouchers.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    public void loadVouchers(String accountNumber, String extendedPartyIdentification) {
        if (presenter == null) {
            return;
        }
        rvVouchers.setAdapter(voucherAdapter);
        registerPresenter(presenter);
        presenter.submitVoucher(accountNumber, extendedPartyIdentification);
    }

    @Override
    public void setVoucherModels(ArrayList<VoucherModel> voucherModelList) {
        voucherAdapter.setItems(voucherModelList == null ? new ArrayList<>() : voucherModelList);
        setVisibility(voucherAdapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showProgress() {
        BaseActivity activity = getBaseActivity();
        if (activity != null) {
            activity.setMenuRightProgressBar(true);
        }
    }

    @Override
    public void dismissProgress() {
        BaseActivity activity = getBaseActivity();
        if (activity != null) {
            activity.setMenuRightProgressBar(false);
        }
    }

    @Override
    public void onError(String message) {
        BaseActivity activity = getBaseActivity();
        if (activity != null) {
            activity.showToast(message);
        }
    }
}
