/*
 * Serves the letter inbox operations of LetterService. For each call it gets a LetterDataSource
 * from LetterServiceFactory and maps each emitted network result into a domain response through
 * LetterResponseMapper. It extends AuthenticatedEntityRepository, passing it the account data,
 * login source, security facade and error selector. Of the six operations, only hasNewResponse
 * routes its request through the inherited authenticatedRequest. Every operation asks for the
 * network source, and the mock source is reached only by calling createLetterService(true).
 */
package app.notification.repository;

import androidx.annotation.NonNull;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;

import app.account.repository.local.AccountPreferencesData;
import app.errorconfig.ErrorConfigRepositorySelector;
import app.login.source.LoginSource;
import app.notification.mapper.LetterResponseMapper;
import app.data.notification.repository.source.LetterDataSource;
import app.data.notification.repository.source.LetterServiceFactory;
import app.data.security.guard.SecurityGuardFacade;
import app.notificationcenter.service.LetterService;

import za.co.brivevik.vodapay.data.base.AuthenticatedEntityRepository;
import za.co.brivevik.vodapay.domain.notificationcenter.model.HasNewResponse;
import za.co.brivevik.vodapay.domain.notificationcenter.model.LetterPreferenceRpcResponse;
import za.co.brivevik.vodapay.domain.notificationcenter.model.LetterQueryPreferenceResponse;
import za.co.brivevik.vodapay.domain.notificationcenter.model.LetterQueryRpcResponse;
import za.co.brivevik.vodapay.domain.notificationcenter.model.LetterReadRpcResponse;
import za.co.brivevik.vodapay.domain.notificationcenter.model.LetterRemoveRpcResponse;

@Singleton
public class LetterRepositoryImpl extends AuthenticatedEntityRepository implements LetterService {

    /**
     * Read on every request through createLetterService, so a new value takes effect on the next
     * call since no data source is cached here.
     */
    public LetterServiceFactory letterServiceFactory;
    public LetterResponseMapper responseMapper;

    @Inject
    public LetterRepositoryImpl(AccountPreferencesData accountPreferencesData, LoginSource errorMapper, SecurityGuardFacade requestHelperBuilder, LetterServiceFactory letterServiceFactory, LetterResponseMapper letterResponseMapper, ErrorConfigRepositorySelector errorReporter) {
        // The superclass receives four of the six dependencies, and the service factory and mapper
        // are kept in this class.
        super(accountPreferencesData, errorMapper, requestHelperBuilder, errorReporter);
        this.letterServiceFactory = letterServiceFactory;
        this.responseMapper = letterResponseMapper;
    }

    /**
     * Maps the flag to the key passed to createData: true gives "mock" and false gives "network".
     */
    public final LetterDataSource createLetterService(boolean useMock) {
        return letterServiceFactory.createData(useMock ? "mock" : "network");
    }

    @Override // app.domain.notificationcenter.service.LetterService
    public Observable<HasNewResponse> hasNewResponse() {
        // The only call wrapped in authenticatedRequest. The mapping runs on whatever that wrapped
        // observable emits.
        return authenticatedRequest(createLetterService(false).hasNew()).map(responseMapper::mapHasNew);
    }

    @Override // app.domain.notificationcenter.service.LetterService
    public Observable<LetterPreferenceRpcResponse> modifyPreference(@NonNull String preference) {
        // Unlike hasNewResponse, this and every operation below call the source directly and map
        // its emissions without the authenticatedRequest wrapper.
        return createLetterService(false).modifyPreference(preference).map(responseMapper::mapLetterPreferenceRpc);
    }

    @Override // app.domain.notificationcenter.service.LetterService
    public Observable<LetterQueryRpcResponse> queryInboxList(List<String> msgCategories, List<String> messageTypes, List<String> statuses, List<String> receiveApps, String startTime, String endTime, int pageNum, int pageSize) {
        // All eight filter and paging arguments reach the source unchanged and in the same order,
        // and no defaults are applied here.
        return createLetterService(false).queryInboxList(msgCategories, messageTypes, statuses, receiveApps, startTime, endTime, pageNum, pageSize).map(responseMapper::mapLetterQueryRpc);
    }

    @Override // app.domain.notificationcenter.service.LetterService
    public Observable<LetterQueryPreferenceResponse> queryPreference(String targetId, String profileKey) {
        return createLetterService(false).queryPreference(targetId, profileKey).map(responseMapper::mapLetterQueryPreference);
    }

    @Override // app.domain.notificationcenter.service.LetterService
    public Observable<LetterReadRpcResponse> readLetter(@NonNull List<String> msgIds) {
        // The message id list is passed to readLetter as given, and each result maps to a response
        // filled only by copyResult.
        return createLetterService(false).readLetter(msgIds).map(responseMapper::mapLetterReadRpc);
    }

    @Override // app.domain.notificationcenter.service.LetterService
    public Observable<LetterRemoveRpcResponse> removeLetter(@NonNull List<String> msgIds) {
        return createLetterService(false).removeLetter(msgIds).map(responseMapper::mapLetterRemoveRpc);
    }
}
