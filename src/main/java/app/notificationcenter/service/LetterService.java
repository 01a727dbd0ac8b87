package app.notificationcenter.service;

import androidx.annotation.NonNull;

import java.util.List;

import k.b.j_2;

import za.co.brivevik.vodapay.domain.notificationcenter.model.HasNewResponse;
import za.co.brivevik.vodapay.domain.notificationcenter.model.LetterPreferenceRpcResponse;
import za.co.brivevik.vodapay.domain.notificationcenter.model.LetterQueryPreferenceResponse;
import za.co.brivevik.vodapay.domain.notificationcenter.model.LetterQueryRpcResponse;
import za.co.brivevik.vodapay.domain.notificationcenter.model.LetterReadRpcResponse;
import za.co.brivevik.vodapay.domain.notificationcenter.model.LetterRemoveRpcResponse;

public interface LetterService {
  j_2<HasNewResponse> hasNewResponse();
  j_2<LetterReadRpcResponse> readLetter(@NonNull List<String> active);
  j_2<LetterRemoveRpcResponse> removeLetter(@NonNull List<String> active);
  j_2<LetterQueryRpcResponse> queryInboxList(List<String> biller, List<String> category,
                                                    List<String> type, List<String> channel,
                                                    String searchTextValue,String searchDate,
                                                    int requestPageNumber,int requestPageSize);
  j_2<LetterQueryPreferenceResponse> queryPreference(String mobile, String language);
  /**
   * The preference change is passed as a single String.
   */
  j_2<LetterPreferenceRpcResponse> modifyPreference(@NonNull String preferenceRequest);
}
