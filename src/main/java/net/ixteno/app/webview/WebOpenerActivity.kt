/*
 * Shows a web page in a toolbar screen, using the URL passed as an Intent extra. onCreate reads
 * that URL and sets up the WebView and its clients, and onResume then loads the page. A nested
 * WebViewClient decides, by host, whether a tapped link stays in the view or goes to another app.
 * A WebChromeClient shows or hides the progress bar as the page loads.
 */
package net.ixteno.app.webview

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import net.ixteno.app.R
import net.ixteno.app.base.BaseActivity
import net.ixteno.app.utils.Utils

class WebOpenerActivity : BaseActivity() {
    private lateinit var webSettings: WebSettings
    private lateinit var url: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_opener)
        val toolbar : Toolbar = findViewById(R.id.toolbar)
        setUpToolBar(toolbar)
        // The Intent from createIntent carries no URL extra, so callers must add one under
        // Utils.URL before starting this screen; if it is missing, this line throws and onCreate
        // fails.
        url = intent.getStringExtra(Utils.URL) ?: throw Exception()
        // An empty title keeps the activity label off the toolbar above the page.
        title = ""
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close)
        setWebView()
    }

    private fun setWebView() {
        webSettings = findViewById<WebView>(R.id.webView).settings
        webSettings.javaScriptEnabled = true

        webSettings.builtInZoomControls = false
        webSettings.displayZoomControls = false

        webSettings.loadWithOverviewMode = true
        webSettings.setSupportZoom(true)

        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN

        findViewById<WebView>(R.id.webView).webViewClient = WebViewController(this)
        findViewById<WebView>(R.id.webView).webChromeClient = object : WebChromeClient() {
            // Each progress update shows the bar, and it is hidden only when progress reaches
            // exactly 100.
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                showProgress()
                if (newProgress == 100) {
                    hideProgress()
                }
            }
        }
    }

    private fun showProgress() {
        // The null check skips the change when the layout has no progressBar view.
        if (findViewById<ProgressBar>(R.id.progressBar) != null)
            findViewById<ProgressBar>(R.id.progressBar).setVisibility(View.VISIBLE)
    }

    private fun hideProgress() {
        if (findViewById<ProgressBar>(R.id.progressBar) != null)
            findViewById<ProgressBar>(R.id.progressBar).setVisibility(View.GONE)
    }

    class WebViewController(val activity: BaseActivity) : WebViewClient() {

        // Links on the app's own host stay in the WebView; all others open externally.
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            val host = Uri.parse(url).host
            if (host == Utils.BASE_HOST_URL) {
                view?.loadUrl(url)
                return false
            }
            // Any other host, including a url with no host, goes to whatever app handles
            // ACTION_VIEW; when no app handles it, the link is not followed.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            try {
                activity.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
            }
            // Returning true stops the WebView from loading this url itself.
            return true
        }
    }

    companion object {
        fun createIntent(context: Context) : Intent {
            return Intent(context, WebOpenerActivity::class.java)
        }
    }

    private fun loadUrl(url: String) {
        findViewById<WebView>(R.id.webView).loadUrl(url)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back from an external app reloads the starting url
        // and drops any navigation done inside the view.
        loadUrl(url)
    }

}
