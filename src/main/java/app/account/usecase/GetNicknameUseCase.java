package app.account.usecase;

import android.text.TextUtils;

import io.reactivex.annotations.NonNull;

import javax.inject.Inject;

import za.co.brivevik.vodapay.domain.telvoto.model.QueryUserInfoResponse;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;

import app.user.repository.AccountRepository;
import app.profile.ProfileRepository;

import k.b.j_2;
import k.b.n_2;
import k.b.z.i_2;

public class GetNicknameUseCase extends ObservableUseCase<String, Void> {

    public final AccountRepository profileRepository;

    public final ProfileRepository repository;

    @Inject
    public GetNicknameUseCase(BackgroundExecutor threadExecutor, SchedulerProvider postExecutionThread,
                              AccountRepository profileRepository,
                              ProfileRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.profileRepository = profileRepository;
        this.repository = repository;
    }

    @Override
    public j_2<String> buildUseCaseObservable(Void arg) {
        // The stored postal code is read first; only an empty one leads to the user info query.
        return repository.getPostalCode()
                .D(new i_2<String, j_2<Object>>() {
                    @Override
                    public j_2<Object> apply(@NonNull String postalCode) throws Exception {
                        // No stored value: fall back to the nickname from the user info query
                        if (TextUtils.isEmpty(postalCode)) {
                            return profileRepository.queryCurrentUserInfo()
                                    .P(new i_2<QueryUserInfoResponse, Object>() {
                                        @Override
                                        public Object apply(@NonNull QueryUserInfoResponse response) throws Exception {
                                            return response.nickName;
                                        }
                                    });
                        }

                        return j_2.O(postalCode);
                    }
                })
                .D(new i_2<Object, n_2<String>>() {
                    @Override
                    public n_2<String> apply(@NonNull Object result) throws Exception {
                        // Only a String passes through; anything else, null included, falls back
                        // to reading getPostalCode() a second time.
                        if (result instanceof String) {
                            return j_2.O((String)result);
                        }

                        return repository.getPostalCode();
                    }
                });
    }
}
