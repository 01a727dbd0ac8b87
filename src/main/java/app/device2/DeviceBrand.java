/*
 * Answers whether the running device has a given brand or model by reading the platform's Build
 * fields. Brand checks ignore case; each model check first needs the brand to match and then an
 * exact model string.
 */
package app.device2;

import android.os.Build;
import android.text.TextUtils;

public class DeviceBrand {

    public static boolean isHonor(){
        String brand = Build.BRAND;
        String brandLog = "brand:" + brand;

        // Lowercasing before comparing lets any casing of the brand value match.
        return TextUtils.equals(brand.toLowerCase(),"honor");
    }

    //荣耀的具体型号的手机
    public static boolean isHonorTny(){
        if(isHonor()){
        String model = Build.MODEL;
        // The model comparison is exact and case-sensitive, so any other model string of the same
        // brand returns false.
        if (model.equals("TNY-AL00")) {
                return true;
            }
        }
        return false;
    }

    public static boolean isHuawei(){
        String brand = Build.BRAND;
        return TextUtils.equals(brand.toLowerCase(),"huawei");
    }

    public static boolean isMeizu(){
        String brand = Build.BRAND;
        return TextUtils.equals(brand.toLowerCase(),"meizu");
    }

    //华为的具体型号的手机
    public static boolean isHuaweiIne(){
        if(isHuawei()){
            String model = Build.MODEL;
            if (model.equals("INE-TL00")) {
                return true;
            }
        }
        return false;
    }
}
