/*
 * Registers WebOpenerActivity with Dagger's activity injector map, binding a subcomponent Builder
 * as its AndroidInjector.Factory under the activity's class key.
 */
package net.ixteno.app.dagger;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import net.ixteno.app.webview.WebOpenerActivity;

@dagger.Module(subcomponents = ActivityBuilder_BindWebOpenerActivity$app_release.WebOpenerActivitySubcomponent.class)
public abstract class ActivityBuilder_BindWebOpenerActivity$app_release {
  /**
   * Private and never called, because only the annotations and abstract binding are used.
   */
  private ActivityBuilder_BindWebOpenerActivity$app_release() {}

  /**
   * A body-less binding that places the Builder in the injector-factory map for WebOpenerActivity.
   */
  @Binds
  @IntoMap
  @ActivityKey(WebOpenerActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      WebOpenerActivitySubcomponent.Builder builder);

  /**
   * Lists no modules, unlike the other activity subcomponents, so only bindings inherited from the
   * parent component reach this activity.
   */
  @Subcomponent
  @ActivityScope
  public interface WebOpenerActivitySubcomponent extends AndroidInjector<WebOpenerActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WebOpenerActivity> {}
  }
}
