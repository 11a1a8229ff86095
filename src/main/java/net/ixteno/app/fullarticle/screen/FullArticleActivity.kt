/*
 * Shows the articles of one cached RSS category in a swipeable pager, one fragment per item,
 * starting at the position given in the intent. onCreate reads the category and position extras,
 * takes the items from the injected cachedData, and wires the pager and share button. The
 * adapter's page count comes from these items. Each page receives only the category and its
 * position, so fragments must find their item in the same cache.
 */
package net.ixteno.app.fullarticle.screen

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.ToxicBakery.viewpager.transforms.StackTransformer
import javax.inject.Inject
import net.ixteno.app.R
import net.ixteno.app.base.BaseActivity
import net.ixteno.app.fullarticle.fragment.FullArticleFragment
import net.ixteno.app.models.CachedData
import net.ixteno.app.models.Item

class FullArticleActivity : BaseActivity() {

    private lateinit var items: ArrayList<Item>
    private lateinit var adapter: ContentAdapter
    private lateinit var url: String

    @Inject
    lateinit var cachedData: CachedData

    private lateinit var category: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_full_article)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setUpToolBar(toolbar)

        // Both the category and position extras are required; if either is missing, control falls
        // through to the throw below.
        if (intent.getStringExtra("category") != null) {
            if (intent.extras!!.get("position") != null) {
                category = intent.getStringExtra("category")
                // The !! throws if the category has no entry in rssMap.
                items = cachedData.rssMap[category]!!.channel.items
                val position = intent.getIntExtra("position", 0)
                // Keeps two pages on each side of the visible one alive.
                findViewById<ViewPager>(R.id.viewPager).offscreenPageLimit = 2
                adapter = ContentAdapter(supportFragmentManager)
                findViewById<ViewPager>(R.id.viewPager).adapter = adapter
                findViewById<ViewPager>(R.id.viewPager).currentItem = position
                findViewById<ViewPager>(R.id.viewPager).setPageTransformer(true, StackTransformer())
                findViewById<ImageView>(R.id.share_button).setOnClickListener {
                    // url is read from the current page on every click, so the link shared is the
                    // one on screen at that moment.
                    url = items[findViewById<ViewPager>(R.id.viewPager).currentItem].itemLink
                    shareArticle()
                }
                return
            }
        }
        throw Exception()
    }

    private fun shareArticle() {
        val sharingIntent = Intent()
        sharingIntent.action = Intent.ACTION_SEND
        sharingIntent.putExtra(Intent.EXTRA_TEXT, url)
        sharingIntent.type = "text/plain"
        startActivity(sharingIntent)
    }

    companion object {
        /**
         * The intent carries no extras, so callers must add category and position before starting
         * it.
         */
        fun createFullArticleActivity(context: Context): Intent {
            return Intent(context, FullArticleActivity::class.java)
        }
    }

    /**
     * This adapter type may destroy off-screen fragments and keep only their saved state.
     */
    inner class ContentAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
        override fun getCount(): Int {
            return items.size
        }

        override fun getItem(position: Int): Fragment {
            return FullArticleFragment.newInstance(category, position)
        }
    }
}
