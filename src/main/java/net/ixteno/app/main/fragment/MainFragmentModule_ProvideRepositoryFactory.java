/*
 * Produces MainFragmentContract.Repository by passing a Retrofit instance from its provider to
 * MainFragmentModule.provideRepository. A NullPointerException is thrown if the module returns
 * null. Each get() resolves Retrofit again and calls the module again, and whether the same
 * Retrofit object comes back depends on that provider's binding.
 */
package net.ixteno.app.main.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MainFragmentModule_ProvideRepositoryFactory
    implements Factory<MainFragmentContract.Repository> {
  private final MainFragmentModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MainFragmentModule_ProvideRepositoryFactory(
      MainFragmentModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MainFragmentContract.Repository get() {
    return provideInstance(module, retrofitProvider);
  }

  /**
   * Static, so the module and provider can be supplied without instantiating the factory.
   */
  public static MainFragmentContract.Repository provideInstance(
      MainFragmentModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProvideRepository(module, retrofitProvider.get());
  }

  public static MainFragmentModule_ProvideRepositoryFactory create(
      MainFragmentModule module, Provider<Retrofit> retrofitProvider) {
    return new MainFragmentModule_ProvideRepositoryFactory(module, retrofitProvider);
  }

  /**
   * Checks the module's result against null with a fixed message, so an empty binding fails here
   * rather than later inside the presenter.
   */
  public static MainFragmentContract.Repository proxyProvideRepository(
      MainFragmentModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideRepository(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
