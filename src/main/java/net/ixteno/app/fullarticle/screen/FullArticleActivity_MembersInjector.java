/*
 * Fills the injectable fields of a FullArticleActivity from four providers, calling each
 * provider's get() once per injectMembers call. The two fragment injectors go into the fields that
 * the Dagger support activity base declares. SharedPreferences is set through the base activity's
 * injector, and CachedData is assigned here directly. The static create and injectCachedData
 * methods let a caller build this injector, or set that one field, without already holding an
 * instance of this class.
 */
package net.ixteno.app.fullarticle.screen;

import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import net.ixteno.app.base.BaseActivity_MembersInjector;
import net.ixteno.app.models.CachedData;

public final class FullArticleActivity_MembersInjector implements MembersInjector<FullArticleActivity> {
  /**
   * Each dependency is kept as a provider rather than a value, so every injectMembers call asks it
   * again; whether the same object comes back is decided by the provider's own binding.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<CachedData> cachedDataProvider;

  public FullArticleActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CachedData> cachedDataProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.cachedDataProvider = cachedDataProvider;
  }

  public static MembersInjector<FullArticleActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CachedData> cachedDataProvider) {
    return new FullArticleActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        sharedPreferencesProvider,
        cachedDataProvider);
  }

  /**
   * Fields are set from the top of the class hierarchy down: support activity base, then base
   * activity, then this activity. If a provider throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(FullArticleActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(
        instance, sharedPreferencesProvider.get());
    injectCachedData(instance, cachedDataProvider.get());
  }

  /**
   * Assigns the field directly, so cachedData cannot be private. A null argument is stored as
   * given, with no check.
   */
  public static void injectCachedData(FullArticleActivity instance, CachedData cachedData) {
    instance.cachedData = cachedData;
  }
}
