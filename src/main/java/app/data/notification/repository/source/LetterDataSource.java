package app.data.notification.repository.source;

import androidx.annotation.NonNull;

import java.util.List;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.data.notificationcenter.repository.source.network.result.HasNewResult;
import za.co.brivevik.vodapay.data.notificationcenter.repository.source.network.result.LetterPreferenceRpcResult;
import za.co.brivevik.vodapay.data.notificationcenter.repository.source.network.result.LetterQueryPreferenceResult;
import za.co.brivevik.vodapay.data.notificationcenter.repository.source.network.result.LetterQueryRpcResult;
import za.co.brivevik.vodapay.data.notificationcenter.repository.source.network.result.LetterReadRpcResult;
import za.co.brivevik.vodapay.data.notificationcenter.repository.source.network.result.LetterRemoveRpcResult;

/**
 * Inbox data: the letters, the new-letter check, the notification preference, and marking letters
 * read or removing them. LetterServiceFactory hands out the network or the mock implementation.
 */
public interface LetterDataSource {

    /**
     * Callers hand the letter statuses ("I" unread, "S" read) first, the categories fourth, the id of the last
     * letter they hold fifth, then the page size and the page number.
     */
    Observable<LetterQueryRpcResult> queryInboxList(List<String> letterStatus, List<String> messageTypes, List<String> receiveApps, List<String> letterCategory, String lastLetterId, String searchText, int pageSize, int pageNum);

    Observable<HasNewResult> hasNew();

    Observable<LetterPreferenceRpcResult> modifyPreference(@NonNull String preference);

    Observable<LetterQueryPreferenceResult> queryPreference(String preferenceType, String targetContactNo);

    Observable<LetterReadRpcResult> readLetter(@NonNull List<String> letterIds);

    Observable<LetterRemoveRpcResult> removeLetter(@NonNull List<String> letterIds);
}
