/*
 * Stands in for the letter data source by returning canned data. queryInboxList ignores all of its
 * arguments and builds three letters, each with category and message type "OPERATION", each with
 * its own detail target URL. It wraps them in a successful LetterQueryRpcResult whose total and
 * new counts both equal the list size. That result is emitted through Observable.just.
 */
package za.co.brivevik.vodapay.data.notificationcenter.repository.source.mock;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

import app.data.notification.repository.source.LetterDataSource;

import za.co.brivevik.vodapay.data.notificationcenter.repository.source.network.result.FetchInboxResult;
import za.co.brivevik.vodapay.data.notificationcenter.repository.source.network.result.HasNewResult;
import za.co.brivevik.vodapay.data.notificationcenter.repository.source.network.result.LetterDTOResult;
import za.co.brivevik.vodapay.data.notificationcenter.repository.source.network.result.LetterPreferenceRpcResult;
import za.co.brivevik.vodapay.data.notificationcenter.repository.source.network.result.LetterQueryPreferenceResult;
import za.co.brivevik.vodapay.data.notificationcenter.repository.source.network.result.LetterQueryRpcResult;
import za.co.brivevik.vodapay.data.notificationcenter.repository.source.network.result.LetterReadRpcResult;
import za.co.brivevik.vodapay.data.notificationcenter.repository.source.network.result.LetterRemoveRpcResult;
import za.co.brivevik.vodapay.data.notificationcenter.repository.source.network.result.MarkNotificationResult;

public class MockNotificationCenterEntityData implements LetterDataSource {
    /**
     * Returns a fixed list of mock letters.
     */
    @Override
    public Observable<LetterQueryRpcResult> queryInboxList(List<String> letterCategory, List<String> letterStatus, List<String> messageTypes, List<String> objectIds, String objectType, String userId, int pageNum, int pageSize) {
        // Filters and paging arguments are unused, so every call returns the same three letters on
        // what looks like one page.
        LetterQueryRpcResult mockResult = new LetterQueryRpcResult();
        final List<LetterDTOResult> letterMockList = new ArrayList<>();
        LetterDTOResult letter01 = new LetterDTOResult();
        letter01.title = "title";
        letter01.content = "content";
        String targetUrl =  "vodapaywallet://deeplink.htm?action=native&pageId=kyb&usecase=process";
        letter01.detailTargetUrl = targetUrl;
        letter01.msgCategory = "OPERATION";
        letter01.messageType = "OPERATION";

        LetterDTOResult letter02 = new LetterDTOResult();
        letter02.title = "title1";
        letter02.content = "content1";
        letter02.detailTargetUrl = "vodapaywallet://deeplink.htm?action=native&pageId=kyb&usecase=intro";
        letter02.msgCategory = "OPERATION";
        letter02.messageType = "OPERATION";

        LetterDTOResult letter03 = new LetterDTOResult();
        // Title and content match letter02; only the detail target URL tells these two letters
        // apart.
        letter03.title = "title1";
        letter03.content = "content1";
        letter03.detailTargetUrl = "vodapaywallet://deeplink.htm?action=native&pageId=notification&usecase=awardDetail&vocherId=1603200141676";

        letter03.msgCategory = "OPERATION";
        letter03.messageType = "OPERATION";

        letterMockList.add(letter01);
        letterMockList.add(letter02);
        letterMockList.add(letter03);
        mockResult.resultList = letterMockList;
        // Both counts come from the list size, so totalSize and newSize are each 3 and every mock
        // letter counts as new.
        mockResult.totalSize = letterMockList.size();
        mockResult.newSize = letterMockList.size();
        // Marked successful so callers take their success path.
        mockResult.success = true;
        // Observable.just emits this single result to each subscriber and then completes.
        return Observable.just(mockResult);
    }

    public Observable<FetchInboxResult> fetchInbox(int lastMSgId, String messageType, String objectId) {
        return null;
    }

    @Override
    public Observable<HasNewResult> hasNew() {
        return null;
    }

    public Observable<MarkNotificationResult> markAsRead(String letterId) {
        return null;
    }

    @Override
    public Observable<LetterPreferenceRpcResult> modifyPreference(@NonNull String preference) {
        return null;
    }

    @Override
    public Observable<LetterQueryPreferenceResult> queryPreference(String preferenceType, String targetContactNo) {
        return null;
    }

    @Override
    public Observable<LetterReadRpcResult> readLetter(@NonNull List<String> letterIds) {
        return null;
    }

    @Override
    public Observable<LetterRemoveRpcResult> removeLetter(@NonNull List<String> letterIds) {
        return null;
    }
}
