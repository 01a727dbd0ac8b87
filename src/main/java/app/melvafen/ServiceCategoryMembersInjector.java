package app.melvafen;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import app.lifestyle.LifestyleCategoryPresenter;

import za.co.brivevik.vodapay.pelrivel.melvafen.ServiceCategoryView;

/**
 * Writes the category presenter straight into the view's field, which therefore must not be
 * private.
 */
public final class ServiceCategoryMembersInjector implements MembersInjector<ServiceCategoryView> {
    @InjectedFieldSignature("za.co.brivevik.vodapay.pelrivel.melvafen.ServiceCategoryView.serviceCategoryPresenter")
    public static void injectServiceCategoryPresenter(ServiceCategoryView instance, LifestyleCategoryPresenter serviceCategoryPresenter) {
        instance.serviceCategoryPresenter = serviceCategoryPresenter;
    }
}
