/*
 * get always throws, so a ProfilePresenter must come from createPresenter, which builds a new one
 * from the context, view and helper it is given.
 */
package app.myprofile;

import android.content.Context;

import dagger.internal.Factory;

public final class ProfilePresenterFactory implements Factory<ProfilePresenter> {
  @Override
  public ProfilePresenter get() {
    throw new RuntimeException(   "ProfilePresenter must be provided by the DaggerProofHelperComponent, not by Dagger itself.");
  }

  public static ProfilePresenter createPresenter(Context context, ProfileView view, ProfileHelper profileHelper) {
    return new ProfilePresenter(context, view, profileHelper);
  }
}
