/*
 * Shows one article that is already cached. onCreate uses the category and position arguments to
 * pick the Item from cachedData.rssMap. Each onResume or retry tap resets the error and content
 * views and asks the presenter to load that item. The presenter reports back through displayPage,
 * showProgress, hideProgress or showErrorMessage. The WebView is configured once in
 * onActivityCreated, and links tapped inside it go to the navigator instead of loading in place.
 * onDestroyView unsubscribes the presenter.
 */
package net.ixteno.app.fullarticle.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import dagger.android.support.DaggerFragment

import javax.inject.Inject

import kotlin.jvm.JvmStatic

import net.ixteno.app.R
import net.ixteno.app.base.GlideApp
import net.ixteno.app.models.CachedData
import net.ixteno.app.models.Item
import net.ixteno.app.models.Rss
import net.ixteno.app.utils.Utils

class FullArticleFragment: DaggerFragment(), FullArticleFragmentContract.View, View.OnClickListener {

    @Inject
    lateinit var presenter: FullArticleFragmentContract.Presenter

    @Inject
    lateinit var cachedData: CachedData

    @Inject
    lateinit var navigator: FullArticleFragmentContract.Navigator

    /**
     * Index into the category's rss.channel.items, set from the "position" argument.
     */
    private var position: Int = 0

    private lateinit var category: String

    private lateinit var item: Item

    private lateinit var webSettings: WebSettings

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            category = it.getString("category")!!
            position = it.getInt("position")
        }
        // The item is fixed when the fragment is created, and the `!!` requires that the cache
        // already holds the feed for this category.
        val rss: Rss = cachedData.rssMap[category]!!
        item = rss.channel.items[position]
        // The title comes from Utils.mapCategory, which is a different map from the
        // emissionsConstants map that EmissionActivity uses.
        activity?.title = Utils.mapCategory[category]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.full_article_fragment, container, false)
        val button: Button = rootView.findViewById(R.id.buttonRetry)
        button.setOnClickListener(this)
        return rootView
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setWebView() {
        webSettings = requireView().findViewById<WebView>(R.id.webView).settings
        webSettings.javaScriptEnabled = true
        webSettings.builtInZoomControls = false
        webSettings.displayZoomControls = false
        webSettings.loadWithOverviewMode = true
        webSettings.setSupportZoom(true)
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN

        // Every progress update shows the bar, and only 100 hides it. For example, updates at 30
        // then 100 show the bar at 30 and hide it at 100, so it stays visible until the page
        // finishes.
        requireView().findViewById<WebView>(R.id.webView).webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                showProgress()
                if (newProgress == 100) {
                    hideProgress()
                }
            }
        }
        requireView().findViewById<WebView>(R.id.webView).webViewClient = WebViewController(navigator)
    }

    /**
     * This is a nested class, not an inner one, so it holds only the navigator. Returning true
     * cancels the WebView's own navigation, which means every link opens through openWebOpener.
     */
    class WebViewController(val navigator: FullArticleFragmentContract.Navigator) : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            navigator.openWebOpener(url!!)
            return true
        }
    }

    /**
     * The view is reset exactly as in onResume, so a retry goes through the same loading path.
     */
    override fun onClick(v: View?) {
        if (v?.id == R.id.buttonRetry){
            // Prepare the screen for loading a new page
            requireView().findViewById<RelativeLayout>(R.id.errorContainer)?.visibility = View.GONE
            requireView().findViewById<RelativeLayout>(R.id.top_container)?.visibility = View.VISIBLE
            presenter.loadPage(item)
        }
    }

    /**
     * Reloads the page every time the fragment is resumed.
     */
    override fun onResume() {
        // Because loading happens here and not in onCreate, the page is requested again after
        // every pause, and also when setUserVisibleHint calls this method directly.
        super.onResume()
        // Prepare the screen for loading a new page
        requireView().findViewById<RelativeLayout>(R.id.errorContainer)?.visibility = View.GONE
        requireView().findViewById<RelativeLayout>(R.id.top_container)?.visibility = View.VISIBLE
        presenter.loadPage(item)
    }

    /**
     * When the fragment becomes visible while the error view is shown,
     * the page is loaded again.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The isResumed check means the view exists before requireView is called, and the reload
        // happens only when the error container is currently shown.
        if (isVisibleToUser && isResumed) {
            val errorContainer: RelativeLayout? = requireView().findViewById(R.id.errorContainer)
            errorContainer?.let {
                if (it.visibility == View.VISIBLE)
                    onResume()
            }
        }
    }

    /**
     * setWebView needs requireView, which succeeds here because onCreateView has already returned
     * the root view.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setWebView()
    }

    override fun displayPage() {
        val publie = context?.resources?.getString(R.string.publie)
        val appName = context?.resources?.getString(R.string.app_name)
        if (item.itemImage != null) {
            requireView().findViewById<RelativeLayout>(R.id.pic_container).visibility = VISIBLE
            GlideApp.with(context!!)
                .load(item.itemImage)
                .thumbnail(0.1f)
                .centerCrop()
                .into(requireView().findViewById<ImageView>(R.id.thumb))
        }
        if (item.itemCaption != null && !item.itemCaption.isEmpty())
            requireView().findViewById<TextView>(R.id.captionTxt).apply {
                text = item.itemCaption
                visibility = VISIBLE
            }
        requireView().findViewById<TextView>(R.id.title).text = item.itemTitle
        requireView().findViewById<TextView>(R.id.date).text =
            appName + " | " + publie + " " + Utils.getDisplayDateString(item.itemPubDate)
        val html = item.html
        requireView().findViewById<WebView>(R.id.webView).loadDataWithBaseURL(
            "file:///android_asset/", Utils.buildTrimHtml(html!!), "text/html",
            "UTF-8", null
        )
    }

    override fun onDestroyView() {
        // Unsubscribing before super means the presenter stops pending work while the view still
        // exists.
        presenter.unsubscribe()
        super.onDestroyView()
    }

    override fun showProgress() {
        requireView().findViewById<ProgressBar>(R.id.progressBar)?.visibility = VISIBLE
    }

    override fun hideProgress() {
        requireView().findViewById<ProgressBar>(R.id.progressBar)?.visibility = GONE
    }

    /**
     * Show the error container if a problem occurred while fetching the data.
     */
    override fun showErrorMessage() {
        // This is the reverse of the reset in onResume and onClick: the error shows and the
        // article content hides.
        requireView().findViewById<RelativeLayout>(R.id.errorContainer)?.visibility = VISIBLE
        requireView().findViewById<RelativeLayout>(R.id.top_container)?.visibility = GONE
        requireView().findViewById<TextView>(R.id.errorMessageTv)?.text =
            activity?.resources?.getText(R.string.erreur_server)
    }

    companion object {
        @JvmStatic
        fun newInstance(category: String, position: Int): FullArticleFragment {
            val fragment = FullArticleFragment()
            val args = Bundle()
            args.putString("category", category)
            args.putInt("position", position)
            fragment.arguments = args
            return fragment
        }

    }
}
