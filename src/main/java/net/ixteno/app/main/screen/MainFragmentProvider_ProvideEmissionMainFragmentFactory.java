/*
 * Registers how EmissionMainFragment gets its dependencies. The subcomponent builder is bound into
 * a multibound map keyed by the fragment class. A dispatching fragment injector finds this entry
 * by class and uses the builder to create a FragmentScope subcomponent that draws on
 * EmissionMainFragmentModule.
 */
package net.ixteno.app.main.screen;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import net.ixteno.app.dagger.FragmentScope;
import net.ixteno.app.main.fragment.EmissionMainFragment;
import net.ixteno.app.main.fragment.EmissionMainFragmentModule;

@dagger.Module(
    subcomponents = MainFragmentProvider_ProvideEmissionMainFragmentFactory.EmissionMainFragmentSubcomponent.class
)
public abstract class MainFragmentProvider_ProvideEmissionMainFragmentFactory {
  /**
   * Private constructor, since the class only carries binding declarations and is never
   * instantiated.
   */
  private MainFragmentProvider_ProvideEmissionMainFragmentFactory() {}

  @Binds
  @IntoMap
  @FragmentKey(EmissionMainFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(EmissionMainFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = EmissionMainFragmentModule.class
  )
  @FragmentScope
  public interface EmissionMainFragmentSubcomponent extends AndroidInjector<EmissionMainFragment> {
    /**
     * Dagger generates this builder, which receives the fragment instance before the subcomponent
     * is built.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EmissionMainFragment> { }
  }
}
