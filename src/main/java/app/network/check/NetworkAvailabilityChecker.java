/*
 * Decides whether the current device is supported by looking up its brand, then its brand-model
 * pair, in a map of Boolean flags from the config data that NetworkDataStore returns for
 * "network". An empty or null brand returns false before any lookup.
 */
package app.network.check;

import android.os.Build;
import android.text.TextUtils;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;

import app.network.store.NetworkDataStore;
import app.config.feature.data.entity.AmcsConfigEntityData;
import app.confirmation.ConfirmationRepository;

@Singleton
public class NetworkAvailabilityChecker implements ConfirmationRepository {

    public final NetworkDataStore repository;

    @Inject
    public NetworkAvailabilityChecker(NetworkDataStore repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> isConfirmed() {
        return getNetworkData()
                .I()
                .map(this::isSupportedDevice);
    }

    private Boolean isSupportedDevice(Map map) throws Exception {
        // 设备品牌为空时不匹配
        if (TextUtils.isEmpty(Build.BRAND)) {
            return false;
        }

        // 检查设备品牌是否符合网络状态标准
        if (matchesBrand(map)) {
            return true;
        }

        // 检查设备品牌和型号是否符合网络状态标准
        return matchesBrandModel(map);
    }

    public final AmcsConfigEntityData getNetworkData() {
        return repository.createData("network");
    }

    /**
     * The lookup uses Build.BRAND exactly as reported, case and spaces kept. A missing key or null
     * value counts as false, which also avoids unboxing null.
     */
    public final boolean matchesBrand(Map<String, Boolean> map) {
        Boolean isSupport = map.get(Build.BRAND);
        return isSupport != null && isSupport;
    }

    public final boolean matchesBrandModel(Map<String, Boolean> map) {
        // Example: brand Samsung and model Galaxy S9 give the key samsung-galaxy_s9. Unlike
        // matchesBrand, this key is lowercased.
        String key = Build.BRAND + "-" + Build.MODEL;
        key = key.replace(" ", "_").toLowerCase();
        Boolean isSupport = map.get(key);
        return isSupport != null && isSupport;
    }
}
