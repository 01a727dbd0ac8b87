package za.co.brivevik.vodapay.data.notificationcenter.repository.source.network;

import android.content.Context;

import androidx.annotation.NonNull;

import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;

import app.core.BackgroundExecutor;
import app.data.notification.repository.source.LetterDataSource;
import app.network.config.RpcNetworkClient;
import app.security.SecurityFacade;

import za.co.brivevik.vodapay.data.base.SecureBaseNetwork;
import za.co.brivevik.vodapay.data.notificationcenter.repository.source.network.request.LetterIdsRequest;
import za.co.brivevik.vodapay.data.notificationcenter.repository.source.network.request.LetterPreferenceRpcRequest;
import za.co.brivevik.vodapay.data.notificationcenter.repository.source.network.request.LetterQueryPreferenceRequest;
import za.co.brivevik.vodapay.data.notificationcenter.repository.source.network.request.LetterQueryRpcRequest;
import za.co.brivevik.vodapay.data.notificationcenter.repository.source.network.result.HasNewResult;
import za.co.brivevik.vodapay.data.notificationcenter.repository.source.network.result.LetterPreferenceRpcResult;
import za.co.brivevik.vodapay.data.notificationcenter.repository.source.network.result.LetterQueryPreferenceResult;
import za.co.brivevik.vodapay.data.notificationcenter.repository.source.network.result.LetterQueryRpcResult;
import za.co.brivevik.vodapay.data.notificationcenter.repository.source.network.result.LetterReadRpcResult;
import za.co.brivevik.vodapay.data.notificationcenter.repository.source.network.result.LetterRemoveRpcResult;

/**
 * Network source of the inbox.
 */
@Singleton
public class NetworkNotificationCenterEntityData extends SecureBaseNetwork<LetterRpcFacade> implements LetterDataSource {

    @Inject
    public NetworkNotificationCenterEntityData(RpcNetworkClient rpcConnector, BackgroundExecutor threadExecutor, SecurityFacade securityFacade, Context context) {
        super(rpcConnector, threadExecutor, securityFacade, context);
    }

    @Override
    public Class<LetterRpcFacade> getFacadeClass() {
        return LetterRpcFacade.class;
    }

    @Override
    public Observable<LetterQueryRpcResult> queryInboxList(List<String> letterStatus, List<String> messageTypes, List<String> receiveApps, List<String> letterCategory, String lastLetterId, String searchText, int pageSize, int pageNum) {
        LetterQueryRpcRequest request = new LetterQueryRpcRequest();
        request.envInfo = generateMobileEnvInfo();
        request.letterStatus = letterStatus;
        request.messageTypes = messageTypes;
        request.receiveApps = receiveApps;
        request.letterCategory = letterCategory;
        request.lastLetterId = lastLetterId;
        request.searchText = searchText;
        request.pageNum = pageNum;
        request.pageSize = pageSize;
        return wrapper(facade -> facade.queryInboxList(request));
    }

    @Override
    public Observable<HasNewResult> hasNew() {
        BaseRpcRequest request = new BaseRpcRequest();
        request.envInfo = generateMobileEnvInfo();
        return wrapper(facade -> facade.hasNew(request));
    }

    @Override
    public Observable<LetterPreferenceRpcResult> modifyPreference(@NonNull String preference) {
        LetterPreferenceRpcRequest request = new LetterPreferenceRpcRequest();
        request.envInfo = generateMobileEnvInfo();
        request.preference = preference;
        return wrapper(facade -> facade.modifyPreference(request));
    }

    @Override
    public Observable<LetterQueryPreferenceResult> queryPreference(String preferenceType, String targetContactNo) {
        LetterQueryPreferenceRequest request = new LetterQueryPreferenceRequest();
        request.envInfo = generateMobileEnvInfo();
        request.preferenceType = preferenceType;
        request.targetContactNo = targetContactNo;
        return wrapper(facade -> facade.queryPreference(request));
    }

    @Override
    public Observable<LetterReadRpcResult> readLetter(@NonNull List<String> letterIds) {
        LetterIdsRequest request = new LetterIdsRequest();
        request.envInfo = generateMobileEnvInfo();
        request.letterIds = letterIds;
        return wrapper(facade -> facade.readLetter(request));
    }

    @Override
    public Observable<LetterRemoveRpcResult> removeLetter(@NonNull List<String> letterIds) {
        LetterIdsRequest request = new LetterIdsRequest();
        request.envInfo = generateMobileEnvInfo();
        request.letterIds = letterIds;
        return wrapper(facade -> facade.removeLetter(request));
    }
}
