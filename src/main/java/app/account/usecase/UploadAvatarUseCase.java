/*
 * Use case that passes an avatar URL and name from UploadAvatarParams to
 * ProfileRepository.uploadAvatar and returns its String observable.
 */
package app.account.usecase;

import androidx.annotation.Nullable;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.profile.ProfileRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class UploadAvatarUseCase extends ObservableUseCase<String, UploadAvatarUseCase.UploadAvatarParams> {
    public final ProfileRepository repository;

    @Inject
    public UploadAvatarUseCase(BackgroundExecutor executor, SchedulerProvider scheduler, ProfileRepository repository) {
        super(executor, scheduler);
        this.repository = repository;
    }

    @Override
    public Observable<String> buildUseCaseObservable(UploadAvatarParams params) {
        // The URL goes first and the name second in the call to uploadAvatar. A null params object
        // throws NullPointerException, while a null URL or name is passed on as is.
        return repository.uploadAvatar(UploadAvatarParams.getAvatarUrl(params), UploadAvatarParams.getAvatarName(params));
    }

    public static class UploadAvatarParams {
        public static UploadAvatarParams of(@Nullable String avatarUrl, @Nullable String avatarName) {
            return new UploadAvatarParams(avatarUrl, avatarName);
        }

        public final String avatarName;
        public final String avatarUrl;

        /**
         * The URL comes first even though avatarName is declared first, so callers who swap the
         * arguments would upload with the two values reversed.
         */
        public UploadAvatarParams(@Nullable String avatarUrl, @Nullable String avatarName) {
            this.avatarName = avatarName;
            this.avatarUrl = avatarUrl;
        }

        public static String getAvatarUrl(UploadAvatarParams params) {
            return params.avatarUrl;
        }

        public static String getAvatarName(UploadAvatarParams params) {
            return params.avatarName;
        }
    }
}
