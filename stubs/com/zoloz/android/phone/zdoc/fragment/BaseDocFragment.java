// Stand-in for the document-scan SDK's scan screen. No document scanner is available here: the
// screen holds the scan configuration and state, switches between capture and alert, and ends the
// scan by finishing its activity with an exit code (the result code of the activity).
package com.zoloz.android.phone.zdoc.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zoloz.android.phone.zdoc.module.DocConfig;
import com.zoloz.android.phone.zdoc.ui.AlertView;
import com.zoloz.android.phone.zdoc.ui.MessageView;
import com.zoloz.android.phone.zdoc.ui.ScanController;
import com.zoloz.android.phone.zdoc.ui.UIState;

public class BaseDocFragment extends Fragment {
    /** Exit code when the retries are used up. */
    public static final int EXIT_RETRY_LIMIT = 205;

    public DocConfig docConfig = new DocConfig();
    public int moduleIndex;
    public ScanController scanController = new ScanController();
    public AlertView alertView;
    public MessageView messageView;
    public UIState uiState = UIState.CAPTURE;
    public int retryCount;
    public int maxRetryCount = 3;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        alertView = new AlertView(requireContext());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        TextView hint = new TextView(requireContext());
        messageView = new MessageView(hint);
        return hint;
    }

    @Override
    public void onResume() {
        super.onResume();
        onResumeScan();
    }

    @Override
    public void onPause() {
        super.onPause();
        onPauseScan();
    }

    /** Reads the settings of the current module once docConfig is set; subclasses push them to their services. */
    public void applyConfig() {
    }

    public void onUiStateChanged(UIState state) {
    }

    public void onResumeScan() {
        scanController.restartScan();
    }

    public void onPauseScan() {
        scanController.endScan();
    }

    /** The app went to the background during a scan. */
    public void onBackstageInterrupt() {
        scanController.endScan();
    }

    public void switchUiState(UIState state) {
        uiState = state;
        onUiStateChanged(state);
    }

    public void onRetryLimitExceeded(String reason) {
        exitWithCode(EXIT_RETRY_LIMIT, reason);
    }

    /** Ends the scan: the activity finishes with the code as its result and the reason as extra "reason". */
    public void exitWithCode(int code, String reason) {
        scanController.endScan();
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        Intent data = new Intent();
        data.putExtra("reason", reason);
        activity.setResult(code, data);
        activity.finish();
    }

    public void runOnUiThread(Runnable runnable) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(runnable);
        }
    }
}
