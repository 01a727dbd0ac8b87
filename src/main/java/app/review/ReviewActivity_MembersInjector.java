package app.review;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.brivevik.vodapay.review.ReviewActivity;

public final class ReviewActivity_MembersInjector implements MembersInjector<ReviewActivity> {
    private final Provider<ReviewPresenter> presenterProvider;

    public ReviewActivity_MembersInjector(Provider<ReviewPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ReviewActivity> create(Provider<ReviewPresenter> presenterProvider) {
        return new ReviewActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ReviewActivity instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Sets the activity's presenter field named in the annotation; the activity must already
     * exist.
     */
    @InjectedFieldSignature("za.co.brivevik.vodapay.review.ReviewActivity.presenter")
    public static void injectPresenter(ReviewActivity reviewActivity, ReviewPresenter reviewPresenter) {
        reviewActivity.presenter = reviewPresenter;
    }
}
