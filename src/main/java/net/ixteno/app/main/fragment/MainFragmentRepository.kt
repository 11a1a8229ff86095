/*
 * Creates the ApiService from the injected Retrofit on every call and returns its feed observable
 * for the category, without choosing any schedulers.
 */
package net.ixteno.app.main.fragment

import io.reactivex.Observable
import net.ixteno.app.api.ApiService
import net.ixteno.app.models.Rss
import retrofit2.Retrofit

class MainFragmentRepository(val retrofit: Retrofit) : MainFragmentContract.Repository {

    override fun loadFeed(category: String): Observable<Rss> {
        return retrofit.create(ApiService::class.java).getFeed(category);
    }
}
