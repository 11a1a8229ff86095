/*
 * Supplies the full-article Repository from a Retrofit instance. get delegates to provideInstance,
 * which pulls Retrofit from its provider on every call and passes it to proxyProvideRepository.
 * That method invokes FullArticleFragmentModule.provideRepository and checks the result.
 */
package net.ixteno.app.fullarticle.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FullArticleFragmentModule_ProvideRepositoryFactory implements Factory<FullArticleFragmentContract.Repository> {
  private final FullArticleFragmentModule module;

  private final Provider<Retrofit> retrofitProvider;

  public FullArticleFragmentModule_ProvideRepositoryFactory(FullArticleFragmentModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FullArticleFragmentContract.Repository get() {
    return provideInstance(module, retrofitProvider);
  }

  public static FullArticleFragmentContract.Repository provideInstance(
      FullArticleFragmentModule module, Provider<Retrofit> retrofitProvider) {
    // Retrofit is fetched here, not in the constructor, so the factory can be created before
    // Retrofit is available, and each call sees whatever instance the provider returns at that
    // moment.
    return proxyProvideRepository(module, retrofitProvider.get());
  }

  public static FullArticleFragmentModule_ProvideRepositoryFactory create(
      FullArticleFragmentModule module, Provider<Retrofit> retrofitProvider) {
    return new FullArticleFragmentModule_ProvideRepositoryFactory(module, retrofitProvider);
  }

  public static FullArticleFragmentContract.Repository proxyProvideRepository(
      FullArticleFragmentModule instance, Retrofit retrofit) {
    // A null repository from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRepository(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
