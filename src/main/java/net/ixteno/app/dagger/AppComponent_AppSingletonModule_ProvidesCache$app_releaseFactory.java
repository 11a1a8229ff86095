/*
 * Supplies an okhttp3 Cache by asking the context provider for a Context and passing it to
 * AppSingletonModule.providesCache$app_release. get() delegates to the static provideInstance,
 * which delegates to the static proxy method, so callers holding a module and a Context can build
 * the Cache without a factory object. A null from the module method makes
 * Preconditions.checkNotNull throw with the message shown.
 */
package net.ixteno.app.dagger;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class AppComponent_AppSingletonModule_ProvidesCache$app_releaseFactory implements Factory<Cache> {
  private final AppComponent.AppSingletonModule module;

  /**
   * Queried on every get() call. Nothing here keeps the Context or the Cache, so any
   * single-instance behavior has to come from whatever wraps this factory.
   */
  private final Provider<Context> contextProvider;

  public AppComponent_AppSingletonModule_ProvidesCache$app_releaseFactory(
      AppComponent.AppSingletonModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    return provideInstance(module, contextProvider);
  }

  public static Cache provideInstance(
      AppComponent.AppSingletonModule module, Provider<Context> contextProvider) {
    return proxyProvidesCache$app_release(module, contextProvider.get());
  }

  public static AppComponent_AppSingletonModule_ProvidesCache$app_releaseFactory create(
      AppComponent.AppSingletonModule module, Provider<Context> contextProvider) {
    return new AppComponent_AppSingletonModule_ProvidesCache$app_releaseFactory(module, contextProvider);
  }

  public static Cache proxyProvidesCache$app_release(
      AppComponent.AppSingletonModule instance, Context context) {
    // Turns a null from the module into an immediate NullPointerException at the provision point
    // instead of a later failure in a consumer.
    return Preconditions.checkNotNull(
        instance.providesCache$app_release(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
