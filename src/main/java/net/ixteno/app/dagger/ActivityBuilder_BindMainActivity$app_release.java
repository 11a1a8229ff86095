/*
 * Binds the builder of a MainActivity subcomponent into Dagger's map of activity injector
 * factories, keyed by MainActivity's class. That is how a dispatching injector resolves injection
 * for that activity.
 */
package net.ixteno.app.dagger;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import net.ixteno.app.main.screen.MainActivity;
import net.ixteno.app.main.screen.MainFragmentProvider;

@dagger.Module(subcomponents = ActivityBuilder_BindMainActivity$app_release.MainActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMainActivity$app_release {
  /**
   * Private and never invoked, since only the class's annotations and abstract binding matter.
   */
  private ActivityBuilder_BindMainActivity$app_release() {}

  /**
   * Declares, without a body, that the subcomponent Builder is the factory stored under the
   * MainActivity key.
   */
  @Binds
  @IntoMap
  @ActivityKey(MainActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Builder builder);

  @Subcomponent(modules = MainFragmentProvider.class)
  @ActivityScope
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
  }
}
