/*
 * Creates a Retrofit instance by getting an OkHttpClient from okHttpClientProvider and passing it
 * to AppSingletonModule.providesRetrofit$app_release. Together with the OkHttp and Cache factories
 * this forms the chain Context, then Cache, then OkHttpClient, then Retrofit, and each get() walks
 * the chain through its providers. The static provideInstance and proxy methods allow the same
 * construction without a factory object, and a null Retrofit triggers Preconditions.checkNotNull.
 */
package net.ixteno.app.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AppComponent_AppSingletonModule_ProvidesRetrofit$app_releaseFactory implements Factory<Retrofit> {
  private final AppComponent.AppSingletonModule module;

  /**
   * Resolved on every get(), so the client Retrofit receives is whatever this provider yields at
   * that moment, cached or new.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public AppComponent_AppSingletonModule_ProvidesRetrofit$app_releaseFactory(
      AppComponent.AppSingletonModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, okHttpClientProvider);
  }

  public static Retrofit provideInstance(
      AppComponent.AppSingletonModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return proxyProvidesRetrofit$app_release(module, okHttpClientProvider.get());
  }

  public static AppComponent_AppSingletonModule_ProvidesRetrofit$app_releaseFactory create(
      AppComponent.AppSingletonModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new AppComponent_AppSingletonModule_ProvidesRetrofit$app_releaseFactory(module, okHttpClientProvider);
  }

  public static Retrofit proxyProvidesRetrofit$app_release(
      AppComponent.AppSingletonModule instance, OkHttpClient okHttpClient) {
    // Enforces the non-null contract of the module method, throwing with the given message when it
    // returns null.
    return Preconditions.checkNotNull(
        instance.providesRetrofit$app_release(okHttpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
