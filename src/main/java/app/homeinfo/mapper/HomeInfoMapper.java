/*
 * Translates the home-screen network result and its nested pieces into domain response objects.
 * mapHomeInfo is the entry point and calls the small field mappers, each of which returns null for
 * a null input; list mapping returns an empty list instead. createCategoryService stands apart and
 * wraps an already-mapped service list under a key.
 */
package app.homeinfo.mapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.homeinfo.model.CategoryEntity;
import app.homeinfo.model.HomeFlagsInfo;
import app.homeinfo.model.HomeTextPair;
import app.homeinfo.model.HomeToggleInfo;
import app.network.ResponseMapper;

import za.co.brivevik.vodapay.data.homeinfo.repository.source.network.result.HomeInfoResult;
import za.co.brivevik.vodapay.data.model.CurrencyAmountResult;
import za.co.brivevik.vodapay.domain.homeinfo.model.HomeInfoResponse;
import za.co.brivevik.vodapay.domain.homeinfo.model.KycResponse;
import za.co.brivevik.vodapay.domain.homeinfo.model.ProcessingTransactionResponse;
import za.co.brivevik.vodapay.domain.homeinfo.model.SurveyInfoResponse;
import za.co.brivevik.vodapay.domain.homeinfo.model.ThirdPartyServiceResponse;
import za.co.brivevik.vodapay.domain.services.model.ThirdPartyCategoryService;
import za.co.brivevik.vodapay.domain.user.model.CurrencyAmount;

/**
 * A single shared instance is enough because the mapper has no fields and every method works only
 * from its arguments.
 */
@Singleton
public class HomeInfoMapper {

  @Inject
  public HomeInfoMapper() {
  }

  public List<ThirdPartyServiceResponse> mapThirdPartyServices(
      List<CategoryEntity> fromList) {
    List<ThirdPartyServiceResponse> toList = new ArrayList<>();
    // A null or an empty input both give a new empty list, never null. Null elements are not
    // skipped: mapThirdPartyService returns null for them, so [a, null, b] maps to [A, null, B]
    // and positions are kept.
    if (fromList != null && !fromList.isEmpty()) {
      for(CategoryEntity from : fromList) {
        ThirdPartyServiceResponse to = mapThirdPartyService(from);
        toList.add(to);
      }
    }
    return toList;
  }

  public HomeInfoResponse mapHomeInfo(HomeInfoResult from) {
    HomeInfoResponse to = null;
    if (from != null) {
      to = new HomeInfoResponse();
      // The common result fields are copied first through ResponseMapper; resultStatus, memo and
      // tips are then set explicitly further down, after it.
      ResponseMapper.copyResult(to, from);
      to.setMobileNo(from.mobileNo);
      to.setBalance(mapBalance(from.balance));
      to.setAvatarUrl(from.avatarUrl);
      to.setNickname(from.nickname);
      to.setProcessingTrans(mapProcessingTransaction(from.processingTrans));
      to.setThirdPartyLinks(mapThirdPartyServices(from.thirdPartyLinks));
      to.setKyc(mapKyc(from.kyc));
      to.setSurveyInfo(mapSurveyInfo(from.surveyInfo));
      to.setResultStatus(from.resultStatus);
      to.setMemo(from.memo);
      to.setTips(from.tips);
    }
    return to;
  }

  public final KycResponse mapKyc(HomeTextPair from) {
    KycResponse to = null;
    if (from != null) {
      to = new KycResponse();
      // The pair's first value becomes the level and its second value becomes the order status, so
      // swapping the pair's contents would swap these fields.
      to.setLevel(from.first);
      to.setOrderStatus(from.second);
    }
    return to;
  }

  public final ProcessingTransactionResponse mapProcessingTransaction(HomeFlagsInfo from) {
    ProcessingTransactionResponse to = null;
    if (from != null) {
      to = new ProcessingTransactionResponse();
      // count is copied directly, and the flags object's enabled value becomes hasMore.
      to.setCount(from.count);
      to.setHasMore(from.enabled);
    }
    return to;
  }

  public final SurveyInfoResponse mapSurveyInfo(HomeToggleInfo from) {
    SurveyInfoResponse to = null;
    if (from != null) {
      to = new SurveyInfoResponse();
      // The toggle's enabled value becomes hasActiveSurvey and its label becomes the inner URL.
      to.setHasActiveSurvey(from.enabled);
      to.setInnerUrl(from.label);
    }
    return to;
  }

  public ThirdPartyServiceResponse mapThirdPartyService(CategoryEntity from) {
    ThirdPartyServiceResponse to = null;
    if (from != null) {
      // Fields are copied one-to-one with no defaulting or validation, so null source fields stay
      // null.
      to = new ThirdPartyServiceResponse();
      to.setKey(from.key);
      to.setIcon(from.icon);
      to.setLink(from.link);
      to.setName(from.name);
      to.setNameTag(from.nameTag);
      to.setEnable(from.enable);
      to.setAction(from.action);
      to.setOperationType(from.operationType);
      to.setRedirectUrl(from.redirectUrl);
      to.setClientId(from.clientId);
      to.setScopes(from.scopes);
      to.setUserAction(from.userAction);
      to.setDescription(from.description);
      to.setButtonTitle(from.buttonTitle);
      to.setKeyword(from.keyword);
    }
    return to;
  }

  public ThirdPartyCategoryService createCategoryService(
      List<ThirdPartyServiceResponse> thirdPartyEntities,
      String key) {
    // Always returns a new object, even when the key or the list is null; both are passed straight
    // to the setters.
    ThirdPartyCategoryService to = new ThirdPartyCategoryService();
    to.setKey(key);
    to.setThirdPartyServices(thirdPartyEntities);
    return to;
  }

  public final CurrencyAmount mapBalance(CurrencyAmountResult from) {
    // A null source gives a null balance; otherwise amount and currency are passed to the
    // CurrencyAmount constructor in that order.
    return from != null ? new CurrencyAmount(from.getAmount(), from.getCurrency()) : null;
  }

}
