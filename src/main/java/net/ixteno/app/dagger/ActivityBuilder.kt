/*
 * Dagger module that generates an injector subcomponent for each of five activities, each under
 * ActivityScope, so scoped bindings live as long as that activity.
 */
package net.ixteno.app.dagger

import dagger.Module
import dagger.android.ContributesAndroidInjector
import net.ixteno.app.SplashActivity
import net.ixteno.app.emission.EmissionActivity
import net.ixteno.app.fullarticle.screen.FullArticleActivity
import net.ixteno.app.fullarticle.screen.FullArticleFragmentProvider
import net.ixteno.app.main.screen.MainActivity
import net.ixteno.app.main.screen.MainFragmentProvider
import net.ixteno.app.webview.WebOpenerActivity

@Module
internal abstract class ActivityBuilder {

    @ContributesAndroidInjector
    @ActivityScope
    internal abstract fun bindSplashActivity(): SplashActivity

    @ContributesAndroidInjector
    @ActivityScope
    internal abstract fun bindWebOpenerActivity(): WebOpenerActivity

    /**
     * MainActivity and EmissionActivity both install MainFragmentProvider, so the fragments it
     * contributes can be injected under either activity.
     */
    @ContributesAndroidInjector(modules = [MainFragmentProvider::class])
    @ActivityScope
    internal abstract fun bindMainActivity(): MainActivity

    @ContributesAndroidInjector(modules = [MainFragmentProvider::class])
    @ActivityScope
    internal abstract fun bindEmissionActivity(): EmissionActivity

    @ContributesAndroidInjector(modules = [FullArticleFragmentProvider::class])
    @ActivityScope
    internal abstract fun bindFullArticleActivity(): FullArticleActivity
}
