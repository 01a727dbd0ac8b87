/*
 * A base class for send-money fragments that holds a refresh switch, a filter key and the host
 * activity as a PermissionCallback, captured in onAttach. Subclasses must supply the network error
 * state and the handling of loaded recent records.
 */
package za.co.brivevik.vodapay.send.money.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import org.jetbrains.annotations.NotNull;

import app.ui.permission.PermissionCallback;

import za.co.brivevik.vodapay.base.BaseFragment;
import za.co.brivevik.vodapay.domain.transactions.model.ResponseModel;

public abstract class SendMoneyBaseFragment extends BaseFragment {

    /**
     * Subclasses read this flag when deciding whether a pull may start; it starts true.
     */
    public boolean refreshEnabled = true;
    public PermissionCallback callback;
    public String filterKey;

    public void disableRefresh() {
        refreshEnabled = false;
    }

    public void enableRefresh() {
        refreshEnabled = true;
    }

    public abstract void showNetworkError();

    public void setPermissionArgument(boolean showPermission) {
        Bundle args = new Bundle();
        // A new Bundle replaces any arguments set before, so this must run before the fragment's
        // state is saved.
        args.putBoolean("PERMISSION", showPermission);
        this.setArguments(args);
    }

    public void setFilterKey(final String filterKey) {
        this.filterKey = filterKey;
    }

    public abstract void onRecentRecordsLoaded(ResponseModel responseModel);

    @Override
    public void onAttach(@NonNull @NotNull Context context) {
        super.onAttach(context);
        // The host activity must implement PermissionCallback, or this cast throws
        // ClassCastException on attach.
        this.callback = (PermissionCallback) context;
    }
}
