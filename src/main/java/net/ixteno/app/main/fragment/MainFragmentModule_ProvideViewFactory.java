/*
 * Supplies MainFragmentContract.View by handing the MainFragment from its provider to
 * MainFragmentModule.provideView, and rejects a null result. It follows the same get, then
 * provideInstance, then proxy chain as the other module factories in this package. As a result, a
 * new call reaches the module each time the view is requested.
 */
package net.ixteno.app.main.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainFragmentModule_ProvideViewFactory implements Factory<MainFragmentContract.View> {
  private final MainFragmentModule module;

  private final Provider<MainFragment> mainFragmentProvider;

  public MainFragmentModule_ProvideViewFactory(
      MainFragmentModule module, Provider<MainFragment> mainFragmentProvider) {
    this.module = module;
    this.mainFragmentProvider = mainFragmentProvider;
  }

  @Override
  public MainFragmentContract.View get() {
    return provideInstance(module, mainFragmentProvider);
  }

  /**
   * Resolves the fragment at call time, so the view reflects whichever MainFragment the provider
   * currently returns.
   */
  public static MainFragmentContract.View provideInstance(
      MainFragmentModule module, Provider<MainFragment> mainFragmentProvider) {
    return proxyProvideView(module, mainFragmentProvider.get());
  }

  public static MainFragmentModule_ProvideViewFactory create(
      MainFragmentModule module, Provider<MainFragment> mainFragmentProvider) {
    return new MainFragmentModule_ProvideViewFactory(module, mainFragmentProvider);
  }

  /**
   * A null view from the module stops here with a NullPointerException.
   */
  public static MainFragmentContract.View proxyProvideView(
      MainFragmentModule instance, MainFragment mainFragment) {
    return Preconditions.checkNotNull(
        instance.provideView(mainFragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
