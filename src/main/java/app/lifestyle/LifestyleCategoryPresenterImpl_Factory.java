/*
 * Creates LifestyleCategoryPresenterImpl objects from four providers: the view,
 * FetchCategoryNamesUseCase, TextResolver and Context. Each get() pulls one value from every
 * provider and calls the constructor, so nothing is cached here and every call yields a new
 * presenter. create is a static alternative to the constructor.
 */
package app.lifestyle;

import android.content.Context;

import app.service.text.TextResolver;
import thirdparty.usecase.FetchCategoryNamesUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LifestyleCategoryPresenterImpl_Factory implements Factory<LifestyleCategoryPresenterImpl> {
  private final Provider<LifestyleCategoryView> viewProvider;

  private final Provider<FetchCategoryNamesUseCase> fetchCategoryNamesUseCaseProvider;

  private final Provider<TextResolver> textResolverProvider;

  private final Provider<Context> contextProvider;

  public LifestyleCategoryPresenterImpl_Factory(Provider<LifestyleCategoryView> viewProvider, Provider<FetchCategoryNamesUseCase> fetchCategoryNamesUseCaseProvider, Provider<TextResolver> textResolverProvider, Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.fetchCategoryNamesUseCaseProvider = fetchCategoryNamesUseCaseProvider;
    this.textResolverProvider = textResolverProvider;
    this.contextProvider = contextProvider;
  }

  public static LifestyleCategoryPresenterImpl_Factory create(Provider<LifestyleCategoryView> viewProvider, Provider<FetchCategoryNamesUseCase> fetchCategoryNamesUseCaseProvider, Provider<TextResolver> textResolverProvider, Provider<Context> contextProvider) {
    return new LifestyleCategoryPresenterImpl_Factory(viewProvider,fetchCategoryNamesUseCaseProvider,textResolverProvider,contextProvider);
  }

  /**
   * Builds a presenter from ready values without any providers; the arguments reach the
   * constructor in the order it declares them.
   */
  public static LifestyleCategoryPresenterImpl newInstance(LifestyleCategoryView view, FetchCategoryNamesUseCase fetchCategoryNamesUseCase, TextResolver textResolver, Context context) {
    return new LifestyleCategoryPresenterImpl(view, fetchCategoryNamesUseCase, textResolver, context);
  }

  @Override
  public LifestyleCategoryPresenterImpl get() {
    // Providers are read left to right: view, use case, text resolver, then context. No null check
    // happens here, so any null a provider returns goes straight into the constructor.
    return newInstance(viewProvider.get(), fetchCategoryNamesUseCaseProvider.get(), textResolverProvider.get(), contextProvider.get());
  }
}
