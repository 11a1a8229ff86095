/*
 * Dagger module whose two abstract methods let dagger.android generate injectors for MainFragment
 * and EmissionMainFragment. Each injector runs in FragmentScope with its own module, so both
 * fragments can receive injected dependencies.
 */
package net.ixteno.app.main.screen

import dagger.Module
import dagger.android.ContributesAndroidInjector

import net.ixteno.app.dagger.FragmentScope
import net.ixteno.app.main.fragment.EmissionMainFragment
import net.ixteno.app.main.fragment.EmissionMainFragmentModule
import net.ixteno.app.main.fragment.MainFragment
import net.ixteno.app.main.fragment.MainFragmentModule

@Module
abstract class MainFragmentProvider {

    @FragmentScope
    @ContributesAndroidInjector(
        modules = [(MainFragmentModule::class)]
    )
    abstract fun provideMainFragmentFactory(): MainFragment

    @FragmentScope
    @ContributesAndroidInjector(
        modules = [(EmissionMainFragmentModule::class)]
    )
    abstract fun provideEmissionMainFragmentFactory(): EmissionMainFragment
}
