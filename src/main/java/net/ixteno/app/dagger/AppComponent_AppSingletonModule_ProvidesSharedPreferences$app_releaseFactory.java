/*
 * Produces SharedPreferences by asking applicationProvider for the Application and passing it to
 * AppSingletonModule.providesSharedPreferences$app_release. These preferences are what
 * BaseActivity_MembersInjector writes into an activity's sharedPreferences field. get() delegates
 * to provideInstance, which delegates to the static proxy, and a null result causes
 * Preconditions.checkNotNull to throw.
 */
package net.ixteno.app.dagger;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppComponent_AppSingletonModule_ProvidesSharedPreferences$app_releaseFactory implements Factory<SharedPreferences> {
  private final AppComponent.AppSingletonModule module;

  /**
   * Asked for the Application on each get() call. The factory keeps neither the Application nor
   * the resulting preferences between calls.
   */
  private final Provider<Application> applicationProvider;

  public AppComponent_AppSingletonModule_ProvidesSharedPreferences$app_releaseFactory(
      AppComponent.AppSingletonModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideInstance(module, applicationProvider);
  }

  public static SharedPreferences provideInstance(
      AppComponent.AppSingletonModule module,
      Provider<Application> applicationProvider) {
    // The provider is resolved here rather than in the constructor, so creating the factory does
    // not require the Application to be available yet.
    return proxyProvidesSharedPreferences$app_release(module, applicationProvider.get());
  }

  public static AppComponent_AppSingletonModule_ProvidesSharedPreferences$app_releaseFactory create(
      AppComponent.AppSingletonModule module,
      Provider<Application> applicationProvider) {
    return new AppComponent_AppSingletonModule_ProvidesSharedPreferences$app_releaseFactory(module, applicationProvider);
  }

  public static SharedPreferences proxyProvidesSharedPreferences$app_release(
      AppComponent.AppSingletonModule instance, Application application) {
    // Rejects a null SharedPreferences at once, because the module method is not @Nullable and
    // injected fields are expected to be set.
    return Preconditions.checkNotNull(
        instance.providesSharedPreferences$app_release(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
