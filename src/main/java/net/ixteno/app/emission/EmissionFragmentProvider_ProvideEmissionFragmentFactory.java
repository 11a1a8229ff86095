/*
 * Registers a builder under the MainFragment class key: the builder is for a fragment-scoped
 * subcomponent that injects MainFragment using MainFragmentModule. A DispatchingAndroidInjector
 * given this map finds the builder by the fragment's class, builds the subcomponent and injects
 * the fragment.
 */
package net.ixteno.app.emission;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import net.ixteno.app.dagger.FragmentScope;
import net.ixteno.app.main.fragment.MainFragment;
import net.ixteno.app.main.fragment.MainFragmentModule;

@Module(
  subcomponents = EmissionFragmentProvider_ProvideEmissionFragmentFactory.MainFragmentSubcomponent.class
)
public abstract class EmissionFragmentProvider_ProvideEmissionFragmentFactory {
  /**
   * The private constructor keeps this abstract module from being instantiated or subclassed
   * outside this class.
   */
  private EmissionFragmentProvider_ProvideEmissionFragmentFactory() {}

  @Binds
  @IntoMap
  @FragmentKey(MainFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MainFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = MainFragmentModule.class)
  @FragmentScope
  public interface MainFragmentSubcomponent extends AndroidInjector<MainFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainFragment> {}
  }
}
