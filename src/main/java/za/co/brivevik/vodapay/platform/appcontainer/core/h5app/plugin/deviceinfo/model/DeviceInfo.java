package za.co.brivevik.vodapay.platform.appcontainer.core.h5app.plugin.deviceinfo.model;

import java.util.List;

/**
 * The device description a mini program asks for through getDeviceInfo, one section per part of
 * the device. It is handed to the page as JSON built from these public fields; a section that
 * could not be read stays null.
 */
public class DeviceInfo {

    public Device device;
    public Cpu cpu;
    public SysFeature SysFeature;
    public Memory memory;
    public ExternalStorage externalStorage;
    public IP IP;
    public Display display;
    public List<Wifi> wifi;
    public List<Bluetooth> bluetooth;
    public Gps gps;

    public static class Device {
        public String androidId;
        public String appVersion;
        public String blueMac;
        public String buildBoard;
        public String buildBootloader;
        public String buildBrand;
        public String buildDevice;
        public String buildManufacturer;
        public String buildModel;
        public String buildProduct;
        public String buildSerial;
        public String fingerPrint;
        public String imei;
        public boolean isEmulator;
        public boolean isRooted;
        public String networkType;
        public String osVersion;
        public int osVersionInt;
        public TimeLocation timeLocation;

        public static class TimeLocation {
            public String latitude;
            public String longitude;
            public String timeZone;
        }
    }

    public static class Cpu {
        public String cpuABI;
        public String cpuABI2;
        public String cpuArchitecture;
        public int cpuCurFreq;
        public int cpuMaxFreq;
        public int cpuMinFreq;
        public String cpuName;
    }

    public static class SysFeature {
        public boolean bluetooth;
        public boolean locationGPS;
        public boolean wifi;
        public boolean telephony;
        public boolean nfc;
        public boolean nfcHostCardEmulation;
        public boolean wifiDirect;
        public boolean usbHost;
        public boolean usbAccessory;
    }

    public static class Memory {
        public String maxMemory;
        public String totalMemory;
    }

    public static class ExternalStorage {
        public String diskTotal;
        public String diskFree;
    }

    public static class IP {
        public String ethIp;
        public String trueIp;
    }

    public static class Display {
        public int width;
        public int height;
        public int density;
    }

    public static class Wifi {
        public String bssid;
        public String ssid;
        public int frequency;
        public int level;
        public boolean isCurrent;
    }

    public static class Bluetooth {
        public String address;
        public int bondState;
        public boolean isBounded;
        public boolean isBounding;
        public int type;
    }

    /** The last known location, as the location listener gives it. */
    public static class Gps {
        public String latitude;
        public String longitude;
    }
}
