/*
 * Opens FullArticleActivity for one feed item, passing the "category" and "position" extras.
 */
package net.ixteno.app.main.fragment

import android.content.Intent
import net.ixteno.app.fullarticle.screen.FullArticleActivity

class MainFragmentNavigator(
        val mainFragment: MainFragment
): MainFragmentContract.Navigator {
    override fun openFullArticle(category: String, itemIndex: Int) {
        // The !! throws when the fragment is detached. Without an activity, the start below is
        // skipped.
        val fullArticleActivityIntent: Intent =
                FullArticleActivity.createFullArticleActivity(mainFragment.context!!)
        fullArticleActivityIntent.putExtra("category", category)
        fullArticleActivityIntent.putExtra("position", itemIndex)
        mainFragment.activity?.let { it.startActivity(fullArticleActivityIntent) }
    }
}
