/*
 * Supplies the list of service mini-apps in two ways. getServiceApps asks the Griver container for
 * apps, with a count read from ControlRegistry, and turns its callback into an Observable that
 * emits one filtered list. getServiceAppsAll instead reads VAS items from the network data source
 * and converts them with ServiceAppsMapper. No state is kept between calls, and because the fetch
 * starts inside Observable.create it runs again for each subscriber.
 */
package app.service.repository;

import android.text.TextUtils;

import com.alibaba.griver.base.common.rpc.BaseGriverRpcResult;
import com.alibaba.griver.base.common.rpc.OnRpcResultListener;
import com.alibaba.griver.core.Griver;
import com.alibaba.griver.core.model.applist.FetchAppInfo;
import com.alibaba.griver.core.model.applist.FetchAppsRequest;
import com.alibaba.griver.core.model.applist.FetchAppsResult;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.config.feature.data.FeatureConfigDataSourceFactory;
import app.service.mapper.ServiceAppsMapper;
import app.serviceapps.repository.ServiceAppsRepository;
import control.registry.ControlRegistry;

import za.co.brivevik.vodapay.domain.account.model.ServiceAppsBean;

@Singleton
public class ServiceAppsRepositoryImpl implements ServiceAppsRepository {

    public final FeatureConfigDataSourceFactory dataSource;

    public final ServiceAppsMapper mapper;

    @Inject
    public ServiceAppsRepositoryImpl(FeatureConfigDataSourceFactory dataSource,
                                     ServiceAppsMapper mapper) {
        this.dataSource = dataSource;
        this.mapper = mapper;
    }

    @Override
    public Observable<List<ServiceAppsBean>> getServiceApps() {
        return Observable.create(new ObservableOnSubscribe<List<ServiceAppsBean>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<ServiceAppsBean>> emitter) throws Exception {
                // The request is built per subscription, so a changed service_miniapp_amount value
                // takes effect on the next subscribe.
                FetchAppsRequest request = new FetchAppsRequest(0, (int) ControlRegistry.getInstance().getValue("service_miniapp_amount"));
                Griver.fetchApps(request, new OnRpcResultListener() {
                    @Override
                    public void onResultFailed(int errorCode, String errorMessage) {
                        // Any RPC failure becomes a plain Exception without the error code or
                        // message, and the stream ends through onError.
                        emitter.onError(new Exception());
                    }

                    @Override
                    public void onResultSuccess(BaseGriverRpcResult baseGriverRpcResult) {
                        List<ServiceAppsBean> appLists = new ArrayList<>();
                        // A result of any other type emits nothing and only completes.
                        if (baseGriverRpcResult instanceof FetchAppsResult) {
                            FetchAppsResult result = (FetchAppsResult) baseGriverRpcResult;
                            if (result == null) {
                                emitter.onNext(appLists);
                                return;
                            } else {
                                List<FetchAppInfo> appList = result.appInfoList;
                                if (appList == null || appList.isEmpty()) {
                                    emitter.onNext(appLists);
                                    return;
                                }

                                for (FetchAppInfo fetchAppInfo : result.appInfoList) {
                                    // Only apps whose status is ONLINE or GRAY are kept, and
                                    // TextUtils.equals treats a null status as a mismatch. For
                                    // example, statuses ONLINE, OFFLINE and GRAY yield two beans
                                    // in that order.
                                    if (TextUtils.equals("ONLINE", fetchAppInfo.getStatus()) || TextUtils.equals("GRAY", fetchAppInfo.getStatus())) {
                                        ServiceAppsBean serviceAppsBean = new ServiceAppsBean();
                                        serviceAppsBean.setAppId(fetchAppInfo.getAppId());
                                        serviceAppsBean.setName(fetchAppInfo.getAppName());
                                        serviceAppsBean.setIconUrl(fetchAppInfo.getIconUrl());
                                        // id repeats the app id, and url is set to null for every
                                        // bean built on this path.
                                        serviceAppsBean.setId(fetchAppInfo.getAppId());
                                        serviceAppsBean.setUrl(null);

                                        // Apps without categories go under Others; otherwise only
                                        // the first category is used. getCategoryInfos must not
                                        // return null, since isEmpty is called on it directly.
                                        if (fetchAppInfo.getCategoryInfos().isEmpty()) {
                                            serviceAppsBean.setCategory("Others");

                                        } else {
                                            serviceAppsBean.setCategory(fetchAppInfo.getCategoryInfos().get(0).getCategory());
                                        }

                                        appLists.add(serviceAppsBean);
                                    }
                                }
                                // The whole filtered list is emitted once, and onComplete follows
                                // at the end of the callback.
                                emitter.onNext(appLists);
                            }
                        }
                        emitter.onComplete();
                    }
                });
            }
        });
    }

    @Override
    public Observable<List<ServiceAppsBean>> getServiceAppsAll() {
        // Reads VAS items from the data source created for the network key and converts each
        // emission with ServiceAppsMapper.apply, with no status filter in this method.
        return dataSource.createData("network")
                .getVasItems()
                .map(mapper::apply);
    }
}
