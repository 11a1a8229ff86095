/*
 * Adds FullArticleActivity to Dagger's activity injector map. A subcomponent Builder, keyed by the
 * activity class, is bound as its AndroidInjector.Factory, so that dispatching injection builds
 * that subcomponent and injects the activity through it.
 */
package net.ixteno.app.dagger;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import net.ixteno.app.fullarticle.screen.FullArticleActivity;
import net.ixteno.app.fullarticle.screen.FullArticleFragmentProvider;

@dagger.Module(subcomponents = ActivityBuilder_BindFullArticleActivity$app_release.FullArticleActivitySubcomponent.class)
public abstract class ActivityBuilder_BindFullArticleActivity$app_release {

  /**
   * Private so the class is never instantiated, because only its annotations and abstract binding
   * are read.
   */
  private ActivityBuilder_BindFullArticleActivity$app_release() {}

  /**
   * An abstract binding with no body: the Builder is put into the injector-factory map under the
   * FullArticleActivity key.
   */
  @Binds
  @IntoMap
  @ActivityKey(FullArticleActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      FullArticleActivitySubcomponent.Builder builder);

  /**
   * Installs FullArticleFragmentProvider, so fragment bindings from that module are resolvable
   * inside this activity. Scoped objects live once per subcomponent.
   */
  @Subcomponent(modules = FullArticleFragmentProvider.class)
  @ActivityScope
  public interface FullArticleActivitySubcomponent extends AndroidInjector<FullArticleActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FullArticleActivity> {}
  }
}
