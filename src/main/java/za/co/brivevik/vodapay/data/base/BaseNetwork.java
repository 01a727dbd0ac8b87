package za.co.brivevik.vodapay.data.base;

import android.content.Context;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

import java.util.HashMap;
import java.util.Map;

import app.core.BackgroundExecutor;
import app.network.config.RpcNetworkClient;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 * A base class for the RPC network sources. Each call is made on a proxy of the facade interface
 * named by getFacadeClass, runs on the background executor, and its result goes through an
 * exception parser before it is emitted.
 */
public abstract class BaseNetwork<T> {

    /**
     * Duration thresholds in seconds, keyed by name. A call that lasts longer than
     * "networkDuration" is logged by the RPC client.
     */
    public static Map<String, Integer> performanceDuration = new HashMap<>();

    static {
        performanceDuration.put("networkDuration", 8);
    }

    private final RpcNetworkClient rpcNetworkClient;
    private final BackgroundExecutor backgroundExecutor;
    private final Context context;
    private T facade;

    public BaseNetwork(RpcNetworkClient rpcNetworkClient, BackgroundExecutor backgroundExecutor, Context context) {
        this.rpcNetworkClient = rpcNetworkClient;
        this.backgroundExecutor = backgroundExecutor;
        this.context = context;
    }

    /**
     * Swaps the shared thresholds (the same map the use cases and the log read).
     */
    public static void setPerformanceDuration(Map<String, Integer> performanceDuration) {
        BaseNetwork.performanceDuration = performanceDuration;
    }

    public abstract Class<T> getFacadeClass();

    public Context getContext() {
        return context;
    }

    /**
     * The facade proxy, made on first use.
     */
    protected synchronized T getFacade() {
        if (facade == null) {
            facade = rpcNetworkClient.createProxy(getFacadeClass());
        }
        return facade;
    }

    /**
     * Calls the facade and checks the result with the default ExceptionParser.
     */
    public <R extends BaseRpcResult> Observable<R> wrapper(Function<T, R> call) {
        return wrapper(call, new ExceptionParser<R>());
    }

    /**
     * Calls the facade when subscribed and passes the result (null too) to the parser, which
     * turns it into the emitted value or an error.
     */
    public <R> Observable<R> wrapper(Function<T, R> call, Function<R, Observable<R>> parser) {
        return Observable.defer(() -> parser.apply(call.apply(getFacade())))
                .subscribeOn(Schedulers.from(backgroundExecutor));
    }
}
