/*
 * Builds an OkHttpClient by taking a Cache from cacheProvider and handing it to
 * AppSingletonModule.providesOkHttp$app_release. This places the client one step after the Cache
 * factory in the dependency chain: whatever cacheProvider returns is what the client is built
 * from. get(), provideInstance and the proxy form a straight delegation line, and a null client
 * makes Preconditions.checkNotNull throw.
 */
package net.ixteno.app.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class AppComponent_AppSingletonModule_ProvidesOkHttp$app_releaseFactory implements Factory<OkHttpClient> {
  private final AppComponent.AppSingletonModule module;

  /**
   * Read once per get() call. If it is an unscoped provider, each client request builds a new
   * Cache as well.
   */
  private final Provider<Cache> cacheProvider;

  public AppComponent_AppSingletonModule_ProvidesOkHttp$app_releaseFactory(
      AppComponent.AppSingletonModule module,
      Provider<Cache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, cacheProvider);
  }

  public static OkHttpClient provideInstance(
      AppComponent.AppSingletonModule module,
      Provider<Cache> cacheProvider) {
    return proxyProvidesOkHttp$app_release(module, cacheProvider.get());
  }

  public static AppComponent_AppSingletonModule_ProvidesOkHttp$app_releaseFactory create(
      AppComponent.AppSingletonModule module,
      Provider<Cache> cacheProvider) {
    return new AppComponent_AppSingletonModule_ProvidesOkHttp$app_releaseFactory(module, cacheProvider);
  }

  public static OkHttpClient proxyProvidesOkHttp$app_release(
      AppComponent.AppSingletonModule instance, Cache cache) {
    // A null OkHttpClient from the module fails here with NullPointerException rather than later
    // inside Retrofit setup.
    return Preconditions.checkNotNull(
        instance.providesOkHttp$app_release(cache),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
