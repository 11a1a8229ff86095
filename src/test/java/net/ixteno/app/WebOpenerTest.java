/*
 * Tests the in-app browser: how a link tapped in an article reaches it, what it loads and shows,
 * and which URLs it keeps and which it hands to other apps. The first test chains
 * FullArticleTest's helpers to obtain the intent, then launches the browser with that very intent.
 * The WebViewClient and WebChromeClient are taken from the shadows and called directly to simulate
 * page events.
 */
package net.ixteno.app;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;

import net.ixteno.app.utils.Utils;
import net.ixteno.app.webview.WebOpenerActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class WebOpenerTest extends AppTest {

  @Test
  public void aLinkTappedInAnArticleOpensInTheInAppBrowser() {
    // This is the article WebView on the first page opened by tapping the first card.
    WebView article = FullArticleTest.page(FullArticleTest.tapCard(0).get(), 0).findViewById(R.id.webView);
    String link = "https://www.example.org/reprise-des-cours";
    // Returning true means the article view doesn't load the link itself; instead it starts
    // WebOpenerActivity with the URL under the Utils URL key.
    assertTrue(shadowOf(article).getWebViewClient().shouldOverrideUrlLoading(article, link));
    Intent opened = nextStartedActivity();
    assertEquals(WebOpenerActivity.class.getName(), opened.getComponent().getClassName());
    assertEquals(link, opened.getStringExtra(Utils.INSTANCE.getURL()));

    // Relaunching with the same intent hands the browser the extra exactly as the article sent it.
    WebOpenerActivity browser = launch(WebOpenerActivity.class, opened).get();
    WebView web = browser.findViewById(R.id.webView);
    assertEquals(link, shadowOf(web).getLastLoadedUrl());
    Toolbar toolbar = browser.findViewById(R.id.toolbar);
    assertEquals(R.drawable.ic_close, shadowOf(toolbar.getNavigationIcon()).getCreatedFromResId());

    // At 40 percent the bar shows. At 100 it becomes GONE and takes no space.
    shadowOf(web).getWebChromeClient().onProgressChanged(web, 40);
    assertEquals(VISIBLE, browser.findViewById(R.id.progressBar).getVisibility());
    shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
    assertEquals(GONE, browser.findViewById(R.id.progressBar).getVisibility());

    // android.R.id.home is the toolbar's navigation item, here the close icon, and clicking it
    // finishes the browser.
    shadowOf(browser).clickMenuItem(android.R.id.home);
    assertTrue(browser.isFinishing());
  }

  @Test
  public void linksOnTheAppsOwnHostLoadInsideAndOthersGoOut() {
    // base is the inherited site address, and pages on its host are expected to stay in-app.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebOpenerActivity.class)
        .putExtra(Utils.INSTANCE.getURL(), base + "articles/pont-kasai.html");
    WebView web = launch(WebOpenerActivity.class, intent).get().findViewById(R.id.webView);
    WebViewClient client = shadowOf(web).getWebViewClient();

    // For the app's own host the client returns false, the URL is recorded as the last loaded one,
    // and no intent goes out.
    assertFalse(client.shouldOverrideUrlLoading(web, base + "articles/marche-central.html"));
    assertEquals(base + "articles/marche-central.html", shadowOf(web).getLastLoadedUrl());
    assertNull(nextStartedActivity());

    // Any other host returns true and starts an ACTION_VIEW intent that carries the URL as its
    // data.
    assertTrue(client.shouldOverrideUrlLoading(web, "https://www.example.org/marche"));
    Intent out = nextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, out.getAction());
    assertEquals("https://www.example.org/marche", out.getDataString());

    // checkActivities(true) makes startActivity throw when nothing resolves the intent. The mailto
    // link still returns true without the exception escaping.
    shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    assertTrue(client.shouldOverrideUrlLoading(web, "mailto:redaction@example.org"));
  }

  @Test
  public void throwsWithoutAUrl() {
    // Built with no intent there is no URL extra, and any exception during setup satisfies the
    // assertion.
    assertThrows(Exception.class, () -> Robolectric.buildActivity(WebOpenerActivity.class).setup());
  }
}
