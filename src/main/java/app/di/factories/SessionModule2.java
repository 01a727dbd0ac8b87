/*
 * Dagger module for email change verification that supplies the view and challenge data given at
 * construction, either possibly null, and exposes VerifyModifyEmailPresenterImpl as
 * VerifyModifyEmailPresenter. The two @Nullable providers let null reach consumers, which Dagger
 * requires to be marked @Nullable too.
 */
package app.di.factories;

import androidx.annotation.Nullable;

import dagger.Module;
import dagger.Provides;

import za.co.brivevik.vodapay.di.PerActivity;

import app.login.otp.ChallengeData;
import app.myprofile.VerifyModifyEmailPresenter;
import app.myprofile.VerifyModifyEmailPresenterImpl;
import app.myprofile.VerifyModifyEmailView;

@Module
public class SessionModule2 {

    public VerifyModifyEmailView sessionInfo;

    /**
     * Returned by provideUserInfo and may be null, so UserFactory skips the null check the other
     * factories use.
     */
    public ChallengeData userInfo;

    public SessionModule2(@Nullable VerifyModifyEmailView sessionInfo, @Nullable ChallengeData userInfo) {
        this.sessionInfo = sessionInfo;
        this.userInfo = userInfo;
    }

    @Provides
    @PerActivity
    @Nullable
    public ChallengeData provideUserInfo() {
        return userInfo;
    }

    @Provides
    @PerActivity
    @Nullable
    public VerifyModifyEmailView provideSessionInfo() {
        return sessionInfo;
    }

    @Provides
    @PerActivity
    public VerifyModifyEmailPresenter bindSession(VerifyModifyEmailPresenterImpl presenter) {
        return presenter;
    }
}
