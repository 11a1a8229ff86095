/*
 * Builds the full-article Presenter by resolving four dependencies (the View, Repository,
 * Navigator and CachedData) and handing them to FullArticleFragmentModule.providePresenter. get
 * returns the static provideInstance result. provideInstance resolves each provider once per call
 * and passes the values to proxyProvidePresenter, where a null presenter is rejected. create and
 * the constructor only store the providers, and no dependency is resolved until get runs.
 */
package net.ixteno.app.fullarticle.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.ixteno.app.models.CachedData;

public final class FullArticleFragmentModule_ProvidePresenterFactory implements Factory<FullArticleFragmentContract.Presenter> {
  private final FullArticleFragmentModule module;

  private final Provider<FullArticleFragmentContract.View> viewProvider;

  private final Provider<FullArticleFragmentContract.Repository> repositoryProvider;

  private final Provider<FullArticleFragmentContract.Navigator> navigatorProvider;

  private final Provider<CachedData> cachedDataProvider;

  public FullArticleFragmentModule_ProvidePresenterFactory(FullArticleFragmentModule module,
      Provider<FullArticleFragmentContract.View> viewProvider,
      Provider<FullArticleFragmentContract.Repository> repositoryProvider,
      Provider<FullArticleFragmentContract.Navigator> navigatorProvider,
      Provider<CachedData> cachedDataProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.cachedDataProvider = cachedDataProvider;
  }

  @Override
  public FullArticleFragmentContract.Presenter get() {
    return provideInstance(module, viewProvider, repositoryProvider, navigatorProvider, cachedDataProvider);
  }

  public static FullArticleFragmentContract.Presenter provideInstance(
      FullArticleFragmentModule module,
      Provider<FullArticleFragmentContract.View> viewProvider,
      Provider<FullArticleFragmentContract.Repository> repositoryProvider,
      Provider<FullArticleFragmentContract.Navigator> navigatorProvider,
      Provider<CachedData> cachedDataProvider) {
    // Arguments are evaluated left to right, so the view provider is called first and cachedData
    // last. An exception from any provider stops the chain before the module method runs. This
    // class keeps no instance, so every get call asks each provider again.
    return proxyProvidePresenter(module, viewProvider.get(), repositoryProvider.get(), navigatorProvider.get(), cachedDataProvider.get());
  }

  public static FullArticleFragmentModule_ProvidePresenterFactory create(
      FullArticleFragmentModule module,
      Provider<FullArticleFragmentContract.View> viewProvider,
      Provider<FullArticleFragmentContract.Repository> repositoryProvider,
      Provider<FullArticleFragmentContract.Navigator> navigatorProvider,
      Provider<CachedData> cachedDataProvider) {
    return new FullArticleFragmentModule_ProvidePresenterFactory(module, viewProvider, repositoryProvider, navigatorProvider, cachedDataProvider);
  }

  public static FullArticleFragmentContract.Presenter proxyProvidePresenter(
      FullArticleFragmentModule instance, FullArticleFragmentContract.View view,
      FullArticleFragmentContract.Repository repository,
      FullArticleFragmentContract.Navigator navigator, CachedData cachedData) {
    // A null from providePresenter raises a NullPointerException with this message instead of
    // leaving the fragment with a null presenter.
    return Preconditions.checkNotNull(instance.providePresenter(view, repository, navigator, cachedData), "Cannot return null from a non-@Nullable @Provides method");
  }
}
