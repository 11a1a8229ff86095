/*
 * Wires the application's object graph by hand: a root component holds app-wide singletons (shared
 * preferences, HTTP cache, OkHttpClient, Retrofit, CachedData) and a per-activity-class table of
 * subcomponent builders, and two of the activity subcomponents in turn hold per-fragment-class
 * tables. Control flows from the application's inject call, which installs dispatching injectors,
 * to each activity and fragment asking those injectors to look up its class, build a fresh
 * subcomponent seeded with itself, and fill its fields. Fragment subcomponents reach back into
 * their enclosing activity subcomponent and the root for shared providers. Providers must be
 * assigned before the factories that capture them, so the order inside each initialize method
 * matters.
 */
package net.ixteno.app.dagger;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.SharedPreferences;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import net.ixteno.app.SplashActivity;
import net.ixteno.app.base.BaseActivity_MembersInjector;
import net.ixteno.app.base.OkapiApp;
import net.ixteno.app.dagger.ActivityBuilder_BindEmissionActivity$app_release.EmissionActivitySubcomponent;
import net.ixteno.app.dagger.ActivityBuilder_BindFullArticleActivity$app_release.FullArticleActivitySubcomponent;
import net.ixteno.app.dagger.ActivityBuilder_BindMainActivity$app_release.MainActivitySubcomponent;
import net.ixteno.app.dagger.ActivityBuilder_BindSplashActivity$app_release.SplashActivitySubcomponent;
import net.ixteno.app.dagger.ActivityBuilder_BindWebOpenerActivity$app_release.WebOpenerActivitySubcomponent;
import net.ixteno.app.emission.EmissionActivity;
import net.ixteno.app.fullarticle.fragment.FullArticleFragment;
import net.ixteno.app.fullarticle.fragment.FullArticleFragmentContract;
import net.ixteno.app.fullarticle.fragment.FullArticleFragmentModule;
import net.ixteno.app.fullarticle.fragment.FullArticleFragmentModule_ProvideNavigatorFactory;
import net.ixteno.app.fullarticle.fragment.FullArticleFragmentModule_ProvidePresenterFactory;
import net.ixteno.app.fullarticle.fragment.FullArticleFragmentModule_ProvideRepositoryFactory;
import net.ixteno.app.fullarticle.fragment.FullArticleFragmentModule_ProvideViewFactory;
import net.ixteno.app.fullarticle.fragment.FullArticleFragment_MembersInjector;
import net.ixteno.app.fullarticle.screen.FullArticleActivity;
import net.ixteno.app.fullarticle.screen.FullArticleActivity_MembersInjector;
import net.ixteno.app.fullarticle.screen.FullArticleFragmentProvider_ProvideFullArticleFragmentFactory.FullArticleFragmentSubcomponent;
import net.ixteno.app.main.fragment.EmissionMainFragment;
import net.ixteno.app.main.fragment.EmissionMainFragmentContract;
import net.ixteno.app.main.fragment.EmissionMainFragmentModule;
import net.ixteno.app.main.fragment.EmissionMainFragmentModule_ProvideNavigatorFactory;
import net.ixteno.app.main.fragment.EmissionMainFragment_MembersInjector;
import net.ixteno.app.main.fragment.MainFragment;
import net.ixteno.app.main.fragment.MainFragmentContract;
import net.ixteno.app.main.fragment.MainFragmentModule;
import net.ixteno.app.main.fragment.MainFragmentModule_ProvideNavigatorFactory;
import net.ixteno.app.main.fragment.MainFragmentModule_ProvidePresenterFactory;
import net.ixteno.app.main.fragment.MainFragmentModule_ProvideRepositoryFactory;
import net.ixteno.app.main.fragment.MainFragmentModule_ProvideViewFactory;
import net.ixteno.app.main.fragment.MainFragment_MembersInjector;
import net.ixteno.app.main.screen.MainActivity;
import net.ixteno.app.main.screen.MainFragmentProvider_ProvideEmissionMainFragmentFactory.EmissionMainFragmentSubcomponent;
import net.ixteno.app.main.screen.MainFragmentProvider_ProvideMainFragmentFactory;
import net.ixteno.app.main.screen.MainFragmentProvider_ProvideMainFragmentFactory.MainFragmentSubcomponent;
import net.ixteno.app.models.CachedData;
import net.ixteno.app.webview.WebOpenerActivity;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root of the graph; it is created only through the nested Builder, and every inner class reads
 * this instance's provider fields through DaggerAppComponent.this, so singletons are shared by all
 * activity and fragment subcomponents built from one root.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Wraps the Application passed to the Builder; the preferences and cache factories read from it,
   * so it is assigned first among the singleton providers.
   */
  private Provider<Application> applicationProvider;

  /**
   * Memoized once initialize runs, so every activity and fragment in this component receives the
   * same CachedData object, for example a FullArticleActivity and its FullArticleFragment.
   */
  private Provider<CachedData> providesCachedData$app_releaseProvider;

  /**
   * Built from the cache provider; memoized, so Retrofit and any other consumer share one client.
   */
  private Provider<OkHttpClient> providesOkHttp$app_releaseProvider;

  /**
   * Built from the OkHttp provider; the MainFragment and FullArticleFragment repositories both
   * depend on this one Retrofit instance.
   */
  private Provider<Retrofit> providesRetrofit$app_releaseProvider;

  /**
   * Depends on the application provider; it is consumed only by the OkHttp provider in the shown
   * wiring.
   */
  private Provider<Cache> providesCache$app_releaseProvider;

  /**
   * Injected into every activity via BaseActivity_MembersInjector; memoized, so all activities
   * read and write the same SharedPreferences object.
   */
  private Provider<SharedPreferences> providesSharedPreferences$app_releaseProvider;

  /**
   * Each of the five builder-provider fields below returns a new builder on every get, so each
   * activity instance gets its own subcomponent rather than sharing one.
   */
  private Provider<ActivityBuilder_BindSplashActivity$app_release.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindMainActivity$app_release.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindFullArticleActivity$app_release.FullArticleActivitySubcomponent.Builder>
      fullArticleActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindEmissionActivity$app_release.EmissionActivitySubcomponent.Builder>
      emissionActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindWebOpenerActivity$app_release.WebOpenerActivitySubcomponent.Builder>
      webOpenerActivitySubcomponentBuilderProvider;

  /**
   * Private so that construction only happens from Builder.build, after the Application has been
   * checked as present.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for callers; they must call application(...) on the returned builder before
   * build(), or build throws.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Rebuilt on every call rather than cached; the raw Provider casts let builder providers stand
   * in for AndroidInjector.Factory providers, since each subcomponent Builder is also such a
   * factory.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // Five entries, one per activity class; an activity whose exact class is absent here cannot be
    // injected through the activity injector. For example, looking up MainActivity.class yields
    // mainActivitySubcomponentBuilderProvider, whose get creates a
    // MainActivitySubcomponentBuilder.
    return MapBuilder
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            newMapBuilder(5)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(FullArticleActivity.class, (Provider) fullArticleActivitySubcomponentBuilderProvider)
        .put(EmissionActivity.class, (Provider) emissionActivitySubcomponentBuilderProvider)
        .put(WebOpenerActivity.class, (Provider) webOpenerActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Creates a new dispatching injector each call over the five-entry map; the application stores
   * it and later uses it to route each activity to its subcomponent by class.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Receivers, framework fragments, services and content providers each get a dispatcher over an
   * empty map, so none of those component types has a registered injector here.
   */
  private DispatchingAndroidInjector<BroadcastReceiver>
      getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections.<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>emptyMap());
  }

  /**
   * Also reused by every activity subcomponent as its framework-fragment injector, so activities
   * here resolve no android.app.Fragment types through it.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>emptyMap());
  }

  private DispatchingAndroidInjector<ContentProvider>
      getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections.<Class<? extends ContentProvider>, Provider<AndroidInjector.Factory<? extends ContentProvider>>>emptyMap());
  }

  /**
   * The five builder providers are anonymous classes that close over this component, which is how
   * the inner builders and subcomponents later reach the root's singleton providers.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.splashActivitySubcomponentBuilderProvider = new Provider<SplashActivitySubcomponent.Builder>() {
      @Override
      public SplashActivitySubcomponent.Builder get() {
        return new SplashActivitySubcomponentBuilder();
      }
    };
    this.mainActivitySubcomponentBuilderProvider = new Provider<MainActivitySubcomponent.Builder>() {
      @Override
      public MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };
    this.fullArticleActivitySubcomponentBuilderProvider = new Provider<FullArticleActivitySubcomponent.Builder>() {
      @Override
      public FullArticleActivitySubcomponent.Builder get() {
        return new FullArticleActivitySubcomponentBuilder();
      }
    };
    this.emissionActivitySubcomponentBuilderProvider = new Provider<EmissionActivitySubcomponent.Builder>() {
      @Override
      public EmissionActivitySubcomponent.Builder get() {
        return new EmissionActivitySubcomponentBuilder();
      }
    };
    this.webOpenerActivitySubcomponentBuilderProvider = new Provider<WebOpenerActivitySubcomponent.Builder>() {
      @Override
      public WebOpenerActivitySubcomponent.Builder get() {
        return new WebOpenerActivitySubcomponentBuilder();
      }
    };
    // Assigned before the preferences and cache providers because their factories receive this
    // provider object when created; moving it later would hand them a null field.
    this.applicationProvider = InstanceFactory.<Application>create(builder.application);
    // DoubleCheck wraps the factory so the module method runs at most once and later gets return
    // the cached SharedPreferences.
    this.providesSharedPreferences$app_releaseProvider = DoubleCheck.provider(AppComponent_AppSingletonModule_ProvidesSharedPreferences$app_releaseFactory.create(builder.appSingletonModule, applicationProvider));
    // The raw cast widens the application provider to whatever type the cache factory declares for
    // its context argument.
    this.providesCache$app_releaseProvider = DoubleCheck.provider(AppComponent_AppSingletonModule_ProvidesCache$app_releaseFactory.create(builder.appSingletonModule, (Provider) applicationProvider));
    // Must follow the cache line: the OkHttp factory captures providesCache$app_releaseProvider at
    // this point, and its Cache is only created on the first get.
    this.providesOkHttp$app_releaseProvider = DoubleCheck.provider(AppComponent_AppSingletonModule_ProvidesOkHttp$app_releaseFactory.create(builder.appSingletonModule, providesCache$app_releaseProvider));
    // Must follow the OkHttp line for the same reason; the chain is application, then cache, then
    // OkHttp client, then Retrofit.
    this.providesRetrofit$app_releaseProvider = DoubleCheck.provider(AppComponent_AppSingletonModule_ProvidesRetrofit$app_releaseFactory.create(builder.appSingletonModule, providesOkHttp$app_releaseProvider));
    // Has no dependencies, so its position among the singletons is free; it is still memoized to
    // give one shared CachedData.
    this.providesCachedData$app_releaseProvider = DoubleCheck.provider(AppComponent_AppSingletonModule_ProvidesCachedData$app_releaseFactory.create(builder.appSingletonModule));
  }

  /**
   * Both inject overloads perform the same five assignments; which one runs depends on the static
   * type the caller passes.
   */
  @Override
  public void inject(DaggerApplication application) {
    injectDaggerApplication(application);
  }

  /**
   * Used when the caller holds an OkapiApp reference; it fills the same DaggerApplication fields
   * as the other overload.
   */
  @Override
  public void inject(OkapiApp app) {
    injectOkapiApp(app);
  }

  /**
   * Each call builds new dispatchers and maps, so calling inject twice replaces the application's
   * injectors with fresh but equivalent ones.
   */
  private DaggerApplication injectDaggerApplication(DaggerApplication instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(
        instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, getDispatchingAndroidInjectorOfContentProvider());
    // Runs last, after all five injector fields are set, so the application is marked as injected
    // only once its dispatchers are in place.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    return instance;
  }

  /**
   * Same sequence as injectDaggerApplication; OkapiApp gets no extra members from this component.
   */
  private OkapiApp injectOkapiApp(OkapiApp instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(
        instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, getDispatchingAndroidInjectorOfContentProvider());
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    return instance;
  }

  /**
   * Collects the Application and module before constructing the component; build may be called
   * once the application is set.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Nothing in this file sets this field, so build always creates a new AppSingletonModule for
     * each component.
     */
    private AppSingletonModule appSingletonModule;

    private Application application;

    @Override
    public AppComponent build() {
      // A missing module is defaulted rather than treated as an error, because the module can be
      // constructed without arguments.
      if (appSingletonModule == null) {
        this.appSingletonModule = new AppSingletonModule();
      }
      // The Application has no default; building without calling application(...) fails here with
      // IllegalStateException naming the Application class.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // Rejects null with a NullPointerException at set time, so the null check in build only
      // catches the case where this method was never called.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * Each activity builder below follows one pattern: the dispatching injector obtains it from the
   * provider map, seeds it with the activity, then calls build.
   */
  private final class SplashActivitySubcomponentBuilder extends SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    /**
     * The seed is mandatory; without it build throws IllegalStateException naming SplashActivity.
     */
    @Override
    public SplashActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    /**
     * Called before build when the dispatching injector creates the subcomponent; null activities
     * are rejected immediately.
     */
    @Override
    public void seedInstance(SplashActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same seed-then-build contract as the splash builder; its subcomponent additionally owns a
   * fragment-class table.
   */
  private final class MainActivitySubcomponentBuilder extends MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public MainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builds the full-article subcomponent, which registers one fragment class and also injects
   * CachedData into the activity.
   */
  private final class FullArticleActivitySubcomponentBuilder
      extends FullArticleActivitySubcomponent.Builder {
    private FullArticleActivity seedInstance;

    @Override
    public FullArticleActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FullArticleActivity.class.getCanonicalName() + " must be set");
      }
      return new FullArticleActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FullArticleActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builds the emission subcomponent, whose fragment table has the same two fragment classes as
   * the main activity's.
   */
  private final class EmissionActivitySubcomponentBuilder
      extends EmissionActivitySubcomponent.Builder {
    private EmissionActivity seedInstance;

    @Override
    public EmissionActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EmissionActivity.class.getCanonicalName() + " must be set");
      }
      return new EmissionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EmissionActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builds the web-opener subcomponent, which, like the splash one, has no fragment entries.
   */
  private final class WebOpenerActivitySubcomponentBuilder
      extends WebOpenerActivitySubcomponent.Builder {
    private WebOpenerActivity seedInstance;

    @Override
    public WebOpenerActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WebOpenerActivity.class.getCanonicalName() + " must be set");
      }
      return new WebOpenerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WebOpenerActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Holds no state; the seed from the builder is not retained, and all injected values come from
   * the root component.
   */
  private final class SplashActivitySubcomponentImpl implements SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {}

    /**
     * Empty map, so any support fragment inside a SplashActivity that asks this injector for
     * injection has no matching factory.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>emptyMap());
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * Sets the two fragment injectors and the shared preferences; the preferences provider is
     * memoized, so every activity receives the same object.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The framework-fragment injector comes from the root, not this subcomponent, and its map is
      // empty.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The first call to get here triggers creation of SharedPreferences from the Application if
      // no earlier caller has done so.
      BaseActivity_MembersInjector.injectSharedPreferences(
          instance, DaggerAppComponent.this.providesSharedPreferences$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Owns the support-fragment table for MainActivity; the fragment subcomponents it creates are
   * inner classes, so they reach both this activity subcomponent and the root.
   */
  private final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    /**
     * Each get returns a new builder, so each MainFragment instance gets its own subcomponent and
     * its own memoized presenter.
     */
    private Provider<MainFragmentSubcomponent.Builder> mainFragmentSubcomponentBuilderProvider;

    private Provider<EmissionMainFragmentSubcomponent.Builder>
        emissionMainFragmentSubcomponentBuilderProvider;

    @SuppressWarnings("unchecked")
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Two entries; a support fragment of any other class hosted in MainActivity cannot be injected
     * through this map. Rebuilt on each call.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
              newMapBuilder(2)
          .put(MainFragment.class, (Provider) mainFragmentSubcomponentBuilderProvider)
          .put(EmissionMainFragment.class, (Provider) emissionMainFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Used both for the activity's support-fragment injector and as the child-fragment injector of
     * its fragments, so nested fragments resolve against the same two entries.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Only stores the two builder providers; they must exist before the map is first built, which
     * happens when the activity is injected.
     */
    @SuppressWarnings("unchecked")
    private void initialize(MainActivitySubcomponentBuilder builder) {
      this.mainFragmentSubcomponentBuilderProvider = new Provider<MainFragmentProvider_ProvideMainFragmentFactory.MainFragmentSubcomponent.Builder>() {
        @Override
        public MainFragmentProvider_ProvideMainFragmentFactory.MainFragmentSubcomponent.Builder get() {
          return new MainFragmentSubcomponentBuilder();
        }
      };
      this.emissionMainFragmentSubcomponentBuilderProvider = new Provider<EmissionMainFragmentSubcomponent.Builder>() {
        @Override
        public EmissionMainFragmentSubcomponent.Builder get() {
          return new EmissionMainFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Order: support-fragment injector, framework-fragment injector, then SharedPreferences; the
     * support-fragment one is what later lets MainFragment and EmissionMainFragment be injected.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // Uses this subcomponent's two-entry map, not the root's empty one.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectSharedPreferences(
          instance, DaggerAppComponent.this.providesSharedPreferences$app_releaseProvider.get());
      return instance;
    }

    /**
     * Defaults its module when absent and requires the fragment seed, like the activity builders.
     */
    private final class MainFragmentSubcomponentBuilder
        extends MainFragmentSubcomponent.Builder {
      private MainFragmentModule mainFragmentModule;

      private MainFragment seedInstance;

      /**
       * The module is created here if not set; the seed check follows, so a missing seed fails
       * with IllegalStateException after the default module is already assigned.
       */
      @Override
      public MainFragmentSubcomponent build() {
        if (mainFragmentModule == null) {
          this.mainFragmentModule = new MainFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(MainFragment.class.getCanonicalName() + " must be set");
        }
        return new MainFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MainFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Same seed-then-build contract as MainFragmentSubcomponentBuilder, with its own module type.
     */
    private final class EmissionMainFragmentSubcomponentBuilder
        extends EmissionMainFragmentSubcomponent.Builder {
      private EmissionMainFragmentModule emissionMainFragmentModule;

      private EmissionMainFragment seedInstance;

      @Override
      public EmissionMainFragmentSubcomponent build() {
        if (emissionMainFragmentModule == null) {
          this.emissionMainFragmentModule = new EmissionMainFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(EmissionMainFragment.class.getCanonicalName() + " must be set");
        }
        return new EmissionMainFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EmissionMainFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Per-fragment graph: providers created in initialize are memoized for this subcomponent, so
     * one MainFragment sees one View, Repository, Navigator and Presenter.
     */
    private final class MainFragmentSubcomponentImpl implements MainFragmentSubcomponent {
      private Provider<MainFragment> seedInstanceProvider;

      private Provider<MainFragmentContract.Repository> provideRepositoryProvider;

      private Provider<MainFragmentContract.View> provideViewProvider;

      private Provider<MainFragmentContract.Navigator> provideNavigatorProvider;

      private Provider<MainFragmentContract.Presenter> providePresenterProvider;

      @SuppressWarnings("unchecked")
      private MainFragmentSubcomponentImpl(MainFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Ordering rule: the seed provider comes first, View, Repository and Navigator next, and
       * Presenter last, because each factory captures the provider fields it is given at creation
       * time.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final MainFragmentSubcomponentBuilder builder) {
        // Wraps the seeded fragment so that View and Navigator factories can both be built from
        // the same fragment object.
        this.seedInstanceProvider = InstanceFactory.<MainFragment>create(builder.seedInstance);
        // View and Navigator share seedInstanceProvider; both are derived from the fragment
        // itself.
        this.provideViewProvider = DoubleCheck.provider(MainFragmentModule_ProvideViewFactory.create(builder.mainFragmentModule, seedInstanceProvider));
        // The repository reaches the root's Retrofit provider, so its network stack is the
        // app-wide singleton rather than per fragment.
        this.provideRepositoryProvider = DoubleCheck.provider(MainFragmentModule_ProvideRepositoryFactory.create(builder.mainFragmentModule, DaggerAppComponent.this.providesRetrofit$app_releaseProvider));
        this.provideNavigatorProvider = DoubleCheck.provider(MainFragmentModule_ProvideNavigatorFactory.create(builder.mainFragmentModule, seedInstanceProvider));
        // Presenter combines the three local providers with the root's CachedData provider; it
        // must come last since it captures all four.
        this.providePresenterProvider = DoubleCheck.provider(MainFragmentModule_ProvidePresenterFactory.create(builder.mainFragmentModule, provideViewProvider, provideRepositoryProvider, provideNavigatorProvider, DaggerAppComponent.this.providesCachedData$app_releaseProvider));
      }

      @Override
      public void inject(MainFragment fragment) {
        injectMainFragment(fragment);
      }

      /**
       * Child-fragment injector comes from the enclosing activity subcomponent, then the presenter
       * is requested, which creates it and its dependencies on first use.
       */
      private MainFragment injectMainFragment(MainFragment instance) {
        // Nested fragments inside MainFragment resolve against MainActivity's table of
        // MainFragment and EmissionMainFragment.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // First get runs the presenter factory once; later gets in this subcomponent return the
        // cached presenter.
        MainFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
        return instance;
      }
    }

    /**
     * Smaller graph than MainFragment's: only a navigator built from the fragment is provided and
     * injected.
     */
    private final class EmissionMainFragmentSubcomponentImpl
        implements EmissionMainFragmentSubcomponent {
      private Provider<EmissionMainFragment> seedInstanceProvider;

      private Provider<EmissionMainFragmentContract.Navigator> provideNavigatorProvider;

      private EmissionMainFragmentSubcomponentImpl(
          EmissionMainFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final EmissionMainFragmentSubcomponentBuilder builder) {
        // InstanceFactory wraps the already-checked seed; the navigator factory captures this
        // provider on the next line, so the order is required.
        this.seedInstanceProvider = InstanceFactory.<EmissionMainFragment>create(builder.seedInstance);
        // Memoized per subcomponent, so repeated gets return the one navigator built for this
        // fragment.
        this.provideNavigatorProvider = DoubleCheck.provider(EmissionMainFragmentModule_ProvideNavigatorFactory.create(builder.emissionMainFragmentModule, seedInstanceProvider));
      }

      @Override
      public void inject(EmissionMainFragment fragment) {
        injectEmissionMainFragment(fragment);
      }

      /**
       * Sets the child-fragment injector from the enclosing MainActivity subcomponent and then the
       * navigator.
       */
      private EmissionMainFragment injectEmissionMainFragment(EmissionMainFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        EmissionMainFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
        return instance;
      }
    }
  }

  /**
   * Mirrors MainActivitySubcomponentImpl with its own copies of the fragment builders and
   * subcomponents, so fragments hosted in EmissionActivity are wired independently of those in
   * MainActivity.
   */
  private final class EmissionActivitySubcomponentImpl
      implements EmissionActivitySubcomponent {
    /**
     * New builder per get, so each fragment in an EmissionActivity gets its own subcomponent.
     */
    private Provider<MainFragmentSubcomponent.Builder> mainFragmentSubcomponentBuilderProvider;

    private Provider<EmissionMainFragmentSubcomponent.Builder>
        emissionMainFragmentSubcomponentBuilderProvider;

    @SuppressWarnings("unchecked")
    private EmissionActivitySubcomponentImpl(
        EmissionActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Same two fragment classes as in the main activity; lookup is by exact class.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
              newMapBuilder(2)
          .put(MainFragment.class, (Provider) mainFragmentSubcomponentBuilderProvider)
          .put(EmissionMainFragment.class, (Provider) emissionMainFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EmissionActivitySubcomponentBuilder builder) {
      this.mainFragmentSubcomponentBuilderProvider = new Provider<MainFragmentProvider_ProvideMainFragmentFactory.MainFragmentSubcomponent.Builder>() {
        @Override
        public MainFragmentProvider_ProvideMainFragmentFactory.MainFragmentSubcomponent.Builder get() {
          return new MainFragmentSubcomponentBuilder();
        }
      };
      this.emissionMainFragmentSubcomponentBuilderProvider = new Provider<EmissionMainFragmentSubcomponent.Builder>() {
        @Override
        public EmissionMainFragmentSubcomponent.Builder get() {
          return new EmissionMainFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(EmissionActivity activity) {
      injectEmissionActivity(activity);
    }

    /**
     * Same three steps as the main activity: support-fragment injector from this subcomponent,
     * framework-fragment injector from the root, then shared preferences.
     */
    private EmissionActivity injectEmissionActivity(EmissionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectSharedPreferences(
          instance, DaggerAppComponent.this.providesSharedPreferences$app_releaseProvider.get());
      return instance;
    }

    /**
     * Separate class from the one in MainActivitySubcomponentImpl; it builds subcomponents whose
     * child-fragment injector points at this emission subcomponent.
     */
    private final class MainFragmentSubcomponentBuilder
        extends MainFragmentSubcomponent.Builder {
      private MainFragmentModule mainFragmentModule;

      private MainFragment seedInstance;

      @Override
      public MainFragmentSubcomponent build() {
        if (mainFragmentModule == null) {
          this.mainFragmentModule = new MainFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(MainFragment.class.getCanonicalName() + " must be set");
        }
        return new MainFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MainFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class EmissionMainFragmentSubcomponentBuilder
        extends EmissionMainFragmentSubcomponent.Builder {
      private EmissionMainFragmentModule emissionMainFragmentModule;

      private EmissionMainFragment seedInstance;

      @Override
      public EmissionMainFragmentSubcomponent build() {
        if (emissionMainFragmentModule == null) {
          this.emissionMainFragmentModule = new EmissionMainFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(EmissionMainFragment.class.getCanonicalName() + " must be set");
        }
        return new EmissionMainFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EmissionMainFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Same provider graph as MainActivity's MainFragment subcomponent; only the enclosing instance
     * used for child fragments differs.
     */
    private final class MainFragmentSubcomponentImpl implements MainFragmentSubcomponent {
      private Provider<MainFragment> seedInstanceProvider;

      private Provider<MainFragmentContract.Repository> provideRepositoryProvider;

      private Provider<MainFragmentContract.View> provideViewProvider;

      private Provider<MainFragmentContract.Navigator> provideNavigatorProvider;

      private Provider<MainFragmentContract.Presenter> providePresenterProvider;

      @SuppressWarnings("unchecked")
      private MainFragmentSubcomponentImpl(MainFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MainFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.<MainFragment>create(builder.seedInstance);
        this.provideViewProvider = DoubleCheck.provider(MainFragmentModule_ProvideViewFactory.create(builder.mainFragmentModule, seedInstanceProvider));
        this.provideRepositoryProvider = DoubleCheck.provider(MainFragmentModule_ProvideRepositoryFactory.create(builder.mainFragmentModule, DaggerAppComponent.this.providesRetrofit$app_releaseProvider));
        this.provideNavigatorProvider = DoubleCheck.provider(MainFragmentModule_ProvideNavigatorFactory.create(builder.mainFragmentModule, seedInstanceProvider));
        this.providePresenterProvider = DoubleCheck.provider(MainFragmentModule_ProvidePresenterFactory.create(builder.mainFragmentModule, provideViewProvider, provideRepositoryProvider, provideNavigatorProvider, DaggerAppComponent.this.providesCachedData$app_releaseProvider));
      }

      @Override
      public void inject(MainFragment fragment) {
        injectMainFragment(fragment);
      }

      /**
       * Child fragments of a MainFragment in EmissionActivity resolve through
       * EmissionActivitySubcomponentImpl's table.
       */
      private MainFragment injectMainFragment(MainFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, EmissionActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        MainFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
        return instance;
      }
    }

    /**
     * Navigator-only graph, with nested fragments routed through the emission activity's table.
     */
    private final class EmissionMainFragmentSubcomponentImpl
        implements EmissionMainFragmentSubcomponent {
      private Provider<EmissionMainFragment> seedInstanceProvider;

      private Provider<EmissionMainFragmentContract.Navigator> provideNavigatorProvider;

      private EmissionMainFragmentSubcomponentImpl(
          EmissionMainFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final EmissionMainFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.<EmissionMainFragment>create(builder.seedInstance);
        this.provideNavigatorProvider = DoubleCheck.provider(EmissionMainFragmentModule_ProvideNavigatorFactory.create(builder.emissionMainFragmentModule, seedInstanceProvider));
      }

      @Override
      public void inject(EmissionMainFragment fragment) {
        injectEmissionMainFragment(fragment);
      }

      private EmissionMainFragment injectEmissionMainFragment(EmissionMainFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, EmissionActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        EmissionMainFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
        return instance;
      }
    }
  }

  /**
   * Registers FullArticleFragment as its single fragment class and also injects the shared
   * CachedData into the activity.
   */
  private final class FullArticleActivitySubcomponentImpl
      implements FullArticleActivitySubcomponent {
    /**
     * New builder per get, so each FullArticleFragment gets its own presenter and navigator.
     */
    private Provider<FullArticleFragmentSubcomponent.Builder>
        fullArticleFragmentSubcomponentBuilderProvider;

    @SuppressWarnings("unchecked")
    private FullArticleActivitySubcomponentImpl(FullArticleActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Single-entry map: only FullArticleFragment.class resolves, and any other support fragment in
     * this activity has no factory here.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>singletonMap(
              FullArticleFragment.class,
              (Provider) fullArticleFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FullArticleActivitySubcomponentBuilder builder) {
      this.fullArticleFragmentSubcomponentBuilderProvider = new Provider<FullArticleFragmentSubcomponent.Builder>() {
        @Override
        public FullArticleFragmentSubcomponent.Builder get() {
          return new FullArticleFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(FullArticleActivity activity) {
      injectFullArticleActivity(activity);
    }

    /**
     * Extends the common activity injection with CachedData, the same memoized object later handed
     * to the fragment and its presenter factory.
     */
    private FullArticleActivity injectFullArticleActivity(FullArticleActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectSharedPreferences(
          instance, DaggerAppComponent.this.providesSharedPreferences$app_releaseProvider.get());
      // Placed after the preferences step; the first get of CachedData anywhere creates the single
      // shared object.
      FullArticleActivity_MembersInjector.injectCachedData(
          instance, DaggerAppComponent.this.providesCachedData$app_releaseProvider.get());
      return instance;
    }

    /**
     * Defaults the module when absent and requires the fragment seed before building.
     */
    private final class FullArticleFragmentSubcomponentBuilder
        extends FullArticleFragmentSubcomponent.Builder {
      private FullArticleFragmentModule fullArticleFragmentModule;

      private FullArticleFragment seedInstance;

      @Override
      public FullArticleFragmentSubcomponent build() {
        if (fullArticleFragmentModule == null) {
          this.fullArticleFragmentModule = new FullArticleFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(FullArticleFragment.class.getCanonicalName() + " must be set");
        }
        return new FullArticleFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FullArticleFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Per-fragment graph for the full article screen, built in the same order as the MainFragment
     * one.
     */
    private final class FullArticleFragmentSubcomponentImpl
        implements FullArticleFragmentSubcomponent {
      private Provider<FullArticleFragment> seedInstanceProvider;

      private Provider<FullArticleFragmentContract.Repository> provideRepositoryProvider;

      private Provider<FullArticleFragmentContract.View> provideViewProvider;

      private Provider<FullArticleFragmentContract.Navigator> provideNavigatorProvider;

      private Provider<FullArticleFragmentContract.Presenter> providePresenterProvider;

      @SuppressWarnings("unchecked")
      private FullArticleFragmentSubcomponentImpl(FullArticleFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Seed first, then View, Repository and Navigator, then Presenter, because each factory
       * captures provider fields that must already be assigned.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final FullArticleFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.<FullArticleFragment>create(builder.seedInstance);
        this.provideViewProvider = DoubleCheck.provider(FullArticleFragmentModule_ProvideViewFactory.create(builder.fullArticleFragmentModule, seedInstanceProvider));
        this.provideRepositoryProvider = DoubleCheck.provider(FullArticleFragmentModule_ProvideRepositoryFactory.create(builder.fullArticleFragmentModule, DaggerAppComponent.this.providesRetrofit$app_releaseProvider));
        this.provideNavigatorProvider = DoubleCheck.provider(FullArticleFragmentModule_ProvideNavigatorFactory.create(builder.fullArticleFragmentModule, seedInstanceProvider));
        // Presenter receives the local View, Repository and Navigator providers plus the root's
        // CachedData provider.
        this.providePresenterProvider = DoubleCheck.provider(FullArticleFragmentModule_ProvidePresenterFactory.create(builder.fullArticleFragmentModule, provideViewProvider, provideRepositoryProvider, provideNavigatorProvider, DaggerAppComponent.this.providesCachedData$app_releaseProvider));
      }

      @Override
      public void inject(FullArticleFragment fragment) {
        injectFullArticleFragment(fragment);
      }

      /**
       * Four steps: child-fragment injector, presenter, CachedData, navigator; all values come
       * from memoized providers.
       */
      private FullArticleFragment injectFullArticleFragment(FullArticleFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, FullArticleActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        FullArticleFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
        // Same CachedData object as the enclosing activity received, because both read the root's
        // memoized provider.
        FullArticleFragment_MembersInjector.injectCachedData(
            instance, DaggerAppComponent.this.providesCachedData$app_releaseProvider.get());
        // Comes from the memoized provider, the same provider object that was handed to the
        // presenter factory.
        FullArticleFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
        return instance;
      }
    }
  }

  /**
   * Stateless like the splash subcomponent: empty support-fragment map plus root-provided values.
   */
  private final class WebOpenerActivitySubcomponentImpl
      implements WebOpenerActivitySubcomponent {
    private WebOpenerActivitySubcomponentImpl(
        WebOpenerActivitySubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>emptyMap());
    }

    @Override
    public void inject(WebOpenerActivity activity) {
      injectWebOpenerActivity(activity);
    }

    /**
     * Same three injections as the splash activity; no WebOpenerActivity-specific members are set
     * here.
     */
    private WebOpenerActivity injectWebOpenerActivity(WebOpenerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectSharedPreferences(
          instance, DaggerAppComponent.this.providesSharedPreferences$app_releaseProvider.get());
      return instance;
    }
  }
}
