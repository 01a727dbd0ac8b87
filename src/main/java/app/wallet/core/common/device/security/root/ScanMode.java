package app.wallet.core.common.device.security.root;

/**
 * Values of the scan configs: "jailbreak_detection" (whether the splash screen scans the device for
 * root before letting the user in), "qr_scan_enable" and the mini-program scan mode.
 */
public final class ScanMode {

    public static final int DISABLED = 0;

    /**
     * The default of the config.
     */
    public static final int ENABLED = 1;

    /**
     * The mini-program scan mode under which a scanned "mini://" code opens the mini program.
     */
    public static final int MINI_PROGRAM = 1;

    private ScanMode() {
    }
}
