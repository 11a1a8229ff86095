/*
 * Fills the injectable fields of a FullArticleFragment: the child fragment injector declared by
 * DaggerFragment, plus presenter, cachedData and navigator, which the static inject methods assign
 * directly. injectMembers reads each of the four providers once and assigns them in a fixed order,
 * child injector first. The static setters assign whatever value they receive, including null,
 * with no checks, so they can also be called on their own with hand-made values.
 */
package net.ixteno.app.fullarticle.fragment;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import net.ixteno.app.models.CachedData;

public final class FullArticleFragment_MembersInjector implements MembersInjector<FullArticleFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<FullArticleFragmentContract.Presenter> presenterProvider;

  private final Provider<CachedData> cachedDataProvider;

  private final Provider<FullArticleFragmentContract.Navigator> navigatorProvider;

  public FullArticleFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FullArticleFragmentContract.Presenter> presenterProvider,
      Provider<CachedData> cachedDataProvider,
      Provider<FullArticleFragmentContract.Navigator> navigatorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.cachedDataProvider = cachedDataProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<FullArticleFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FullArticleFragmentContract.Presenter> presenterProvider,
      Provider<CachedData> cachedDataProvider,
      Provider<FullArticleFragmentContract.Navigator> navigatorProvider) {
    return new FullArticleFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, cachedDataProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(FullArticleFragment instance) {
    // The parent's injector sets the child fragment injector field, which DaggerFragment uses to
    // inject its own child fragments.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // presenterProvider and navigatorProvider are separate providers. The presenter's navigator
    // and this fragment's navigator field are the same object only if the navigator provider
    // returns the same instance for each get.
    injectPresenter(instance, presenterProvider.get());
    injectCachedData(instance, cachedDataProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectPresenter(FullArticleFragment instance,
      FullArticleFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCachedData(FullArticleFragment instance, CachedData cachedData) {
    instance.cachedData = cachedData;
  }

  public static void injectNavigator(FullArticleFragment instance,
      FullArticleFragmentContract.Navigator navigator) {
    instance.navigator = navigator;
  }
}
