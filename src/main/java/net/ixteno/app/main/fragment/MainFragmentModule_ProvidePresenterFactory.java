/*
 * Builds the MainFragmentContract.Presenter from four dependencies: the view, the repository, the
 * navigator and CachedData. Each one is pulled from its provider and passed to
 * MainFragmentModule.providePresenter. This factory touches the most bindings in the package, so
 * one get() can trigger the creation of every dependency the presenter needs. A null presenter
 * from the module is rejected before it can be injected into a fragment.
 */
package net.ixteno.app.main.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.ixteno.app.models.CachedData;

public final class MainFragmentModule_ProvidePresenterFactory
    implements Factory<MainFragmentContract.Presenter> {
  private final MainFragmentModule module;

  private final Provider<MainFragmentContract.View> viewProvider;

  private final Provider<MainFragmentContract.Repository> repositoryProvider;

  private final Provider<MainFragmentContract.Navigator> navigatorProvider;

  private final Provider<CachedData> cachedDataProvider;

  public MainFragmentModule_ProvidePresenterFactory(
      MainFragmentModule module,
      Provider<MainFragmentContract.View> viewProvider,
      Provider<MainFragmentContract.Repository> repositoryProvider,
      Provider<MainFragmentContract.Navigator> navigatorProvider,
      Provider<CachedData> cachedDataProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.cachedDataProvider = cachedDataProvider;
  }

  /**
   * Each get() resolves all four providers and calls the module again, so nothing here keeps a
   * presenter between requests.
   */
  @Override
  public MainFragmentContract.Presenter get() {
    return provideInstance(
        module, viewProvider, repositoryProvider, navigatorProvider, cachedDataProvider);
  }

  public static MainFragmentContract.Presenter provideInstance(
      MainFragmentModule module,
      Provider<MainFragmentContract.View> viewProvider,
      Provider<MainFragmentContract.Repository> repositoryProvider,
      Provider<MainFragmentContract.Navigator> navigatorProvider,
      Provider<CachedData> cachedDataProvider) {
    // Arguments are resolved in parameter order: view, repository, navigator, then cachedData. If
    // one provider throws, the later providers are never asked and providePresenter is never
    // called.
    return proxyProvidePresenter(
        module,
        viewProvider.get(),
        repositoryProvider.get(),
        navigatorProvider.get(),
        cachedDataProvider.get());
  }

  public static MainFragmentModule_ProvidePresenterFactory create(
      MainFragmentModule module,
      Provider<MainFragmentContract.View> viewProvider,
      Provider<MainFragmentContract.Repository> repositoryProvider,
      Provider<MainFragmentContract.Navigator> navigatorProvider,
      Provider<CachedData> cachedDataProvider) {
    return new MainFragmentModule_ProvidePresenterFactory(
        module, viewProvider, repositoryProvider, navigatorProvider, cachedDataProvider);
  }

  /**
   * Takes values that are already resolved, so a caller can invoke the module method, with the
   * same null check, without wrapping each value in a provider.
   */
  public static MainFragmentContract.Presenter proxyProvidePresenter(
      MainFragmentModule instance,
      MainFragmentContract.View view,
      MainFragmentContract.Repository repository,
      MainFragmentContract.Navigator navigator,
      CachedData cachedData) {
    return Preconditions.checkNotNull(
        instance.providePresenter(view, repository, navigator, cachedData),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
