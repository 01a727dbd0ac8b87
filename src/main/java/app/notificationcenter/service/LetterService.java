/*
 * Declares the RxJava calls for an inbox of letters. The calls cover a check for new items,
 * marking a list of Strings as read or removed, a filtered and paged inbox query, and reading or
 * changing preferences. Each call returns an Observable of its own response type.
 */
package app.notificationcenter.service;

import androidx.annotation.NonNull;

import java.util.List;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.notificationcenter.model.HasNewResponse;
import za.co.brivevik.vodapay.domain.notificationcenter.model.LetterPreferenceRpcResponse;
import za.co.brivevik.vodapay.domain.notificationcenter.model.LetterQueryPreferenceResponse;
import za.co.brivevik.vodapay.domain.notificationcenter.model.LetterQueryRpcResponse;
import za.co.brivevik.vodapay.domain.notificationcenter.model.LetterReadRpcResponse;
import za.co.brivevik.vodapay.domain.notificationcenter.model.LetterRemoveRpcResponse;

public interface LetterService {
  Observable<HasNewResponse> hasNewResponse();
  Observable<LetterReadRpcResponse> readLetter(@NonNull List<String> active);
  Observable<LetterRemoveRpcResponse> removeLetter(@NonNull List<String> active);
  /**
   * Four filter lists, a free-text search value and a date String narrow the query, and
   * requestPageNumber and requestPageSize pick the page. The four lists share one type, so the
   * compiler will not catch them being swapped.
   */
  Observable<LetterQueryRpcResponse> queryInboxList(List<String> biller, List<String> category,
                                                    List<String> type, List<String> channel,
                                                    String searchTextValue,String searchDate,
                                                    int requestPageNumber,int requestPageSize);
  Observable<LetterQueryPreferenceResponse> queryPreference(String mobile, String language);
  /**
   * The whole preference change is passed as a single String, not as typed fields.
   */
  Observable<LetterPreferenceRpcResponse> modifyPreference(@NonNull String preferenceRequest);
}
