/*
 * Splits the feed screen into a View for progress and errors and a Presenter that loads and opens
 * articles. A Repository returns a category's Rss as an Observable, and a Navigator opens the full
 * article.
 */
package net.ixteno.app.main.fragment

import io.reactivex.Observable
import net.ixteno.app.main.fragment.adapter.NewsAdapter
import net.ixteno.app.models.Rss

interface MainFragmentContract {

    interface View {
        fun showProgress()
        fun hideProgress()
        fun showErrorMessage()
    }

    interface Presenter {
        /**
         * The refresh flag defaults to false; only the swipe sets it.
         */
        fun loadFeed(category: String, adapter: NewsAdapter, refresh:Boolean = false)
        fun openFullArticle(category: String, position: Int)
        /**
         * Drops the requests still running, once the view is gone.
         */
        fun unsubscribe()
    }

    interface Repository {
        fun loadFeed(category: String): Observable<Rss>
    }

    interface Navigator {
        fun openFullArticle(category: String, itemIndex: Int)
    }
}
