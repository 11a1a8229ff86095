/*
 * Supplies the full-article Navigator by passing the FullArticleFragment from its provider to
 * FullArticleFragmentModule.provideNavigator. The methods form a chain: get resolves nothing
 * itself, provideInstance pulls the fragment, and proxyProvideNavigator calls the module method
 * and rejects a null result.
 */
package net.ixteno.app.fullarticle.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FullArticleFragmentModule_ProvideNavigatorFactory implements Factory<FullArticleFragmentContract.Navigator> {
  private final FullArticleFragmentModule module;

  private final Provider<FullArticleFragment> fullArticleFragmentProvider;

  public FullArticleFragmentModule_ProvideNavigatorFactory(FullArticleFragmentModule module,
      Provider<FullArticleFragment> fullArticleFragmentProvider) {
    this.module = module;
    this.fullArticleFragmentProvider = fullArticleFragmentProvider;
  }

  @Override
  public FullArticleFragmentContract.Navigator get() {
    return provideInstance(module, fullArticleFragmentProvider);
  }

  public static FullArticleFragmentContract.Navigator provideInstance(
      FullArticleFragmentModule module,
      Provider<FullArticleFragment> fullArticleFragmentProvider) {
    // The fragment is fetched on each call rather than at construction, so the factory can exist
    // before the fragment is bound.
    return proxyProvideNavigator(module, fullArticleFragmentProvider.get());
  }

  public static FullArticleFragmentModule_ProvideNavigatorFactory create(
      FullArticleFragmentModule module,
      Provider<FullArticleFragment> fullArticleFragmentProvider) {
    return new FullArticleFragmentModule_ProvideNavigatorFactory(module, fullArticleFragmentProvider);
  }

  public static FullArticleFragmentContract.Navigator proxyProvideNavigator(
      FullArticleFragmentModule instance, FullArticleFragment fullArticleFragment) {
    // checkNotNull throws a NullPointerException with this message when provideNavigator returns
    // null, so a missing Navigator fails at injection time rather than later in the fragment.
    return Preconditions.checkNotNull(instance.provideNavigator(fullArticleFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
