/*
 * Gathers hardware, OS, network, storage and location facts about the running device into one
 * DeviceInfo model and converts it to a fastjson JSONObject. assembleAllDeviceInfo runs the
 * private set* methods in a fixed order on a single fresh DeviceInfo. Each setter except
 * setGpsInfo builds its own sub-object or list and catches its own exceptions, so a failing
 * section is logged and left partial while later sections still fill in. GPS runs first because
 * setDeviceInfo copies its latitude and longitude. CPU figures are read from /proc and /sys text
 * files through readFileInfo.
 */
package za.co.brivevik.vodapay.platform.appcontainer.core.h5app.plugin.deviceinfo;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.StatFs;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.DisplayMetrics;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;

import app.platform.util.DeviceSecurity;

import za.co.brivevik.vodapay.core.WalletLog;
import za.co.brivevik.vodapay.platform.appcontainer.core.h5app.plugin.deviceinfo.model.DeviceInfo;

/**
 * The type Information manager.
 */
public class DeviceInformationManager {
    private static final String TAG = "DeviceInformationManager";

    private final Context context;
    /**
     * May be null; setGpsInfo then returns early and deviceInfo.gps stays unset.
     */
    private final ILocationListener iLocationListener;

    public DeviceInformationManager(Context context, ILocationListener iLocationListener) {
        this.context = context;
        this.iLocationListener = iLocationListener;
    }

    /**
     * Close stream.
     *
     * @param inputStream the stream to close
     */
    private static void closeStream(@Nullable Closeable inputStream) {
        // Accepts null so readFileInfo can call it from finally even when the FileReader
        // constructor threw before the reader was assigned; a failing close is only logged, never
        // rethrown.
        if (inputStream != null) {
            try {
                inputStream.close();
            } catch (IOException e) {
                WalletLog.e(TAG, "closeStream", e);
            }
        }
    }

    /**
     * Sets cpu abi.
     *
     * @param deviceInfo the device info
     */
    private void getCpuABI(DeviceInfo deviceInfo) {
        deviceInfo.cpu.cpuABI = Build.CPU_ABI;
        deviceInfo.cpu.cpuABI2 = Build.CPU_ABI2;
    }

    /**
     * Gets cpu architecture.
     *
     * @return the cpu architecture
     */
    private String getCpuArchitecture() {
        // Takes the first /proc/cpuinfo line containing "Hardware" and keeps the text after its
        // first colon, leading space included, e.g. "Hardware\t: X" gives " X"; a missing file or
        // no matching line yields null, which isEmpty treats as empty, giving "".
        String cpuArchitecture = readFileInfo("/proc/cpuinfo", "Hardware");
        return TextUtils.isEmpty(cpuArchitecture) ? "" : cpuArchitecture.split(":")[1];
    }

    /**
     * Gets cpu frequency.
     *
     * @return the cpu frequency
     */
    private int getCpuFrequency() {
        // An empty key makes readFileInfo return only the file's first line, a single number
        // (cpufreq reports kHz), e.g. "1800000" gives 1800000; an unreadable file gives null and
        // so 0.
        String cpuFreq = readFileInfo("/sys/devices/system/cpu/cpu0/cpufreq/scaling_cur_freq", "");
        return TextUtils.isEmpty(cpuFreq) ? 0 : Integer.parseInt(cpuFreq);
    }

    /**
     * Gets cpu max frequency.
     *
     * @return the cpu max frequency
     */
    private int getCpuMaxFrequency() {
        String cpuMaxFreq = readFileInfo("/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_max_freq", "");
        return TextUtils.isEmpty(cpuMaxFreq) ? 0 : Integer.parseInt(cpuMaxFreq);
    }

    /**
     * Gets cpu min frequency.
     *
     * @return the cpu min frequency
     */
    private int getCpuMinFrequency() {
        String cpuMinFreq = readFileInfo("/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_min_freq", "");
        return TextUtils.isEmpty(cpuMinFreq) ? 0 : Integer.parseInt(cpuMinFreq);
    }

    /**
     * Gets cpu name.
     *
     * @return the cpu name
     */
    private String getCpuName() {
        // Unlike getCpuArchitecture this uses no key, so it splits the first line of
        // /proc/cpuinfo, whatever it is, and returns the text after its first colon.
        String cpuName = readFileInfo("/proc/cpuinfo", "");
        return !TextUtils.isEmpty(cpuName) ? cpuName.split(":")[1] : "";
    }

    /**
     * Gets wifi scan result.
     *
     * @param connWifiMac the conn wifi mac
     * @param scanResult  the scan result
     * @return the wifi scan result
     */
    private DeviceInfo.Wifi getWifiScanResult(String connWifiMac, ScanResult scanResult) {
        DeviceInfo.Wifi wifi = new DeviceInfo.Wifi();
        wifi.bssid = scanResult.BSSID;
        wifi.ssid = scanResult.SSID;
        wifi.frequency = scanResult.frequency;
        wifi.level = scanResult.level;
        // Marks the access point the device is connected to by exact, case-sensitive match of
        // BSSIDs; a null scanned BSSID is never current.
        wifi.isCurrent = wifi.bssid != null && wifi.bssid.equals(connWifiMac);
        return wifi;
    }

    /**
     * Read file info string.
     *
     * @param fileName  the file name
     * @param filterKey the filter key
     * @return the string
     */
    private String readFileInfo(String fileName, String filterKey) {
        // Stays null when the file cannot be opened or read, or when no line matches, because the
        // loop only ends unbroken on a null readLine; callers test for this with
        // TextUtils.isEmpty.
        String line = null;
        BufferedReader bufferedReader = null;
        try {
            bufferedReader = new BufferedReader(new FileReader(fileName));
            // An empty key returns just the first line; otherwise the first line containing the
            // key as a substring is returned.
            if (TextUtils.isEmpty(filterKey)) {
                line = bufferedReader.readLine();
            } else {
                while ((line = bufferedReader.readLine()) != null) {
                    if (line.contains(filterKey)) {
                        break;
                    }
                }
            }
        } catch (IOException e) {
            WalletLog.e(TAG, "readFileInfo", e);
        } finally {
            closeStream(bufferedReader);
        }
        return line;
    }

    /**
     * Set be info.
     *
     * @param deviceInfo the device info
     */
    private void setBEInfo(DeviceInfo deviceInfo) {
        try {
            // The list is created before the adapter lookup, so if getDefaultAdapter returns null
            // on a device without Bluetooth and the next call throws, the result is an empty list
            // rather than null.
            deviceInfo.bluetooth = new ArrayList<>();
            Set<BluetoothDevice> bondedDevices = BluetoothAdapter.getDefaultAdapter().getBondedDevices();
            if (bondedDevices != null) {
                for (BluetoothDevice btDevice : bondedDevices) {
                    DeviceInfo.Bluetooth bluetooth = new DeviceInfo.Bluetooth();
                    int bondState = btDevice.getBondState();
                    bluetooth.bondState = bondState;
                    bluetooth.isBounded = bondState == BluetoothDevice.BOND_BONDED;
                    bluetooth.isBounding = bondState == BluetoothDevice.BOND_BONDING;
                    bluetooth.address = btDevice.getAddress();
                    // BluetoothDevice.getType exists only from API 18; on older releases type
                    // keeps its default.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                        bluetooth.type = btDevice.getType();
                    }
                    deviceInfo.bluetooth.add(bluetooth);
                }
            }
        } catch (Exception e) {
            WalletLog.e(TAG, "setBEInfo", e);
        }
    }

    /**
     * Set cpu info.
     *
     * @param deviceInfo the device info
     */
    private void setCpuInfo(DeviceInfo deviceInfo) {
        try {
            // The Cpu object must exist before getCpuABI writes into it; an exception in a later
            // step leaves earlier fields set and the remaining ones at their defaults.
            deviceInfo.cpu = new DeviceInfo.Cpu();
            getCpuABI(deviceInfo);
            deviceInfo.cpu.cpuCurFreq = getCpuFrequency();
            deviceInfo.cpu.cpuMaxFreq = getCpuMaxFrequency();
            deviceInfo.cpu.cpuMinFreq = getCpuMinFrequency();
            deviceInfo.cpu.cpuName = getCpuName();
            deviceInfo.cpu.cpuArchitecture = getCpuArchitecture();
        } catch (Exception e) {
            WalletLog.e(TAG, "setCpuInfo", e);
        }
    }

    /**
     * Set device info.
     *
     * @param context    the context
     * @param deviceInfo the device info
     */
    private void setDeviceInfo(Context context, DeviceInfo deviceInfo) {
        try {
            deviceInfo.device = new DeviceInfo.Device();
            deviceInfo.device.timeLocation = new DeviceInfo.Device.TimeLocation();
            deviceInfo.device.buildBoard = Build.BOARD;
            deviceInfo.device.buildBrand = Build.BRAND;
            deviceInfo.device.buildDevice = Build.DEVICE;
            deviceInfo.device.buildManufacturer = Build.MANUFACTURER;
            deviceInfo.device.buildModel = Build.MODEL;
            deviceInfo.device.buildProduct = Build.PRODUCT;
            deviceInfo.device.buildBootloader = Build.BOOTLOADER;
            deviceInfo.device.buildSerial = "";
            deviceInfo.device.androidId = Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            deviceInfo.device.fingerPrint = Build.FINGERPRINT;
            deviceInfo.device.isEmulator = DeviceSecurity.isEmulator(context);
            deviceInfo.device.isRooted = DeviceSecurity.isRooted(context);
            deviceInfo.device.blueMac = BluetoothAdapter.getDefaultAdapter() != null ? BluetoothAdapter.getDefaultAdapter().getAddress() : null;
            // Depends on setGpsInfo having run first, as assembleAllDeviceInfo does; without it
            // both coordinates are null.
            deviceInfo.device.timeLocation.latitude = deviceInfo.gps != null ? deviceInfo.gps.latitude : null;
            deviceInfo.device.timeLocation.longitude = deviceInfo.gps != null ? deviceInfo.gps.longitude : null;
            deviceInfo.device.timeLocation.timeZone = TimeZone.getDefault().getID();

            // With permission the TelephonyManager network-type integer code is stored as a
            // string; without it a permission request (request code 101) is started and
            // networkType stays unset for this call. The request needs context to be an Activity,
            // otherwise the cast throws, the catch below logs it and the OS version and app
            // version fields are not filled.
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED)
                deviceInfo.device.networkType = String.valueOf(((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getNetworkType());
            else
                ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.READ_PHONE_STATE}, 101);

            deviceInfo.device.osVersion = Build.VERSION.RELEASE;
            deviceInfo.device.osVersionInt = Build.VERSION.SDK_INT;
            deviceInfo.device.imei = "";
            // getPackageInfo can throw NameNotFoundException, which the catch below logs.
            deviceInfo.device.appVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            WalletLog.e(TAG, "setDeviceInfo", e);
        }
    }

    /**
     * Set display info.
     *
     * @param context    the context
     * @param deviceInfo the device info
     */
    private void setDisplayInfo(Context context, DeviceInfo deviceInfo) {
        try {
            deviceInfo.display = new DeviceInfo.Display();
            DisplayMetrics display = context.getResources().getDisplayMetrics();
            deviceInfo.display.width = display.widthPixels;
            deviceInfo.display.height = display.heightPixels;
            // The cast truncates, e.g. a scaledDensity of 2.75 is stored as 2.
            deviceInfo.display.density = (int) display.scaledDensity;
        } catch (Exception e) {
            WalletLog.e(TAG, "setDisplayInfo", e);
        }
    }

    /**
     * Set external storage info.
     *
     * @param context    the context
     * @param deviceInfo the device info
     */
    private void setExternalStorageInfo(Context context, DeviceInfo deviceInfo) {
        try {
            deviceInfo.externalStorage = new DeviceInfo.ExternalStorage();
            // getExternalFilesDir can return null when external storage is unavailable; the path
            // lookup then throws, the error is logged and both disk fields stay unset.
            File file = context.getExternalFilesDir(null);
            StatFs statFs = new StatFs(file.getPath());
            long blockSize = statFs.getBlockSize();
            long totalBlocks = statFs.getBlockCount();
            long availableBlocks = statFs.getAvailableBlocks();
            // Sizes are block count times block size in long arithmetic, e.g. 1,000,000 blocks of
            // 4096 bytes is 4,096,000,000 bytes, then formatted by Formatter into a
            // locale-dependent readable string.
            deviceInfo.externalStorage.diskTotal = Formatter.formatFileSize(context, totalBlocks * blockSize);
            deviceInfo.externalStorage.diskFree = Formatter.formatFileSize(context, availableBlocks * blockSize);
        } catch (Exception e) {
            WalletLog.e(TAG, "setExternalStorageInfo", e);
        }
    }

    /**
     * Set gps info.
     *
     * @param context    the context
     * @param deviceInfo the device info
     */
    private void setGpsInfo(Context context, DeviceInfo deviceInfo) {
        // Has no try/catch, so an exception from the listener reaches the caller of
        // assembleAllDeviceInfo or assembleLocationDeviceInfo instead of being logged.
        if (iLocationListener == null) return;
        deviceInfo.gps = iLocationListener.getLatestLocation(context);
    }

    /**
     * Set ip info.
     *
     * @param deviceInfo the device info
     */
    private void setIpInfo(DeviceInfo deviceInfo) {
        try {
            deviceInfo.IP = new DeviceInfo.IP();
            // Every non-loopback IPv4 address overwrites the previous one, so the last one found
            // in enumeration order wins and ethIp and trueIp always end equal; with none found
            // both stay null.
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (inetAddress instanceof Inet4Address && !inetAddress.isLoopbackAddress()) {
                        deviceInfo.IP.ethIp = inetAddress.getHostAddress();
                        deviceInfo.IP.trueIp = deviceInfo.IP.ethIp;
                    }
                }
            }
        } catch (Exception e) {
            WalletLog.e(TAG, "setIpInfo", e);
        }
    }

    /**
     * Set memory info.
     *
     * @param deviceInfo the device info
     */
    private void setMemoryInfo(DeviceInfo deviceInfo) {
        try {
            deviceInfo.memory = new DeviceInfo.Memory();
            // These are the JVM heap limits of this process in bytes with a "B" suffix, e.g.
            // "268435456B", not the device's physical memory.
            deviceInfo.memory.maxMemory = Runtime.getRuntime().maxMemory() + "B";
            deviceInfo.memory.totalMemory = Runtime.getRuntime().totalMemory() + "B";
        } catch (Exception e) {
            WalletLog.e(TAG, "setMemoryInfo", e);
        }
    }

    /**
     * Set system feature info.
     *
     * @param context    the context
     * @param deviceInfo the device info
     */
    private void setSystemFeatureInfo(Context context, DeviceInfo deviceInfo) {
        try {
            // Each flag is simply whether PackageManager reports that system feature; absent
            // features give false.
            deviceInfo.SysFeature = new DeviceInfo.SysFeature();
            PackageManager pmManager = context.getPackageManager();
            deviceInfo.SysFeature.bluetooth = pmManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH);
            deviceInfo.SysFeature.locationGPS = pmManager.hasSystemFeature(PackageManager.FEATURE_LOCATION_GPS);
            deviceInfo.SysFeature.wifi = pmManager.hasSystemFeature(PackageManager.FEATURE_WIFI);
            deviceInfo.SysFeature.telephony = pmManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY);
            deviceInfo.SysFeature.nfc = pmManager.hasSystemFeature(PackageManager.FEATURE_NFC);
            deviceInfo.SysFeature.nfcHostCardEmulation = pmManager.hasSystemFeature(PackageManager.FEATURE_NFC_HOST_CARD_EMULATION);
            deviceInfo.SysFeature.wifiDirect = pmManager.hasSystemFeature(PackageManager.FEATURE_WIFI_DIRECT);
            deviceInfo.SysFeature.usbHost = pmManager.hasSystemFeature(PackageManager.FEATURE_USB_HOST);
            deviceInfo.SysFeature.usbAccessory = pmManager.hasSystemFeature(PackageManager.FEATURE_USB_ACCESSORY);
        } catch (Exception e) {
            WalletLog.e(TAG, "setSystemFeatureInfo", e);
        }
    }

    /**
     * Set wifi info.
     *
     * @param context    the context
     * @param deviceInfo the device info
     */
    private void setWifiInfo(Context context, DeviceInfo deviceInfo) {
        try {
            deviceInfo.wifi = new ArrayList<>();
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            String connWifiMac = wifiManager.getConnectionInfo().getBSSID();
            List<ScanResult> list = wifiManager.getScanResults();
            if (list != null && list.size() > 0) {
                ScanResult scanResult;
                // At most 100 scan results are reported
                int limit = list.size() > 100 ? 100 : list.size();
                // Results are kept in list order up to the cap, e.g. 150 results keep indices 0 to
                // 99 and 40 results keep all 40.
                for (int i = 0; i < limit; i++) {
                    scanResult = list.get(i);
                    deviceInfo.wifi.add(getWifiScanResult(connWifiMac, scanResult));
                }
            }
        } catch (Exception e) {
            WalletLog.e(TAG, "setWifiInfo", e);
        }
    }

    /**
     * Assemble all device info.
     *
     * @return the json object
     */
    public JSONObject assembleAllDeviceInfo() {
        // The order matters only for GPS, which must precede setDeviceInfo; every other step
        // writes its own field and could be reordered.
        DeviceInfo deviceInfo = new DeviceInfo();
        setGpsInfo(context, deviceInfo);
        setDeviceInfo(context, deviceInfo);
        setCpuInfo(deviceInfo);
        setSystemFeatureInfo(context, deviceInfo);
        setMemoryInfo(deviceInfo);
        setExternalStorageInfo(context, deviceInfo);
        setIpInfo(deviceInfo);
        setDisplayInfo(context, deviceInfo);
        setWifiInfo(context, deviceInfo);
        setBEInfo(deviceInfo);
        // fastjson converts the populated bean to a JSON tree; sections whose setter failed early
        // appear as whatever they held at that point.
        return (JSONObject) JSON.toJSON(deviceInfo);
    }

    /**
     * Fills only the gps section; every other section keeps DeviceInfo's defaults.
     */
    public JSONObject assembleLocationDeviceInfo() {
        DeviceInfo deviceInfo = new DeviceInfo();
        setGpsInfo(context, deviceInfo);
        return (JSONObject) JSON.toJSON(deviceInfo);
    }
}
