/*
 * Loads the RSS feed for a news category into a list adapter, reusing a cached copy kept in
 * cachedData per category while it is under five minutes old, unless a refresh is forced. On a
 * miss, the repository is queried on the io scheduler and the result is handled on the Android
 * main thread. New feeds are cleaned item by item, timestamped, stored in the shared cache map and
 * then handed to the adapter. Each request is tracked in a CompositeDisposable, and unsubscribe
 * drops pending results so their callbacks no longer reach the view.
 */
package net.ixteno.app.main.fragment

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import net.ixteno.app.main.fragment.adapter.NewsAdapter
import net.ixteno.app.models.CachedData
import net.ixteno.app.models.Item
import net.ixteno.app.models.Rss
import org.jsoup.Jsoup
import org.jsoup.select.Elements

class MainFragmentPresenter(
    val view: MainFragmentContract.View,
    val repository: MainFragmentContract.Repository,
    val navigator: MainFragmentContract.Navigator,
    private val cachedData: CachedData
) : MainFragmentContract.Presenter {

    private val subscriptions = CompositeDisposable()

    override fun loadFeed(category: String, adapter: NewsAdapter, refresh: Boolean) {
        view.showProgress()
        // The checks run left to right and stop early, so each !! runs only after the null checks
        // before it. Example: a category cached two minutes ago with refresh false is served from
        // the cache; with refresh true it is fetched again.
        if (cachedData.rssMap != null && cachedData.rssMap!![category] != null && !isOldData(cachedData.rssMap!![category]!!) && !refresh) {
            displayCachedData(cachedData.rssMap!![category]!!, adapter)
            view.hideProgress()
            return
        }

        // Progress is hidden only on error or completion, not when a feed arrives, so a stream
        // that emits without completing leaves it showing.
        val disposable = repository.loadFeed(category)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { rss ->
                if (cachedData.rssMap == null) {
                    // The map is created lazily here, because displayNewData writes to it with !!.
                    cachedData.rssMap = HashMap()
                }
                displayNewData(rss, adapter, category)
            }, Consumer {
                view.hideProgress()
                view.showErrorMessage()
            }, Action {
                view.hideProgress()
            })

        subscriptions.add(disposable)
    }

    override fun unsubscribe() {
        // clear disposes the current requests but keeps the container usable, so later loadFeed
        // calls can still add to it.
        subscriptions.clear()
    }

    override fun openFullArticle(category: String, position: Int) {
        navigator.openFullArticle(category, position)
    }

    private fun displayCachedData(rss: Rss, adapter: NewsAdapter) {
        adapter.refreshItem(rss.channel!!.items)
    }

    //cached data counts as old after five minutes
    private fun isOldData(rss: Rss): Boolean {
        val duration = System.currentTimeMillis() - rss.timeCached
        // Integer division counts whole minutes, so 4 min 59 s gives 4 and is still fresh; data is
        // old from five full minutes.
        return duration / (60 * 1000) >= 5
    }

    private fun displayNewData(rss: Rss?, adapter: NewsAdapter, category: String) {
        // A null or empty feed leaves both the cache and the adapter as they were; a null channel
        // throws.
        if (rss != null && rss.channel!!.items.size > 0) {
            //remove media file urls
            for (item in rss.channel!!.items) {
                clearHtml(item)
            }
            // This timestamp is what isOldData measures against, so it is set only once cleaning
            // has finished.
            rss.timeCached = System.currentTimeMillis()
            cachedData.rssMap!![category] = rss
            adapter.refreshItem(cachedData.rssMap!![category]!!.channel!!.items)
        }
    }

    /**
     * Any href containing ".mp3" anywhere is removed, including query strings or longer
     * extensions.
     */
    private fun removeMp3Links(links: Elements) {
        for (link in links) {
            val href = link.attr("href")
            if (href.contains(".mp3")) {
                link.remove()
            }
        }
    }

    private fun clearHtml(item: Item) {
        // A null description is parsed as an empty document.
        val doc = Jsoup.parse(item.itemDescription ?: "")
        //get first image
        val firstImg = doc.select("img")
        if (firstImg.size > 0) {
            val image = doc.select("img").first()
            if (image != null) {
                item.itemImage = image.attr("src")
                item.itemCaption = image.attr("title")
            }
        }

        val links = doc.select("a")
        removeMp3Links(links)
        // text() drops all markup, so the removed mp3 anchors also lose their link text from the
        // description.
        val formattedDesc = doc.text()
        item.itemDescription = item.formHtml(formattedDesc)
    }
}
