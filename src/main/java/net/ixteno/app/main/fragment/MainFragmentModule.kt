/*
 * Wires the feed screen, one instance each per fragment scope. The fragment serves as the View,
 * and the presenter receives that view along with a Retrofit-backed repository, a navigator around
 * the same fragment, and CachedData.
 */
package net.ixteno.app.main.fragment

import dagger.Module
import dagger.Provides
import net.ixteno.app.dagger.FragmentScope
import net.ixteno.app.models.CachedData
import retrofit2.Retrofit

@Module
class MainFragmentModule {
    @FragmentScope
    @Provides
    fun provideView(mainFragment: MainFragment): MainFragmentContract.View = mainFragment

    @FragmentScope
    @Provides
    fun providePresenter(view: MainFragmentContract.View,
                         repository: MainFragmentContract.Repository,
                         navigator: MainFragmentContract.Navigator,
                         cachedData: CachedData): MainFragmentContract.Presenter =
            MainFragmentPresenter(view, repository, navigator, cachedData)

    @FragmentScope
    @Provides
    fun provideNavigator(mainFragment: MainFragment): MainFragmentContract.Navigator =
            MainFragmentNavigator(mainFragment)

    @FragmentScope
    @Provides
    fun provideRepository(retrofit: Retrofit): MainFragmentContract.Repository =
            MainFragmentRepository(retrofit)
}
