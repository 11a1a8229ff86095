/*
 * Registers EmissionActivity in Dagger's Android injector map. The builder of a per-activity
 * subcomponent is bound as the activity's AndroidInjector.Factory, keyed by the activity class, so
 * a DispatchingAndroidInjector can find it when the activity asks to be injected.
 */
package net.ixteno.app.dagger;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import net.ixteno.app.emission.EmissionActivity;
import net.ixteno.app.main.screen.MainFragmentProvider;

@dagger.Module(subcomponents = ActivityBuilder_BindEmissionActivity$app_release.EmissionActivitySubcomponent.class)
public abstract class ActivityBuilder_BindEmissionActivity$app_release {

  /**
   * Private and never called, since the module is used only for its annotations and abstract
   * binding.
   */
  private ActivityBuilder_BindEmissionActivity$app_release() {}

  /**
   * Has no body. It only declares that the subcomponent Builder serves as the factory stored under
   * the EmissionActivity key.
   */
  @Binds
  @IntoMap
  @ActivityKey(EmissionActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      EmissionActivitySubcomponent.Builder builder);

  @Subcomponent(modules = MainFragmentProvider.class)
  @ActivityScope
  public interface EmissionActivitySubcomponent extends AndroidInjector<EmissionActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EmissionActivity> {}
  }
}
