/*
 * Dagger module that generates an Android injector for MainFragment, scoped per fragment and using
 * MainFragmentModule's bindings.
 */
package net.ixteno.app.emission

import dagger.Module
import dagger.android.ContributesAndroidInjector

import net.ixteno.app.dagger.FragmentScope
import net.ixteno.app.main.fragment.MainFragment
import net.ixteno.app.main.fragment.MainFragmentModule

@Module
abstract class EmissionFragmentProvider {
    @FragmentScope
    @ContributesAndroidInjector(modules = [MainFragmentModule::class])
    abstract fun provideEmissionFragmentFactory() : MainFragment
}
