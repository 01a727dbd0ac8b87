/*
 * Dagger factory that builds AddReminderPresenterImpl from three providers, one each for the
 * context, the view and the use case. get() pulls a value from each provider and constructs a new
 * presenter every time, with no caching in this class.
 */
package app.phone.presentation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.profile.injection.AddReminderUseCase;

public final class AddReminderPresenter_Factory implements Factory<AddReminderPresenterImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<AddReminderView> viewProvider;

  public final Provider<AddReminderUseCase> addReminderUseCaseProvider;

  public AddReminderPresenter_Factory(Provider<Context> contextProvider,
      Provider<AddReminderView> viewProvider,
      Provider<AddReminderUseCase> addReminderUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.addReminderUseCaseProvider = addReminderUseCaseProvider;
  }

  @Override
  public AddReminderPresenterImpl get() {
    // Each provider's get() is called once per presenter, in the order of the constructor's
    // parameters.
    return newInstance(contextProvider.get(), viewProvider.get(), addReminderUseCaseProvider.get());
  }

  public static AddReminderPresenter_Factory create(Provider<Context> contextProvider,
      Provider<AddReminderView> viewProvider,
      Provider<AddReminderUseCase> addReminderUseCaseProvider) {
    return new AddReminderPresenter_Factory(contextProvider, viewProvider, addReminderUseCaseProvider);
  }

  /**
   * Builds a presenter directly from dependencies the caller already holds, without going through
   * the providers.
   */
  public static AddReminderPresenterImpl newInstance(Context context, AddReminderView view,
      AddReminderUseCase addReminderUseCase) {
    return new AddReminderPresenterImpl(context, view, addReminderUseCase);
  }
}
