/*
 * Maps MainFragment's class to a builder for its own subcomponent. Fragment injection looks up
 * that builder and creates a FragmentScope subcomponent from MainFragmentModule. That subcomponent
 * then fills the fragment's members.
 */
package net.ixteno.app.main.screen;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import net.ixteno.app.dagger.FragmentScope;
import net.ixteno.app.main.fragment.MainFragment;
import net.ixteno.app.main.fragment.MainFragmentModule;

@dagger.Module(
    subcomponents = MainFragmentProvider_ProvideMainFragmentFactory.MainFragmentSubcomponent.class
)
public abstract class MainFragmentProvider_ProvideMainFragmentFactory {
  /**
   * No instances are needed, because the class only holds declarations.
   */
  private MainFragmentProvider_ProvideMainFragmentFactory() {}

  /**
   * The map key is MainFragment.class, so only that exact class resolves to this factory.
   */
  @Binds
  @IntoMap
  @FragmentKey(MainFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MainFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = MainFragmentModule.class
  )
  @FragmentScope
  public interface MainFragmentSubcomponent extends AndroidInjector<MainFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainFragment> { }
  }
}
