/*
 * Lets Dagger inject SplashActivity through its own subcomponent, reached through the activity
 * injector map.
 */
package net.ixteno.app.dagger;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import net.ixteno.app.SplashActivity;

/**
 * Registers the SplashActivity subcomponent builder in the activity injector map under its class
 * key.
 */
@dagger.Module(subcomponents = ActivityBuilder_BindSplashActivity$app_release.SplashActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSplashActivity$app_release {
  private ActivityBuilder_BindSplashActivity$app_release() {}

  @Binds
  @IntoMap
  @ActivityKey(SplashActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScope
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SplashActivity> {}
  }
}
