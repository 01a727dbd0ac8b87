/*
 * Emits the stored ProfileRepository.getPostalCode() value, and when that value is empty falls
 * back to the nickName from AccountRepository.queryCurrentUserInfo(). A first flatMap picks the
 * source and may yield a bare Object as a marker for a missing nickname; a second flatMap lets
 * Strings through and answers that marker by reading getPostalCode() again. Each emission of the
 * first getPostalCode() is handled separately, so with several emissions their results may
 * interleave.
 */
package app.account.usecase;

import android.text.TextUtils;

import io.reactivex.annotations.NonNull;

import javax.inject.Inject;

import za.co.brivevik.vodapay.domain.sov.model.QueryUserInfoResponse;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;

import app.user.repository.AccountRepository;
import app.profile.ProfileRepository;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class GetNicknameUseCase extends ObservableUseCase<String, Void> {

    /**
     * Despite its name this holds the AccountRepository, used only for the user info query in the
     * fallback branch.
     */
    public final AccountRepository profileRepository;

    public final ProfileRepository repository;

    /**
     * Needs both repositories: ProfileRepository for the stored value and AccountRepository for
     * the fallback query.
     */
    @Inject
    public GetNicknameUseCase(BackgroundExecutor threadExecutor, SchedulerProvider postExecutionThread,
                              AccountRepository profileRepository,
                              ProfileRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.profileRepository = profileRepository;
        this.repository = repository;
    }

    @Override
    public Observable<String> buildUseCaseObservable(Void arg) {
        return repository.getPostalCode()
                .flatMap(new Function<String, Observable<Object>>() {
                    @Override
                    public Observable<Object> apply(@NonNull String postalCode) throws Exception {
                        // No stored value: fall back to the nickname from the user info query
                        if (TextUtils.isEmpty(postalCode)) {
                            return profileRepository.queryCurrentUserInfo()
                                    .map(new Function<QueryUserInfoResponse, Object>() {
                                        @Override
                                        public Object apply(@NonNull QueryUserInfoResponse response) throws Exception {
                                            // RxJava 2 rejects a null from map, so a plain new
                                            // Object() stands in for a missing nickName; the next
                                            // flatMap treats any non-String this way. Example:
                                            // nickName "Sam" yields "Sam", while nickName null
                                            // yields the marker.
                                            return response.nickName != null ? response.nickName : new Object();
                                        }
                                    });
                        }

                        // A non-empty stored value skips the user info query entirely: "8001" is
                        // emitted straight away as "8001".
                        return Observable.just(postalCode);
                    }
                })
                .flatMap(new Function<Object, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(@NonNull Object result) throws Exception {
                        // Only a String passes through; anything else, a missing nickname included, falls back
                        // to reading getPostalCode() a second time.
                        if (result instanceof String) {
                            return Observable.just((String)result);
                        }

                        // Example: stored value "" and nickName null give a marker here, so
                        // getPostalCode() is read again and its emissions, possibly "" once more,
                        // become the result with no further fallback.
                        return repository.getPostalCode();
                    }
                });
    }
}
