package app.sendmoney.datasource.addpaymethod;

import java.util.List;
import java.util.Map;

import io.reactivex.functions.Function;

// Ignores the collected list and emits the map filled while the entries were processed
public final class ReturnMapFunction implements Function {
  public final Map map;

  public ReturnMapFunction(Map map) {
    this.map = map;
  }

  @Override
  public final Object apply(Object result) throws Exception {
    // Returns the same map passed to the constructor, not a copy.
    Map tmp = map;
    DefaultAddPayMethodDataSource.withResultMap(tmp, (List) result);
    return tmp;
  }
}
