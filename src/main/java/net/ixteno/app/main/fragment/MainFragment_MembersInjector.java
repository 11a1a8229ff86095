/*
 * Injects a MainFragment by first storing the child fragment injector in the field that the Dagger
 * support fragment base declares, and then storing the presenter in the fragment's presenter
 * field. Each provider is asked once per injectMembers call. The static create and injectPresenter
 * methods let a caller build the injector, or set the presenter alone.
 */
package net.ixteno.app.main.fragment;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MainFragmentContract.Presenter> presenterProvider;

  public MainFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MainFragmentContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MainFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MainFragmentContract.Presenter> presenterProvider) {
    return new MainFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  /**
   * The base-class field comes first. Asking the presenter provider can build the view, repository
   * and navigator, and a failure there leaves presenter unset.
   */
  @Override
  public void injectMembers(MainFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so presenter cannot be private. A null value is stored without a
   * check.
   */
  public static void injectPresenter(
      MainFragment instance, MainFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
