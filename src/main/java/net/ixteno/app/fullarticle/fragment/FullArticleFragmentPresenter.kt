/*
 * Turns an article item into HTML for the view. If the item already holds HTML, that is shown at
 * once; otherwise the article page is fetched, its leading image and short caption are trimmed,
 * MP3 links become audio players, and the result is stored on the item. Progress is shown first
 * and hidden on completion or error. Fetches run on a single background thread and report on the
 * main thread. Every fetch subscription goes into a shared CompositeDisposable that unsubscribe
 * clears, so nothing reaches the view after that call.
 */
package net.ixteno.app.fullarticle.fragment

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import net.ixteno.app.models.CachedData
import net.ixteno.app.models.Item
import net.ixteno.app.utils.Utils
import org.jsoup.select.Elements

class FullArticleFragmentPresenter(
        val view: FullArticleFragmentContract.View,
        val repository: FullArticleFragmentContract.Repository,
        val navigator: FullArticleFragmentContract.Navigator,
        val cachedData: CachedData
) : FullArticleFragmentContract.Presenter {

    private val subscriptions = CompositeDisposable()

    override fun loadPage(item: Item) {

        view.showProgress()

        // HTML stored on the item skips the network. displayPage takes no argument, so the view
        // must read the content from the item itself.
        if (item.html != null) {
            view.displayPage()
            view.hideProgress()
        } else {
            val subscription = repository.parsePage(item.itemLink)
                    .subscribeOn(Schedulers.single())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ page ->
                        page.select("p img").first()?.let { img ->
                            img.remove()
                            // This only runs when a leading image was removed. The first body
                            // paragraph with text, likely its caption, is then dropped if it is
                            // under 100 characters (a 99-character line goes, a 100-character one
                            // stays).
                            page.select("div.field-item.even p").firstOrNull { it.hasText() }?.let {
                                if (it.text().length < 100) it.remove()
                            }
                        }
                        replaceMp3LinksWithMediaPlayer(page.select("a"))
                        // Only the div.field-item.even content is kept. It is stored before
                        // displayPage, so a later load of the same item takes the cached branch.
                        item.html = page.select("div.field-item.even").html()
                        view.displayPage()
                    }, { error ->
                        view.hideProgress()
                        view.showErrorMessage()
                    }, {
                        view.hideProgress()
                    })

            subscriptions.add(subscription)
        }
    }

    override fun unsubscribe() {
        // clear disposes the pending fetches but leaves the container usable, so loadPage still
        // works afterwards.
        subscriptions.clear()
    }

    // handles the following example link:
    // <a href="/sites/default/files/audio/monusco/RAPPORT-JOURNALISTES-RECRUTES-MONUSCO-20170602.mp3" target="_blank">Ressource &lt;a href="/sites/default/files/audio/monusco/RAPPORT-JOURNALISTES-RECRUTES-MONUSCO-20170602.mp3" target="_blank" clas
    // and replaces it by an audio element
    private fun replaceMp3LinksWithMediaPlayer(links: Elements) {
        links.forEach {
            if (it.attr("href").contains(".mp3")) {
                val audioETag = "<audio controls>" +
                        " <source src=\"" + Utils.SERVICE_BASE_URL + it.attr("href") + "\" type=\"audio/mpeg\">" +
                        "Votre navigateur ne supporte pas l'élément audio." +
                        "</audio>"
                // The parent's whole content is replaced by the player, including any sibling
                // text. The href is appended to SERVICE_BASE_URL, so a root-relative path like the
                // example above is expected.
                it.parent().html(audioETag)
            }
        }
    }
}
