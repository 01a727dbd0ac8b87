/*
 * Implements ContactSelectorComponent by building a new ContactSyncPresenterImpl on every inject
 * call and storing it in the ContactSelectorView. Each create method reads shared objects from
 * AppComponent2 at call time and wraps every getter in Preconditions.checkNotNull, so a null fails
 * at once with NullPointerException. Nothing is cached, so each injection gets new use cases, a
 * new ContactRepository and a new presenter. The Builder must receive both the module and
 * AppComponent2 before build.
 */
package app.di.component;

import dagger.internal.Preconditions;

import app.contact.ContactRepository;
import app.contactsync.ContactSyncPresenter;
import app.contactsync.ContactSyncPresenterImpl;
import app.contactsync.usecase.GetLastSyncedContactUseCase;
import app.contactsync.usecase.IsSyncCompletedUseCase;
import app.di.factories.ContactSelectorModule;
import app.di.factories.ContactSyncViewFactory;
import app.di.factories.ContactSelectorPresenterModule_ProvidePresenterFactory;
import app.feature.usecases.FeatureEnabledUseCase;
import app.recentcontact.WalletUserContactsUseCase;
import app.sendmoney.recipient.ContactSelectorViewMembersInjector;

import za.co.brivevik.vodapay.richview.contactselector.ContactSelectorView;

public final class ContactSelectorComponentImpl implements ContactSelectorComponent {
  /**
   * Supplies the session, profile repository, contact store, status store, interactor factory and
   * context that the create methods read on each call.
   */
  public final AppComponent2 component;

  public final ContactSelectorModule module;

  /**
   * Stores both arguments without checking them; Builder.build performs the null checks.
   */
  public ContactSelectorComponentImpl(ContactSelectorModule moduleParam,
      AppComponent2 componentParam) {
    this.component = componentParam;
    this.module = moduleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ContactSelectorView view) {
    injectContactSelectorView(view);
  }

  public final FeatureEnabledUseCase createPresenter() {
    return new FeatureEnabledUseCase(Preconditions.checkNotNull(component.getUserSession(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(component.getProfileRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(component.getInteractorFactory(), "Cannot return null from a non-@Nullable component method"));
  }

  public final IsSyncCompletedUseCase createInteractor() {
    return new IsSyncCompletedUseCase(Preconditions.checkNotNull(component.getUserSession(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(component.getProfileRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(component.getContactStore(), "Cannot return null from a non-@Nullable component method"));
  }

  public final GetLastSyncedContactUseCase createRouter() {
    return new GetLastSyncedContactUseCase(Preconditions.checkNotNull(component.getUserSession(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(component.getProfileRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(component.getContactStore(), "Cannot return null from a non-@Nullable component method"));
  }

  public final WalletUserContactsUseCase createRepository() {
    return new WalletUserContactsUseCase(Preconditions.checkNotNull(component.getUserSession(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(component.getProfileRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(component.getStatusStore(), "Cannot return null from a non-@Nullable component method"));
  }

  public final ContactSyncPresenter createAdapter() {
    return ContactSelectorPresenterModule_ProvidePresenterFactory.providePresenter(module, createContactSelectorPresenter());
  }

  /**
   * Arguments are positional: the WalletUserContactsUseCase, IsSyncCompletedUseCase,
   * GetLastSyncedContactUseCase and FeatureEnabledUseCase must stay in this order, and the view
   * comes from the module.
   */
  public final ContactSyncPresenterImpl createContactSelectorPresenter() {
    return new ContactSyncPresenterImpl(Preconditions.checkNotNull(component.getContext(), "Cannot return null from a non-@Nullable component method"), ContactSyncViewFactory.provideContactSyncView(module), createRepository(), createInteractor(), createRouter(), createPresenter(), new ContactRepository());
  }

  /**
   * Returns the same instance it was given, after its presenter field is filled.
   */
  public final ContactSelectorView injectContactSelectorView(ContactSelectorView instance) {
    ContactSelectorViewMembersInjector.injectContactsPresenter(instance, createAdapter());
    return instance;
  }

  public static final class Builder {
    public AppComponent2 component;

    public ContactSelectorModule module;

    public Builder() {
    }

    public Builder setComponent(AppComponent2 component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * Checks the module first and then the component, and throws IllegalStateException for
     * whichever is missing first; the setters already reject null arguments.
     */
    public ContactSelectorComponent build() {
      Preconditions.checkBuilderRequirement(module, ContactSelectorModule.class);
      Preconditions.checkBuilderRequirement(component, AppComponent2.class);
      return new ContactSelectorComponentImpl(module, component);
    }

    public Builder setModule(ContactSelectorModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }
}
