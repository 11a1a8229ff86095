/*
 * Supplies the full-article View by passing the FullArticleFragment obtained from its provider to
 * FullArticleFragmentModule.provideView. The static provideInstance and proxyProvideView let
 * callers supply either a provider or an already resolved fragment. get simply delegates to
 * provideInstance with the stored module and provider.
 */
package net.ixteno.app.fullarticle.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FullArticleFragmentModule_ProvideViewFactory implements Factory<FullArticleFragmentContract.View> {
  private final FullArticleFragmentModule module;

  private final Provider<FullArticleFragment> fullArticleFragmentProvider;

  public FullArticleFragmentModule_ProvideViewFactory(FullArticleFragmentModule module,
      Provider<FullArticleFragment> fullArticleFragmentProvider) {
    this.module = module;
    this.fullArticleFragmentProvider = fullArticleFragmentProvider;
  }

  @Override
  public FullArticleFragmentContract.View get() {
    return provideInstance(module, fullArticleFragmentProvider);
  }

  public static FullArticleFragmentContract.View provideInstance(
      FullArticleFragmentModule module,
      Provider<FullArticleFragment> fullArticleFragmentProvider) {
    return proxyProvideView(module, fullArticleFragmentProvider.get());
  }

  public static FullArticleFragmentModule_ProvideViewFactory create(
      FullArticleFragmentModule module,
      Provider<FullArticleFragment> fullArticleFragmentProvider) {
    return new FullArticleFragmentModule_ProvideViewFactory(module, fullArticleFragmentProvider);
  }

  public static FullArticleFragmentContract.View proxyProvideView(
      FullArticleFragmentModule instance, FullArticleFragment fullArticleFragment) {
    // If provideView returns null, checkNotNull throws a NullPointerException carrying this
    // message, so no caller of this factory receives a null view.
    return Preconditions.checkNotNull(instance.provideView(fullArticleFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
