/*
 * Opens a link from an article in WebOpenerActivity, passing the address under the Utils.URL extra
 * and starting it from the fragment's host activity.
 */
package net.ixteno.app.fullarticle.fragment

import android.content.Intent

import net.ixteno.app.utils.Utils
import net.ixteno.app.webview.WebOpenerActivity

class FullArticleFragmentNavigator(val fullArticleFragment: FullArticleFragment):
    FullArticleFragmentContract.Navigator {
    override fun openWebOpener(url: String) {
        with(fullArticleFragment) {
            // context!! requires the fragment to be attached when a link is tapped.
            val intent: Intent = WebOpenerActivity.createIntent(context!!)
            intent.putExtra(Utils.URL, url)
            activity?.startActivity(intent)
        }
    }
}
