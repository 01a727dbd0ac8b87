/*
 * Dagger Factory for NicknamePresenter that keeps one Provider per constructor argument. get()
 * never caches: each call reads every provider and passes the values, in constructor order, to
 * newInstance, so every call builds a new presenter. create and newInstance are static entry
 * points for building the factory or the presenter without going through get().
 */
package app.nickname.presentation;

import javax.inject.Provider;

import app.account.usecase.FetchStringFiveUseCase;
import app.account.usecase.SearchAppUseCase;
import app.profile.injection.CheckDetailsUseCase;

import dagger.internal.Factory;

public final class NicknamePresenter_Factory implements Factory<NicknamePresenter> {
    public final Provider<NicknameView> viewProvider;

    public final Provider<CheckDetailsUseCase> updateNicknameProvider;

    public final Provider<SearchAppUseCase> verifyEmailProvider;

    public final Provider<FetchStringFiveUseCase> fetchNicknameProvider;

    public NicknamePresenter_Factory(
            Provider<NicknameView> viewProvider,
            Provider<CheckDetailsUseCase> updateNicknameProvider,
            Provider<SearchAppUseCase> verifyEmailProvider,
            Provider<FetchStringFiveUseCase> fetchNicknameProvider) {
        this.viewProvider = viewProvider;
        this.updateNicknameProvider = updateNicknameProvider;
        this.verifyEmailProvider = verifyEmailProvider;
        this.fetchNicknameProvider = fetchNicknameProvider;
    }

    @Override
    public NicknamePresenter get() {
        // Argument order must match the NicknamePresenter constructor: view, update use case,
        // verify-email use case, then fetch use case.
        return newInstance(
                viewProvider.get(),
                updateNicknameProvider.get(),
                verifyEmailProvider.get(),
                fetchNicknameProvider.get());
    }

    /**
     * Only stores the providers; none is read until get() runs.
     */
    public static NicknamePresenter_Factory create(
            Provider<NicknameView> viewProvider,
            Provider<CheckDetailsUseCase> updateNicknameProvider,
                Provider<SearchAppUseCase> verifyEmailProvider,
                Provider<FetchStringFiveUseCase> fetchNicknameProvider) {
        return new NicknamePresenter_Factory(
                viewProvider,
                updateNicknameProvider,
                verifyEmailProvider,
                fetchNicknameProvider);
    }

    /**
     * Plain constructor call, usable by callers that already hold ready values and need no
     * providers.
     */
    public static NicknamePresenter newInstance(
            NicknameView view,
            CheckDetailsUseCase updateNicknameUseCase,
            SearchAppUseCase verifyEmailUseCase,
            FetchStringFiveUseCase fetchNicknameUseCase) {
        return new NicknamePresenter(view, updateNicknameUseCase, verifyEmailUseCase, fetchNicknameUseCase);
    }
}
