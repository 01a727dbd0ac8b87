/*
 * Serves merchant-info queries and business updates. It picks a BusinessInfoSource from
 * BusinessInfoSourceProvider by a string key, calls it, and maps the RPC result to a domain
 * response with BusinessInfoMapper. A query answered by the network source is also copied into a
 * BusinessInfoRecord and written to local account preferences before it is mapped. Updates always
 * go to the network source and are never cached. The static dataSourceType holds the key of the
 * most recently built query, shared by every instance.
 */
package app.business.repository;

import android.content.Context;
import android.text.TextUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import app.account.repository.local.AccountPreferences;
import app.account.repository.local.AccountPreferencesData;
import app.biometric.BeanCopier;
import app.business.mapper.BusinessInfoMapper;
import app.business.model.BusinessInfoRecord;
import app.business.repository.source.BusinessInfoSourceProvider;
import domain.merchant.service.MerchantInfoService;
import app.merchant.MerchantInfoQueryUseCase;

import za.co.brivevik.vodapay.data.business.repository.source.network.result.MerchantInfoQueryResult;
import za.co.brivevik.vodapay.domain.business.model.MerchantInfoQueryResponse;
import za.co.brivevik.vodapay.domain.business.model.UpdateMerchantRpcResponse;

@Singleton
public class BusinessInfoRepository implements MerchantInfoService {

  public final BusinessInfoSourceProvider businessSource;

  /**
   * Factory for local account preferences; localSource() asks it for the "local" store on every
   * call.
   */
  public final AccountPreferencesData localData;

  public final BusinessInfoMapper mapper;

  /**
   * This is static, so it is shared by every instance. Each query overwrites it; queries and
   * updates use their own source type, not this value.
   */
  public static String dataSourceType = "network";

  @Inject
  public BusinessInfoRepository(BusinessInfoMapper mapper,
      BusinessInfoSourceProvider businessSource, Context context,
      AccountPreferencesData localData) {
    this.businessSource = businessSource;
    this.localData = localData;
    this.mapper = mapper;
  }

  @Override
  public Observable<MerchantInfoQueryResponse> merchantInfoQuery() {
    // Shorthand for a network query.
    return queryMerchantInfo(MerchantInfoQueryUseCase.MerchantInfoQueryParams.QuerySource.NETWORK);
  }

  @Override
  public Observable<MerchantInfoQueryResponse> queryMerchantInfo(
      MerchantInfoQueryUseCase.MerchantInfoQueryParams.QuerySource querySource) {
    // Turns the enum into the key that BusinessInfoSourceProvider.createData understands: LOCAL
    // gives "local", and NETWORK or any other constant gives "network". A null querySource throws
    // NullPointerException at the switch.
    String sourceType;
    switch (querySource) {
      case NETWORK:
        sourceType = "network";
        break;
      case LOCAL:
        sourceType = "local";
        break;
      default:
        sourceType = "network";
        break;
    }
    // This is set when the Observable is built, not when it emits, so it reflects the last query
    // built, which may not have finished yet.
    dataSourceType = sourceType;
    return businessSource.createData(sourceType)
        .merchantInfoQuery()
        .flatMap(result -> cacheMerchantInfo(result, sourceType))
        .map(mapper::toMerchantInfoResponse);
  }

  // Results fetched from the network are also stored locally.
  private ObservableSource<MerchantInfoQueryResult> cacheMerchantInfo(
      MerchantInfoQueryResult result, String sourceType) throws Exception {
    // Only network results are stored. A result read from the "local" source passes through
    // unchanged, so it is not written back to where it came from.
    if (TextUtils.equals(sourceType, "network")) {
      BusinessInfoRecord record = new BusinessInfoRecord();
      BeanCopier.copyFields(result, record);
      localSource().setLoginStatus(record);
    }
    return Observable.just(result);
  }

  @Override
  public Observable<UpdateMerchantRpcResponse> updateBusinessInfo(
      String userName, String logoUrl) {
    // Updates are always sent to the "network" source.
    return businessSource.createData("network")
        .updateBusinessInfo(userName, logoUrl)
        .map(mapper::toUpdateMerchantResponse);
  }

  /**
   * A store is requested on each call rather than held in a field.
   */
  public final AccountPreferences localSource() {
    return localData.createData("local");
  }
}
