/*
 * Dagger module that generates a subcomponent to inject FullArticleFragment in fragment scope. The
 * subcomponent takes its bindings from FullArticleFragmentModule.
 */
package net.ixteno.app.fullarticle.screen

import dagger.Module
import dagger.android.ContributesAndroidInjector
import net.ixteno.app.dagger.FragmentScope
import net.ixteno.app.fullarticle.fragment.FullArticleFragment
import net.ixteno.app.fullarticle.fragment.FullArticleFragmentModule

@Module
internal abstract class FullArticleFragmentProvider {

    @FragmentScope
    @ContributesAndroidInjector(modules = [(FullArticleFragmentModule::class)])
    abstract fun provideFullArticleFragmentFactory(): FullArticleFragment
}
