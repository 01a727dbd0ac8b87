// Stand-in for the document-scan SDK's scan controller. Scanning is not available here, so it only
// keeps the scan state and the alert records that the screen reports.
package com.zoloz.android.phone.zdoc.ui;

import java.util.ArrayList;
import java.util.List;

public class ScanController {
    private boolean scanning;
    private boolean scanSuccess;
    private boolean timedOut;
    private final List<String> records = new ArrayList<>();

    public void onScanTimeout() {
        timedOut = true;
    }

    public void setScanSuccess(boolean scanSuccess) {
        this.scanSuccess = scanSuccess;
    }

    public boolean isScanSuccess() {
        return scanSuccess;
    }

    public void endScan() {
        scanning = false;
    }

    public void restartScan() {
        timedOut = false;
        scanSuccess = false;
        scanning = true;
    }

    public boolean isScanning() {
        return scanning;
    }

    public boolean isTimedOut() {
        return timedOut;
    }

    public void recordAlertShown(String alertName) {
        records.add("show:" + alertName);
    }

    public void recordAlertClick(String alertName, String choice) {
        records.add("click:" + alertName + ":" + choice);
    }

    public List<String> getRecords() {
        return records;
    }
}
