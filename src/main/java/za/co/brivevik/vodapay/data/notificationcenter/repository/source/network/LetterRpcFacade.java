package za.co.brivevik.vodapay.data.notificationcenter.repository.source.network;

import com.alipay.mobile.framework.service.annotation.OperationType;
import com.alipay.mobile.framework.service.annotation.SignCheck;
import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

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
 * Inbox operations: the letter list, the new-letter check, the notification preference, and
 * marking letters read or removing them.
 */
public interface LetterRpcFacade {

    @OperationType("alipayplus.mobilewallet.inbox.list.query")
    @SignCheck
    LetterQueryRpcResult queryInboxList(LetterQueryRpcRequest request);

    @OperationType("alipayplus.mobilewallet.inbox.hasNew")
    @SignCheck
    HasNewResult hasNew(BaseRpcRequest request);

    @OperationType("alipayplus.mobilewallet.inbox.preference.modify")
    @SignCheck
    LetterPreferenceRpcResult modifyPreference(LetterPreferenceRpcRequest request);

    @OperationType("alipayplus.mobilewallet.inbox.preference.query")
    @SignCheck
    LetterQueryPreferenceResult queryPreference(LetterQueryPreferenceRequest request);

    @OperationType("alipayplus.mobilewallet.inbox.letter.read")
    @SignCheck
    LetterReadRpcResult readLetter(LetterIdsRequest request);

    @OperationType("alipayplus.mobilewallet.inbox.letter.remove")
    @SignCheck
    LetterRemoveRpcResult removeLetter(LetterIdsRequest request);
}
