/*
 * Supplies the emission list's navigator, one per fragment scope, wrapped around the fragment
 * Dagger provides.
 */
package net.ixteno.app.main.fragment

import dagger.Module
import dagger.Provides
import net.ixteno.app.dagger.FragmentScope

@Module
class EmissionMainFragmentModule {
    @FragmentScope
    @Provides
    fun provideNavigator(emissionMainFragment: EmissionMainFragment): EmissionMainFragmentContract.Navigator =
            EmissionMainFragmentNavigator(emissionMainFragment)

}
