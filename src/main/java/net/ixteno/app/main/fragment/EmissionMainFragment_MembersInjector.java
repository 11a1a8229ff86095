/*
 * Injects an EmissionMainFragment in two steps. The child fragment injector goes into the field
 * that the Dagger support fragment base declares, and then the navigator is stored in the
 * fragment's own navigator field. Each provider is asked once per injectMembers call. The static
 * create and injectNavigator methods let a caller build the injector, or set the navigator alone,
 * without an existing instance.
 */
package net.ixteno.app.main.fragment;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class EmissionMainFragment_MembersInjector
    implements MembersInjector<EmissionMainFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<EmissionMainFragmentContract.Navigator> navigatorProvider;

  public EmissionMainFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<EmissionMainFragmentContract.Navigator> navigatorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<EmissionMainFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<EmissionMainFragmentContract.Navigator> navigatorProvider) {
    return new EmissionMainFragment_MembersInjector(
        childFragmentInjectorProvider, navigatorProvider);
  }

  /**
   * The base-class field is set first. If the navigator provider throws, the child injector is
   * already set but navigator stays unset.
   */
  @Override
  public void injectMembers(EmissionMainFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Stores the value without a check, so a null navigator is kept as null.
   */
  public static void injectNavigator(
      EmissionMainFragment instance, EmissionMainFragmentContract.Navigator navigator) {
    instance.navigator = navigator;
  }
}
