/*
 * Fetches home-screen data from the network source chosen by HomeDataSourceSelector and turns each
 * raw result into a domain object with its matching mapper. Home info goes through the inherited
 * authenticatedRequest. When a list of remote names is given, its third-party links are cut down
 * to those names before mapping. The home page and updated home data calls read the network source
 * directly. The four collaborators are set once in the constructor and never reassigned.
 */
package app.homeinfo.repository;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import app.account.repository.local.AccountPreferencesData;
import app.homeinfo.mapper.HomeDataMapper;
import app.homeinfo.mapper.HomeInfoMapper;
import app.homeinfo.mapper.HomeRpcResultMapper;
import app.homeinfo.model.CategoryEntity;
import app.homeinfo.repository.source.HomeDataSource;
import app.homeinfo.repository.source.HomeDataSourceSelector;
import app.homeinfo.repository2.HomeRepository;
import app.login.source.LoginSource;
import app.errorconfig.ErrorConfigRepositorySelector;

import app.data.security.guard.SecurityGuardFacade;

import za.co.brivevik.vodapay.data.base.AuthenticatedEntityRepository;
import za.co.brivevik.vodapay.data.homeinfo.repository.source.network.result.HomeInfoResult;
import za.co.brivevik.vodapay.domain.homeinfo.model.HomeData;
import za.co.brivevik.vodapay.domain.homeinfo.model.HomeInfoResponse;
import za.co.brivevik.vodapay.domain.homeinfo.model.HomeRpcResultData;

@Singleton
public class HomeInfoRepository extends AuthenticatedEntityRepository implements HomeRepository {

    public final HomeDataSourceSelector dataSourceSelector;
    public final HomeInfoMapper homeInfoMapper;
    public final HomeDataMapper homeDataMapper;
    public final HomeRpcResultMapper homeRpcMapper;

    @Inject
    public HomeInfoRepository(AccountPreferencesData accountPreferencesData,
                       LoginSource tokenAuthDataSource,
                       SecurityGuardFacade securityGuardFacade,
                       HomeDataSourceSelector dataSourceSelector,
                       HomeInfoMapper homeInfoMapper,
                       HomeRpcResultMapper homeRpcMapper,
                       ErrorConfigRepositorySelector errorRepo,
                       HomeDataMapper homeDataMapper) {
        super(accountPreferencesData, tokenAuthDataSource, securityGuardFacade, errorRepo);
        this.dataSourceSelector = dataSourceSelector;
        this.homeInfoMapper = homeInfoMapper;
        this.homeDataMapper = homeDataMapper;
        this.homeRpcMapper = homeRpcMapper;
    }

    /**
     * Asks the selector for the "network" entry, which HomeDataSourceSelector maps to its
     * NetworkHomeEntityData instance.
     */
    public final HomeDataSource getNetworkSource() {
        return dataSourceSelector.createData("network");
    }

    /**
     * Case-insensitive membership test on link.name: with ["Foo"], a link named "foo" matches and
     * one named "Bar" does not. A null link name never matches, an empty list returns false, and a
     * null entry in the list throws NullPointerException.
     */
    public final boolean containsName(CategoryEntity link, List<String> requestedNames) {
        for (String name : requestedNames) {
            if (name.equalsIgnoreCase(link.name)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Observable<HomeInfoResponse> getHomeInfo(List<String> remoteNames) {
        return authenticatedRequest(getNetworkSource().getHomeInfo())
                .flatMap(result -> loadHomeInfoFiltered(remoteNames, result));
    }

    // Keeps only the third-party links whose names are in remoteNames; no filter when the list is null or empty.
    private ObservableSource loadHomeInfoFiltered(List<String> remoteNames, HomeInfoResult result) throws Exception {
        if (remoteNames == null || remoteNames.isEmpty()) {
            return Observable.just(homeInfoMapper.mapHomeInfo(result));
        }
        // On the filtered path, toList collects the surviving links into one list and emits it
        // even when none pass, so an empty list still yields a mapped response.
        return Observable.fromIterable(result.thirdPartyLinks)
                .filter(link -> isAllowedLink(remoteNames, link))
                .toList()
                .toObservable()
                .map(thirdPartyLinks -> buildHomeInfoResponse(result, thirdPartyLinks));
    }

    private boolean isAllowedLink(List<String> remoteNames, CategoryEntity thirdPartyLink) throws Exception {
        return containsName(thirdPartyLink, remoteNames);
    }

    /**
     * Overwrites thirdPartyLinks on the same result object before mapping, so the received result
     * is changed in place and the mapper sees only the filtered links.
     */
    private HomeInfoResponse buildHomeInfoResponse(HomeInfoResult result, List<CategoryEntity> thirdPartyLinks) throws Exception {
        result.thirdPartyLinks = thirdPartyLinks;
        return homeInfoMapper.mapHomeInfo(result);
    }

    @Override
    public Observable<HomeRpcResultData> getHomePageInfo() {
        // Unlike getHomeInfo, this request is not passed through authenticatedRequest.
        return dataSourceSelector.createData("network").getHomePageInfo().map(homeRpcMapper::apply);
    }

    @Override
    public Observable<HomeData> getUpdatedHomeData(int homeVersion, String mobile) {
        return getNetworkSource().getUpdatedHomeData(homeVersion, mobile).map(homeDataMapper::apply);
    }
}
