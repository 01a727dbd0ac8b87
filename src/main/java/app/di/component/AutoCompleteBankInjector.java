/*
 * Implements the auto-complete bank component by building the view's presenter graph by hand on
 * every injection. inject hands the view to injectView, which asks provideRepository for a
 * BankListLoader. The module factory makes that loader from a presenter built by
 * provideBankPresenter, which pulls in the context, a new use case, the module's view and a new
 * TransferInitMapper2. Nothing is cached, so each call creates new objects. The only shared state
 * is the module and app component fixed at construction, and Builder requires both.
 */
package app.di.component;

import android.content.Context;

import dagger.internal.Preconditions;

import app.sendmoney.TransferInitUseCase;
import app.di.factories.AutoCompleteBankModule;
import app.di.factories.AutoCompleteBankViewFactory;
import app.di.factories.BankListLoaderFactory;
import app.richview.sendmoney.AutoCompleteBankView_MembersInjector;
import app.richview.sendmoney.BankListLoader;
import app.richview.sendmoney.BankListPresenter;
import app.sendmoney.mapper2.BankcardListMapper;
import app.sendmoney.mapper2.CurrencyAmountMapper;
import app.sendmoney.mapper2.TransferInitMapper2;

import za.co.brivevik.vodapay.richview.bank.AutoCompleteBankView;

public final class AutoCompleteBankInjector implements AutoCompleteBankComponent {
    public final AutoCompleteBankModule module;
    public final AppComponent2 appComponent;

    public AutoCompleteBankInjector(AutoCompleteBankModule module, AppComponent2 appComponent) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(AutoCompleteBankView bankView) {
        injectView(bankView);
    }

    /**
     * Fails with a NullPointerException carrying the given message if the app component returns a
     * null context. The view comes from the module through AutoCompleteBankViewFactory, and the
     * mapper, use case and TransferInitMapper2 are new instances made on this call.
     */
    public final BankListPresenter provideBankPresenter() {
        Context context = Preconditions.checkNotNull(appComponent.getContext(), "Cannot return null from a non-@Nullable component method");
        return new BankListPresenter(context,
                new BankcardListMapper(),
                provideUseCase(),
                AutoCompleteBankViewFactory.provideView(module),
                provideDebounceFilter());
    }

    /**
     * Reads the user session, profile repository and FAQ store from the app component,
     * null-checking each in that order, so a null fails before the use case is constructed.
     */
    public final TransferInitUseCase provideUseCase() {
        return new TransferInitUseCase(
                Preconditions.checkNotNull(appComponent.getUserSession(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.getProfileRepository(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.getFaqStore(), "Cannot return null from a non-@Nullable component method")
        );
    }

    /**
     * Builds a fresh presenter on every call and passes it with the module to
     * BankListLoaderFactory, so each injected view gets its own loader and presenter.
     */
    public final BankListLoader provideRepository() {
        return BankListLoaderFactory.providePresenter(module, provideBankPresenter());
    }

    public final TransferInitMapper2 provideDebounceFilter() {
        return new TransferInitMapper2(new CurrencyAmountMapper());
    }

    public final AutoCompleteBankView injectView(AutoCompleteBankView bankView) {
        AutoCompleteBankView_MembersInjector.injectPresenter(bankView, provideRepository());
        return bankView;
    }

    public static final class Builder {
        public AutoCompleteBankModule module;
        public AppComponent2 component;

        public Builder() {
        }

        public Builder setComponent(AppComponent2 component) {
            this.component = Preconditions.checkNotNull(component);
            return this;
        }

        public Builder setModule(AutoCompleteBankModule recipientModule) {
            this.module = Preconditions.checkNotNull(recipientModule);
            return this;
        }

        /**
         * Throws IllegalStateException if setModule or setComponent was never called; the setters
         * themselves already reject null with a NullPointerException.
         */
        public AutoCompleteBankComponent build() {
            Preconditions.checkBuilderRequirement(module, AutoCompleteBankModule.class);
            Preconditions.checkBuilderRequirement(component, AppComponent2.class);
            return new AutoCompleteBankInjector(module, component);
        }
    }
}
