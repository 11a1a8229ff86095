/*
 * Root singleton Dagger component. It receives the Application through its builder, exposes it as
 * Context, and provides one instance each of SharedPreferences, CachedData, Retrofit, OkHttpClient
 * and a disk Cache. The network objects chain Cache into OkHttpClient and OkHttpClient into
 * Retrofit, so every Retrofit call shares the same HTTP cache and timeouts. ActivityBuilder and
 * AndroidSupportInjectionModule add the per-activity and fragment injectors.
 */
package net.ixteno.app.dagger

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import dagger.Binds
import dagger.BindsInstance
import dagger.Component
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import dagger.android.support.AndroidSupportInjectionModule
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import net.ixteno.app.base.OkapiApp
import net.ixteno.app.models.CachedData
import net.ixteno.app.utils.Utils
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.simplexml.SimpleXmlConverterFactory

@Singleton
@Component(modules = [AndroidSupportInjectionModule::class, AppComponent.AppModule::class, AppComponent.AppSingletonModule::class, ActivityBuilder::class])
interface AppComponent : AndroidInjector<DaggerApplication> {

    fun inject(instance: OkapiApp)

    @Component.Builder
    interface Builder {

        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }

    @Module
    abstract class AppModule {

        @Binds
        internal abstract fun provideContext(application: Application): Context
    }

    @Module
    class AppSingletonModule {

        @Provides
        @Singleton
        internal fun providesSharedPreferences(application: Application): SharedPreferences {
            // Uses the application's default preferences file, created once because of the
            // singleton scope.
            return PreferenceManager.getDefaultSharedPreferences(application)
        }

        @Provides
        @Singleton
        internal fun providesCachedData(): CachedData {
            return CachedData.getInstance()
        }

        @Provides
        @Singleton
        internal fun providesRetrofit(okHttpClient: OkHttpClient): Retrofit {
            // Responses are parsed as XML by SimpleXML, and calls return RxJava2 types such as the
            // Observable in ApiService.
            return Retrofit.Builder().client(okHttpClient).addCallAdapterFactory(
                RxJava2CallAdapterFactory.create()
            )
                .addConverterFactory(SimpleXmlConverterFactory.create()).baseUrl(Utils.SERVICE_BASE_URL)
                .build()
        }

        @Provides
        @Singleton
        internal fun providesOkHttp(cache: Cache): OkHttpClient {
            // Both the connect and read timeouts are 30 seconds.
            return OkHttpClient.Builder().cache(cache).connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS).build()
        }

        @Provides
        @Singleton
        internal fun providesCache(context: Context): Cache {
            // Size limit is 10 * 1024 * 1024 = 10,485,760 bytes, stored in the app's cache
            // directory.
            return Cache(context.cacheDir, (10 * 1024 * 1024).toLong())
        }
    }

}
