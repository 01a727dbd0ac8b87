/*
 * Builds add-pay-method definitions from a bundled JSON asset: loadAddPayMethods reads the asset
 * into a set of key-to-JSON-string entries, then buildPayMethods decodes each value into an
 * AddPayMethod, stamps the entry key on it and gathers the results into a map keyed the same way.
 */
package app.sendmoney.datasource.addpaymethod;

import android.content.Context;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;

import app.data.storage.FastJsonCodec;
import app.common.io.AssetReader;
import app.network.transfer.LocalTransferApi;

import za.co.brivevik.vodapay.domain.sendmoney.model.AddPayMethod;

@Singleton
public class DefaultAddPayMethodDataSource implements LocalTransferApi {

  public final Context context;
  public final FastJsonCodec jsonReader;

  @Inject
  public DefaultAddPayMethodDataSource(Context context, FastJsonCodec jsonReader) {
    this.context = context;
    this.jsonReader = jsonReader;
  }

  @Override
  public Observable<Map<String, AddPayMethod>> loadAddPayMethods() {
    // flatMap calls buildPayMethods for each emitted set, so every subscription gets its own new
    // map; an empty asset object gives an empty map, because toList still completes with an empty
    // list.
    return Observable.fromCallable(this::readDefaultJson).flatMap(this::buildPayMethods);
  }

  private AddPayMethod putPayMethod(Map map, final Map.Entry entry) throws Exception {
    AddPayMethod payMethod = createPayMethod(entry);
    // The key is read back from the object that createPayMethod just stamped, so it equals the
    // asset entry key; entry keys come from a map and cannot repeat, so no entry overwrites
    // another.
    map.put(payMethod.getKey(), payMethod);
    return payMethod;
  }

  public final AddPayMethod createPayMethod(Map.Entry<String, String> jsonItem) {
    String key = jsonItem.getKey();
    AddPayMethod payMethod = jsonReader.fromJson(jsonItem.getValue(), AddPayMethod.class);
    payMethod.setKey(key);
    return payMethod;
  }

  private Set readDefaultJson() throws Exception {
    String jsonStr = AssetReader.readAsset(context, "json/amcs-add-paymethod-default.json");
    Map<String, String> jsonMap = jsonReader.parseStringMap(jsonStr);
    return jsonMap.entrySet();
  }

  // Fills the map entry by entry, then emits the whole map once all entries are done
  public final Observable<Map<String, AddPayMethod>> buildPayMethods(Set<Map.Entry<String, String>> jsonMapList) {
    // Raw type lets this one map be filled inside the lambda and later returned by
    // ReturnMapFunction once toList has seen every entry.
    Map payMethodMap = new HashMap<>();
    return Observable.fromIterable(jsonMapList)
        .map(jsonItem -> putPayMethod(payMethodMap, jsonItem))
        .toList().toObservable()
        .map(new ReturnMapFunction(payMethodMap));
  }

  public static Map withResultMap(Map tmp, List o) throws Exception {
    return tmp;
  }
}
