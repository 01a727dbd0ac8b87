/*
 * Loads add-pay-method definitions from the remote config center: construction makes sure the
 * config helper is initialized, and each subscription to loadAddPayMethods reads one config
 * section, re-parses it with fastjson and decodes every object-valued entry into an AddPayMethod
 * keyed by its section key.
 */
package app.sendmoney.datasource.addpaymethod;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.iap.ac.config.lite.ConfigCenter;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;

import org.json.JSONObject;

import app.data.storage.FastJsonCodec;
import app.common.config.ConfigCenterHelper;
import app.network.transfer.LocalTransferApi;

import za.co.brivevik.vodapay.domain.sendmoney.model.AddPayMethod;

@Singleton
public class ConfigAddPayMethodDataSource implements LocalTransferApi {

  public final FastJsonCodec fastJsonCodec;

  @Inject
  public ConfigAddPayMethodDataSource(Context context,
      ConfigCenterHelper configCenterHelper,
      FastJsonCodec fastJsonCodec) {
    this.fastJsonCodec = fastJsonCodec;
    // Guarded so a helper that reports itself initialized is not initialized again with the prod
    // environment.
    if (!configCenterHelper.isInitialized()) {
      configCenterHelper.init(context, "prod");
    }
  }

  @Override public Observable<Map<String, AddPayMethod>> loadAddPayMethods() {
    // fromCallable defers the read until subscription, so each subscriber gets a fresh lookup; in
    // RxJava 2 a null from loadConfig reaches the subscriber as an error, not as an item.
    return Observable.fromCallable(this::loadConfig);
  }

  private Map loadConfig() throws Exception {
    JSONObject sectionConfig = ConfigCenter.getInstance().getSectionConfig("SendMoney_Add_PayMethod");
    com.alibaba.fastjson.JSONObject jsonDat = null;
    if (sectionConfig != null) {
      jsonDat = JSON.parseObject(sectionConfig.toString());
    }
    // A missing section, a null parse result and an empty object all return null rather than an
    // empty map.
    if (sectionConfig == null || jsonDat == null || jsonDat.isEmpty()) {
      return null;
    }

    Map<String, AddPayMethod> cardMap = new HashMap<>();
    for (Map.Entry<String, Object> entry : jsonDat.entrySet()) {
      String key = entry.getKey();
      Object value = entry.getValue();

      // only JSON object entries describe a pay method
      if (!(value instanceof com.alibaba.fastjson.JSONObject)) {
        continue;
      }

      String itemCfgJson = ((com.alibaba.fastjson.JSONObject) value).toJSONString();
      AddPayMethod addPayMethod = fastJsonCodec.fromJson(itemCfgJson, AddPayMethod.class);
      // The key is kept only as the map key and is not written into the AddPayMethod; for a
      // section like {"card":{...},"tag":"x"} the result is a one-entry map under card.
      cardMap.put(key, addPayMethod);
    }

    return cardMap;
  }

}
