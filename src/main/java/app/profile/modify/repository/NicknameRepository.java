/*
 * Updates a user's nickname in two chained steps and reports success as a Boolean. checkDetails
 * sends updateNickName through the "network" NickNameData inside authenticatedRequest. For each
 * result it then calls setNickname on createAccountData(), and UserInfoUpdateMapper re-emits the
 * first step's result. UserInfoMapper.mapUpdateUserInfo then converts that result to Boolean. The
 * second step runs only after the first emits, so an error from the network update never reaches
 * setNickname.
 */
package app.profile.modify.repository;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import app.account.repository.local.AccountPreferencesData;
import app.errorconfig.ErrorConfigRepositorySelector;
import app.login.source.LoginSource;
import app.profile.api.CheckDetailsApi;
import app.profile.modify.entity.NickNameData;
import app.profile.modify.entity.NickNameDataFactory;
import app.profilesetting.mapper.UserInfoMapper;
import app.data.security.guard.SecurityGuardFacade;

import za.co.brivevik.vodapay.data.base.AuthenticatedEntityRepository;
import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.result.UpdateUserInfoRpcResult;

@Singleton
public class NicknameRepository extends AuthenticatedEntityRepository implements CheckDetailsApi {

    /**
     * Factory for the NickNameData source; asked for "network" on every call.
     */
    public final NickNameDataFactory nicknameService;

    /**
     * Holds the UserInfoMapper used for the final Boolean conversion.
     */
    public final UserInfoMapper userInfoCache;
    @Inject
    public NicknameRepository(AccountPreferencesData service,
                               LoginSource userManager,
                               SecurityGuardFacade securityGuardFacade,
                               ErrorConfigRepositorySelector errorConfigSelector,
                               NickNameDataFactory nicknameService,
                               UserInfoMapper userInfoCache){
        super(service, userManager, securityGuardFacade, errorConfigSelector);
        this.nicknameService = nicknameService;
        this.userInfoCache = userInfoCache;
    }

    @Override
    public Observable<Boolean> checkDetails(String nickName, String mobileNumber) {
        // Both nickName and mobileNumber go to the network call, but only nickName is reused in
        // the local setNickname step.
        return authenticatedRequest(createNetworkService()
                .updateNickName(nickName, mobileNumber))
                .flatMap(result -> updateNickNameRequest(nickName, result))
                .map(userInfoCache::mapUpdateUserInfo);
    }

    /**
     * The value emitted by setNickname is only handed to checkUserInfoResult; downstream receives
     * the UpdateUserInfoRpcResult from the first step.
     */
    private ObservableSource<UpdateUserInfoRpcResult> updateNickNameRequest(String nickName, UpdateUserInfoRpcResult result)
        throws Exception {
      return createAccountData()
          .setNickname(nickName)
          .map(new UserInfoUpdateMapper(result));
    }

    /**
     * Returns result unchanged; nickName plays no part in the outcome.
     */
    public static UpdateUserInfoRpcResult checkUserInfoResult(UpdateUserInfoRpcResult result, String nickName) throws Exception {
        return result;
    }

    /**
     * Every call asks the factory for the "network" NickNameData.
     */
    public final NickNameData createNetworkService() {
        return nicknameService.createData("network");
    }
}
