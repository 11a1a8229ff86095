/*
 * Downloads and parses an article page with Jsoup. fromCallable defers the blocking request until
 * subscription, so it runs on whatever scheduler the caller chooses.
 */
package net.ixteno.app.fullarticle.fragment

import io.reactivex.Observable
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import retrofit2.Retrofit

class FullArticleFragmentRepository(
        val retrofit: Retrofit
) : FullArticleFragmentContract.Repository {

    override fun parsePage(url: String): Observable<Document> {
        return Observable.fromCallable { Jsoup.connect(url).get() }
    }
}
