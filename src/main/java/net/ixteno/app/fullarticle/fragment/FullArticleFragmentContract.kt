/*
 * Defines the article screen's roles. The presenter loads an Item and drives the View's progress,
 * display and error states. The Repository fetches a URL as an Observable jsoup Document, and the
 * Navigator opens links outside the screen.
 */
package net.ixteno.app.fullarticle.fragment

import io.reactivex.Observable

import net.ixteno.app.models.Item

import org.jsoup.nodes.Document

interface FullArticleFragmentContract {
    interface View {
        fun displayPage()
        fun showProgress()
        fun hideProgress()
        fun showErrorMessage()
    }

    interface Presenter {
        fun loadPage(item: Item)
        /**
         * Drops the requests still running, once the view is gone.
         */
        fun unsubscribe()
    }

    interface Repository {
        fun parsePage(url: String): Observable<Document>
    }

    interface Navigator {
        fun openWebOpener(url: String)
    }
}
