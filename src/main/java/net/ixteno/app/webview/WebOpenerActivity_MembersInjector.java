/*
 * Injects WebOpenerActivity's members from three providers captured in the constructor.
 * injectMembers takes one value from each provider. It sets the support and framework fragment
 * dispatchers through DaggerAppCompatActivity_MembersInjector, then sets shared preferences
 * through BaseActivity_MembersInjector.
 */
package net.ixteno.app.webview;

import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import net.ixteno.app.base.BaseActivity_MembersInjector;

public final class WebOpenerActivity_MembersInjector implements MembersInjector<WebOpenerActivity> {
  /**
   * Provides the injector that dispatches to androidx fragment subcomponents.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Provides the injector for platform android.app fragments.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Source of the SharedPreferences placed into the activity.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public WebOpenerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Static entry point that just wraps the constructor.
   */
  public static MembersInjector<WebOpenerActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new WebOpenerActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(WebOpenerActivity instance) {
    // A new get() runs on each injection, so scoping decides whether instances are reused.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // Shared preferences go in after both fragment injectors, using the same order as the other
    // activity injector.
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }
}
