/*
 * Dagger bindings for the article screen, each FragmentScope, so one instance per fragment is
 * shared. The fragment itself acts as the View and backs the Navigator. The presenter receives the
 * view, repository, navigator and cached data, and the repository is built from Retrofit.
 */
package net.ixteno.app.fullarticle.fragment

import dagger.Module
import dagger.Provides

import net.ixteno.app.dagger.FragmentScope
import net.ixteno.app.models.CachedData

import retrofit2.Retrofit

@Module
class FullArticleFragmentModule {
    @FragmentScope
    @Provides fun provideView(fullArticleFragment: FullArticleFragment): FullArticleFragmentContract.View
            = fullArticleFragment

    /**
     * The presenter gets the same scoped View and Navigator instances that the fragment holds, so
     * its callbacks reach this fragment.
     */
    @FragmentScope
    @Provides fun providePresenter(view: FullArticleFragmentContract.View,
                                   repository: FullArticleFragmentContract.Repository,
                                   navigator: FullArticleFragmentContract.Navigator,
                                   cachedData: CachedData)
            : FullArticleFragmentContract.Presenter
            = FullArticleFragmentPresenter(view, repository, navigator, cachedData)

    @FragmentScope
    @Provides fun provideNavigator(fullArticleFragment: FullArticleFragment): FullArticleFragmentContract.Navigator
            = FullArticleFragmentNavigator(fullArticleFragment)

    @FragmentScope
    @Provides fun provideRepository(retrofit: Retrofit): FullArticleFragmentContract.Repository
            = FullArticleFragmentRepository(retrofit)
}
