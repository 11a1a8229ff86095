/*
 * Resolves MainFragmentContract.Navigator by taking the MainFragment from its provider and handing
 * it to MainFragmentModule.provideNavigator. A null result is refused. Every get() calls the
 * module again with whatever fragment the provider returns at that moment, so no navigator is
 * reused by this class.
 */
package net.ixteno.app.main.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainFragmentModule_ProvideNavigatorFactory
    implements Factory<MainFragmentContract.Navigator> {
  private final MainFragmentModule module;

  private final Provider<MainFragment> mainFragmentProvider;

  public MainFragmentModule_ProvideNavigatorFactory(
      MainFragmentModule module, Provider<MainFragment> mainFragmentProvider) {
    this.module = module;
    this.mainFragmentProvider = mainFragmentProvider;
  }

  @Override
  public MainFragmentContract.Navigator get() {
    return provideInstance(module, mainFragmentProvider);
  }

  /**
   * Static, so a caller can pass in the module and the provider without constructing the factory.
   */
  public static MainFragmentContract.Navigator provideInstance(
      MainFragmentModule module, Provider<MainFragment> mainFragmentProvider) {
    return proxyProvideNavigator(module, mainFragmentProvider.get());
  }

  public static MainFragmentModule_ProvideNavigatorFactory create(
      MainFragmentModule module, Provider<MainFragment> mainFragmentProvider) {
    return new MainFragmentModule_ProvideNavigatorFactory(module, mainFragmentProvider);
  }

  /**
   * If the module method returns null, this line fails with a NullPointerException carrying the
   * fixed message.
   */
  public static MainFragmentContract.Navigator proxyProvideNavigator(
      MainFragmentModule instance, MainFragment mainFragment) {
    return Preconditions.checkNotNull(
        instance.provideNavigator(mainFragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
