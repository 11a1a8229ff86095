/*
 * Registers how FullArticleFragment is injected. The @Binds method puts this subcomponent's
 * builder into the fragment injector map under the FullArticleFragment key, so a dispatching
 * injector that is asked for that fragment class builds a FragmentScope subcomponent with
 * FullArticleFragmentModule and injects through it.
 */
package net.ixteno.app.fullarticle.screen;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import net.ixteno.app.dagger.FragmentScope;
import net.ixteno.app.fullarticle.fragment.FullArticleFragment;
import net.ixteno.app.fullarticle.fragment.FullArticleFragmentModule;

@dagger.Module(
    subcomponents =
        FullArticleFragmentProvider_ProvideFullArticleFragmentFactory
            .FullArticleFragmentSubcomponent.class)
public abstract class FullArticleFragmentProvider_ProvideFullArticleFragmentFactory {
  /**
   * The module only holds abstract binding declarations, so nothing ever needs to instantiate it.
   */
  private FullArticleFragmentProvider_ProvideFullArticleFragmentFactory() {}

  @Binds
  @IntoMap
  @FragmentKey(FullArticleFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FullArticleFragmentSubcomponent.Builder builder);

  /**
   * FragmentScope bindings are shared only within one instance of this subcomponent.
   */
  @Subcomponent(modules = {FullArticleFragmentModule.class})
  @FragmentScope
  public interface FullArticleFragmentSubcomponent extends AndroidInjector<FullArticleFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FullArticleFragment> {}
  }
}
