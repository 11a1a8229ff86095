/*
 * Supplies CachedData by calling AppSingletonModule.providesCachedData$app_release, which takes no
 * arguments, so the module is the only state held. get() passes through provideInstance to the
 * static proxy, and each call invokes the module method again. A null result makes
 * Preconditions.checkNotNull throw.
 */
package net.ixteno.app.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.ixteno.app.models.CachedData;

public final class AppComponent_AppSingletonModule_ProvidesCachedData$app_releaseFactory implements Factory<CachedData> {
  private final AppComponent.AppSingletonModule module;

  public AppComponent_AppSingletonModule_ProvidesCachedData$app_releaseFactory(
      AppComponent.AppSingletonModule module) {
    this.module = module;
  }

  @Override
  public CachedData get() {
    return provideInstance(module);
  }

  /**
   * Static, so a CachedData can be obtained from a module directly without creating a factory.
   */
  public static CachedData provideInstance(AppComponent.AppSingletonModule module) {
    return proxyProvidesCachedData$app_release(module);
  }

  public static AppComponent_AppSingletonModule_ProvidesCachedData$app_releaseFactory create(
      AppComponent.AppSingletonModule module) {
    return new AppComponent_AppSingletonModule_ProvidesCachedData$app_releaseFactory(module);
  }

  public static CachedData proxyProvidesCachedData$app_release(
      AppComponent.AppSingletonModule instance) {
    // Rejects a null return immediately with the stated message, because the module method is not
    // marked @Nullable.
    return Preconditions.checkNotNull(
        instance.providesCachedData$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
