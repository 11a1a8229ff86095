/*
 * Supplies the EmissionMainFragmentContract.Navigator binding. get() takes the current
 * EmissionMainFragment from its provider and passes it to the module's provideNavigator method,
 * and a null result is rejected. The static provideInstance and proxyProvideNavigator split this
 * work, so a caller holding providers, or one holding plain values, can reach the same path
 * without constructing a factory.
 */
package net.ixteno.app.main.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmissionMainFragmentModule_ProvideNavigatorFactory
    implements Factory<EmissionMainFragmentContract.Navigator> {
  private final EmissionMainFragmentModule module;

  private final Provider<EmissionMainFragment> emissionMainFragmentProvider;

  public EmissionMainFragmentModule_ProvideNavigatorFactory(
      EmissionMainFragmentModule module,
      Provider<EmissionMainFragment> emissionMainFragmentProvider) {
    this.module = module;
    this.emissionMainFragmentProvider = emissionMainFragmentProvider;
  }

  /**
   * Nothing is cached here, so every call goes back to the module and may build a new navigator,
   * unless a scoping wrapper sits around this factory.
   */
  @Override
  public EmissionMainFragmentContract.Navigator get() {
    return provideInstance(module, emissionMainFragmentProvider);
  }

  public static EmissionMainFragmentContract.Navigator provideInstance(
      EmissionMainFragmentModule module,
      Provider<EmissionMainFragment> emissionMainFragmentProvider) {
    return proxyProvideNavigator(module, emissionMainFragmentProvider.get());
  }

  public static EmissionMainFragmentModule_ProvideNavigatorFactory create(
      EmissionMainFragmentModule module,
      Provider<EmissionMainFragment> emissionMainFragmentProvider) {
    return new EmissionMainFragmentModule_ProvideNavigatorFactory(module, emissionMainFragmentProvider);
  }

  /**
   * A null from provideNavigator raises a NullPointerException with the message below, so null
   * never reaches an injected field.
   */
  public static EmissionMainFragmentContract.Navigator proxyProvideNavigator(
      EmissionMainFragmentModule instance, EmissionMainFragment emissionMainFragment) {
    return Preconditions.checkNotNull(
        instance.provideNavigator(emissionMainFragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
