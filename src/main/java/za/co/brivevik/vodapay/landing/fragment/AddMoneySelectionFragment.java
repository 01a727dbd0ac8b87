/*
 * Shows a bottom-sheet menu of ways to add money and reports the tapped option to the listener
 * given at construction. onCreateDialog inflates the layout and hooks the EFT, bank card, retailer
 * and shop rows to onClick. It shows the last three rows only when their ControlRegistry switch
 * reads 1. Row taps are forwarded without closing the sheet, while the close icon goes through
 * handleSelection, which forwards the tap and then dismisses.
 */
package za.co.brivevik.vodapay.landing.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import control.registry.ControlRegistry;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.landing.view.AddMoneySelectionView;

/**
 * Add money selection fragment
 */
public class AddMoneySelectionFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    /**
     * Receives each forwarded tap; it is null after the no-argument constructor, and then taps are
     * ignored.
     */
    public View.OnClickListener listener;

    public AddMoneySelectionFragment(View.OnClickListener listener) {
        this.listener = listener;
    }

    private void handleSelection(View view) {
        if(listener != null) {
            listener.onClick(view);
        }
        // Dismiss runs even when no listener is set, so the close icon always closes the sheet.
        dismiss();
    }

    @Override
    public void onClick(View view) {
        if(listener != null) {
            listener.onClick(view);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog  = super.onCreateDialog(savedInstanceState);
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_add_money_selection, null);

        contentView.findViewById(R.id.layout_eft).setOnClickListener(this);

        AddMoneySelectionView view = contentView.findViewById(R.id.layout_bank_card);
        view.setOnClickListener(this);
        // Any value other than 1 hides the row with GONE, so the row takes no space in the sheet.
        view.setVisibility((int) ControlRegistry.getInstance().getValue("tabbar_walletLanding_addMoney_bankCard_enable") == 1 ? View.VISIBLE : View.GONE);

        view = contentView.findViewById(R.id.layout_retailer);
        view.setOnClickListener(this);
        view.setVisibility((int) ControlRegistry.getInstance().getValue("tabbar_walletLanding_addMoney_retailer_enable") == 1 ? View.VISIBLE : View.GONE);

        view = contentView.findViewById(R.id.layout_shop);
        view.setOnClickListener(this);
        view.setVisibility((int) ControlRegistry.getInstance().getValue("tabbar_walletLanding_addMoney_shop2shop_enable") == 1 ? View.VISIBLE : View.GONE);

        contentView.findViewById(R.id.image_close).setOnClickListener(v-> handleSelection(v));

        dialog.setContentView(contentView);
        // Clears the default background of the bottom-sheet container so that only the inflated
        // layout's own background shows.
        dialog.getWindow().findViewById(za.co.brivevik.vodapay.R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);

        return dialog;
    }

    public AddMoneySelectionFragment() {}
}
