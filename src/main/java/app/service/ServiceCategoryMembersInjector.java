/*
 * Fills a service category view's one presenter field from a Dagger provider. The constructor or
 * create stores the provider, and each injectMembers call fetches a presenter and hands it to the
 * static setter. That setter is public and static, so it can also be called with any presenter,
 * without a provider.
 */
package app.service;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.lifestyle.LifestyleCategoryPresenter;

import za.co.brivevik.vodapay.richview.service.ServiceCategoryView;

/**
 * Writes the category presenter straight into the view's field, which therefore must not be
 * private.
 */
public final class ServiceCategoryMembersInjector implements MembersInjector<ServiceCategoryView> {
    private final Provider<LifestyleCategoryPresenter> serviceCategoryPresenterProvider;

    public ServiceCategoryMembersInjector(
        Provider<LifestyleCategoryPresenter> serviceCategoryPresenterProvider) {
        this.serviceCategoryPresenterProvider = serviceCategoryPresenterProvider;
    }

    public static MembersInjector<ServiceCategoryView> create(
        Provider<LifestyleCategoryPresenter> serviceCategoryPresenterProvider) {
        return new ServiceCategoryMembersInjector(serviceCategoryPresenterProvider);
    }

    @Override
    public void injectMembers(ServiceCategoryView instance) {
        // The presenter is fetched here on every call, not when the injector is built, and it
        // replaces any presenter the view already holds.
        injectServiceCategoryPresenter(instance, serviceCategoryPresenterProvider.get());
    }

    @InjectedFieldSignature("za.co.brivevik.vodapay.richview.service.ServiceCategoryView.serviceCategoryPresenter")
    public static void injectServiceCategoryPresenter(ServiceCategoryView instance, LifestyleCategoryPresenter serviceCategoryPresenter) {
        instance.serviceCategoryPresenter = serviceCategoryPresenter;
    }
}
