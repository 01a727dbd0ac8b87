package app.phone.presentation;

import android.content.Context;

import h.b.c_2;

import l.b.a_2;

import app.profile.injection.AddReminderUseCase;

/**
 * Builds AddReminderPresenterImpl. get() reads all three fields on every call and returns a new
 * presenter each time.
 */
public final class AddReminderPresenter_Factory implements c_2<AddReminderPresenterImpl> {
  public final a_2<Context> contextProvider;

  public final a_2<AddReminderView> viewProvider;

  public final a_2<AddReminderUseCase> addReminderUseCaseProvider;

  public AddReminderPresenter_Factory(a_2<Context> contextProvider,
      a_2<AddReminderView> viewProvider,
      a_2<AddReminderUseCase> addReminderUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.addReminderUseCaseProvider = addReminderUseCaseProvider;
  }

  @Override
  public AddReminderPresenterImpl get() {
    return newInstance(contextProvider.get(), viewProvider.get(), addReminderUseCaseProvider.get());
  }

  public static AddReminderPresenter_Factory create(a_2<Context> contextProvider,
      a_2<AddReminderView> viewProvider,
      a_2<AddReminderUseCase> addReminderUseCaseProvider) {
    return new AddReminderPresenter_Factory(contextProvider, viewProvider, addReminderUseCaseProvider);
  }

  /**
   * Arguments pass positionally in constructor order: context, view, use case. Their types differ,
   * so a misordering fails to compile.
   */
  public static AddReminderPresenterImpl newInstance(Context context, AddReminderView view,
      AddReminderUseCase addReminderUseCase) {
    return new AddReminderPresenterImpl(context, view, addReminderUseCase);
  }
}
