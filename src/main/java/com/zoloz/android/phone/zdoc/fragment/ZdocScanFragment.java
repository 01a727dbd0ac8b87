/*
 * Drives the document-scan screen's timeout and interruption handling on top of BaseDocFragment.
 * onCreate builds a countdown timer from the current module's scan timeout; each tick either
 * refreshes the on-screen message or, once timed out, ends the scan and shows a retry-or-exit
 * alert until the retry limit is reached. Pause, stop, UI-state changes and destroy stop the timer
 * and resume restarts it. applyConfig pushes algorithm and upload parameters to the doc service as
 * JSON, and onDestroy releases both timer and service.
 */
package com.zoloz.android.phone.zdoc.fragment;

import android.content.DialogInterface;
import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.alipay.mobile.security.faceauth.model.DetectTimerTask;
import com.alipay.zoloz.toyger.doc.ToygerDocService;
import com.zoloz.android.phone.zdoc.R;
import com.zoloz.android.phone.zdoc.module.AlgorithmModule;
import com.zoloz.android.phone.zdoc.module.CollModule;
import com.zoloz.android.phone.zdoc.module.DocModule;
import com.zoloz.android.phone.zdoc.module.UploadModule;
import com.zoloz.android.phone.zdoc.ui.UIState;

public class ZdocScanFragment extends BaseDocFragment {

    /**
     * Created in onCreate and set to null in onDestroy, so every use checks for null first.
     */
    public DetectTimerTask timerTask;

    public ToygerDocService docService;

    public AlgorithmModule algorithmModule;
    public UploadModule uploadModule;

    /**
     * When true, the next onResumeScan resets the doc service once and clears this flag.
     */
    public boolean needsReset = false;

    /**
     * Passed to the message view on every tick before the timeout.
     */
    public int messageId = -1;

    @Override
    public void applyConfig() {
        super.applyConfig();

        // 底层参数设置
        DocModule docModule = (DocModule) docConfig.getModules().get(moduleIndex);
        CollModule collectModule = docModule.getColl();

        // 算法参数
        algorithmModule = docModule.getAlgorithm();
        algorithmModule.setAlgoType(collectModule.getAlgoType());

        // 上传参数
        uploadModule = new UploadModule();
        uploadModule.setDocType(collectModule.getDocType());
        uploadModule.setPageNo(collectModule.getPageNo());
        uploadModule.setRatio(docConfig.getRatio());

        // With no service yet the parameters are built but not sent.
        if (docService != null) {
            docService.config(JSON.toJSONString(algorithmModule), JSON.toJSONString(uploadModule));
        }
    }

    @Override
    public void onUiStateChanged(UIState state) {
        super.onUiStateChanged(state);
        // Any UI state change stops the countdown; in this class only onResumeScan starts it
        // again.
        if(timerTask != null) {
            timerTask.stop();
        }
    }

    @Override
    public void onResumeScan() {
        super.onResumeScan();
        if (needsReset) {
            needsReset = false;
            if (docService != null) {
                docService.reset();
            }
        }
        if(timerTask != null){
            // Reset before start so each resume gives a full timeout instead of the time left.
            timerTask.reset();
            timerTask.start();
        }
    }

    @Override
    public void onPauseScan() {
        super.onPauseScan();
        if(timerTask != null) {
            timerTask.stop();
        }
    }

    public final void initTimer() {
        DocModule docModule = (DocModule) docConfig.getModules().get(moduleIndex);
        CollModule moduleModule = docModule.getColl();
        // Scan timeout is in seconds and the timer takes milliseconds, e.g. 30 becomes 30000.
        timerTask = new DetectTimerTask(moduleModule.getScanTimeout() * 1000);
        timerTask.setTimerTaskListener(new DetectTimerTask.TimerListener() {
            @Override
            public void countdown(int t) {
                // On timeout, stop scanning and offer a retry while retries remain
                if(timerTask != null && timerTask.isTimeOut()) {
                    scanController.onScanTimeout();
                    scanController.setScanSuccess(false);
                    scanController.endScan();
                    if (alertView != null && !alertView.isShowing()) {
                        switchUiState(UIState.ALERT);
                        // With maxRetryCount 2 and retry chosen each time, the first and second
                        // timeouts show the alert at retryCount 0 and 1, and the third goes to
                        // onRetryLimitExceeded.
                        if(retryCount < maxRetryCount) {
                            ZdocScanFragment _this = ZdocScanFragment.this;
                            scanController.recordAlertShown("overtime_error");
                            alertView.showAlert(_this.getString(R.string.alert_timeout_error_title), _this.getString(R.string.alert_timeout_error_msg),
                                    _this.getString(R.string.btn_retry), new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // Only a retry chosen after a timeout counts against
                                            // the limit.
                                            retryCount++;
                                            scanController.recordAlertClick("overtime_error", Integer.toString(1));
                                            dialog.dismiss();
                                            scanController.restartScan();
                                            switchUiState(UIState.CAPTURE);
                                        }
                                    }, _this.getString(R.string.btn_exit), new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            scanController.recordAlertClick("overtime_error", Integer.toString(0));
                                            dialog.dismiss();
                                            // Exit code 203 marks leaving after a timeout; the
                                            // interrupt alert uses 202.
                                            exitWithCode(203, null);
                                        }
                                    });
                        } else {
                            onRetryLimitExceeded(null);
                        }
                    }
                } else {
                    // The message view is updated through runOnUiThread so it is touched on the UI
                    // thread whatever thread delivers the tick.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            messageView.updateMessage(messageId);
                        }
                    });
                }
            }
        });
    }

    @Override
    public void onBackstageInterrupt() {
        super.onBackstageInterrupt();

        // Alerts only if scanning was in capture state and no alert is already up.
        if(uiState == UIState.CAPTURE && alertView != null && !alertView.isShowing()) {
            switchUiState(UIState.ALERT);
            scanController.recordAlertShown("backstage_interrupt");
            alertView.showAlert(getString(R.string.alert_interrupt_error_title), getString(R.string.alert_interrupt_error_msg),
                    getString(R.string.btn_retry), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            scanController.recordAlertClick("backstage_interrupt", Integer.toString(1));
                            dialog.dismiss();
                            // Retry here returns to capture without restarting the scan or
                            // counting toward the retry limit.
                            switchUiState(UIState.CAPTURE);
                        }
                    }, getString(R.string.btn_exit), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            scanController.recordAlertClick("backstage_interrupt", Integer.toString(0));
                            dialog.dismiss();
                            exitWithCode(202, null);
                        }
                    });
        }
    }
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The timer is built here, so docConfig and moduleIndex must already be set when onCreate
        // runs.
        initTimer();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(timerTask != null) {
            timerTask.stop();
            // Detaching the listener and nulling the field keep late ticks from acting on a
            // destroyed fragment.
            timerTask.setTimerTaskListener(null);
            timerTask = null;
        }

        // Cleared so no reset is pending, then the service is released and dropped.
        needsReset = false;
        if (docService != null) {
            docService.release();
            docService = null;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if(timerTask != null) {
            timerTask.stop();
        }
    }
}
