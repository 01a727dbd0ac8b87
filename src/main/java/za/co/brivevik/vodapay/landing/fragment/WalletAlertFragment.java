/*
 * Shows a bottom-sheet alert whose content is inflated from a layout and filled from fields set on
 * the fragment beforehand. onCreateDialog inflates the view and hands it to initViews, which looks
 * up the close, expand, chat and get-help views, wires their clicks, and applies the expand
 * visibility, message and title. Close dismisses the sheet, and the other three actions forward to
 * the listener when one is set. The setters must run before the dialog is created, because
 * initViews reads the fields only at that point.
 */
package za.co.brivevik.vodapay.landing.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import za.co.brivevik.vodapay.R;

public class WalletAlertFragment extends BottomSheetDialogFragment {
    /**
     * Read once in initViews, so setExpandVisible has to be called before the dialog is created to
     * hide the expand link.
     */
    public boolean expandVisible = true;

    public WalletAlertListener listener;

    public WalletAlertFragment() {
    }

    /**
     * A fragment re-created by the system has no listener; the expand, chat and get-help handlers
     * then do nothing.
     */
    public WalletAlertFragment(WalletAlertListener listener) {
        this.listener = listener;
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    private void onExpandClicked(View view) {
        if (listener != null) {
            listener.onExpand();
        }
    }

    private void onChatClicked(View view) {
        if (listener != null) {
            listener.onChat();
        }
    }

    private void onGetHelpClicked(View view) {
        if (listener != null) {
            listener.onGetHelp();
        }
    }

    public ImageButton btnClose;
    public TextView expandView;
    public View chatLayout;
    public String title;
    public String message;

    /**
     * Every looked-up id must exist in the inflated layout, or the following setOnClickListener
     * call throws a NullPointerException.
     */
    public final void initViews(View rootView) {
        btnClose = rootView.findViewById(R.id.btn_close);
        btnClose.setOnClickListener(this::onCloseClicked);

        expandView = rootView.findViewById(R.id.tv_expand);
        expandView.setOnClickListener(this::onExpandClicked);

        chatLayout = rootView.findViewById(R.id.layout_chat);
        chatLayout.setOnClickListener(this::onChatClicked);

        rootView.findViewById(R.id.layout_get_help).setOnClickListener(this::onGetHelpClicked);
        expandView.setVisibility(expandVisible ? View.VISIBLE : View.GONE);
        ((TextView)rootView.findViewById(R.id.tv_message)).setText(message);
        TextView titleView = rootView.findViewById(R.id.tv_title);
        // A null or empty title leaves the layout's own title text in place, while the message
        // above is written even when it is null.
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        View view = View.inflate(getContext(), R.layout.fragment_wallet_alert, null);
        this.initViews(view);
        dialog.setContentView(view);
        // Clearing the sheet container's background lets the inflated layout's own background show
        // instead.
        dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
        return dialog;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    // Ignored: the subtitle is not shown by this dialog
    public void setSubtitle(String subtitle) {
    }

    // Ignored: the description is not shown by this dialog
    public void setDescription(String description) {
    }

    public void setExpandVisible(boolean visible) {
        this.expandVisible = visible;
    }

    /**
     * Each callback is optional from the fragment's side, because every click handler checks the
     * listener for null first.
     */
    public interface WalletAlertListener {
        void onGetHelp();
        void onChat();
        void onExpand();
    }
}
