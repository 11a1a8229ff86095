/*
 * Retrofit interface with one call that fetches the RSS feed for a category as an Observable.
 */
package net.ixteno.app.api

import io.reactivex.Observable
import net.ixteno.app.models.Rss
import retrofit2.http.GET
import retrofit2.http.Path

interface ApiService {

    // get feed
    @GET("feed/{category}/")
    fun getFeed(@Path("category") category: String): Observable<Rss>
}
