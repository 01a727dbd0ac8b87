/*
 * get always throws, so a ProfilePresenter2 must come from createPresenter. That method builds a
 * new one from a context, a BiometricSwitchView, a ProfileHelper and an UploadAvatarUseCase.
 */
package app.myprofile;

import android.content.Context;

import dagger.internal.Factory;

import app.account.usecase.UploadAvatarUseCase;

public final class ProfileSettingPresenterFactory implements Factory<ProfilePresenter2> {
  @Override
  public ProfilePresenter2 get() {
    throw new RuntimeException(   "ProfilePresenter2 must be provided by the DaggerProofHelperComponent, not by Dagger itself.");
  }

  public static ProfilePresenter2 createPresenter(Context context, BiometricSwitchView view, ProfileHelper profileHelper, UploadAvatarUseCase uploadAvatarUseCase) {
    return new ProfilePresenter2(context, view, profileHelper, uploadAvatarUseCase);
  }
}
