/*
 * Checks the full-article screen as it is reached from the main screen. tapCard clicks a card on
 * the actualite page and launches the intent that click recorded, and page finds the fragment view
 * for a pager position. The tests cover the pager's size, start page and transformer, sharing the
 * current item's link, how a fetched article is rendered, failure and retry, dropping a result
 * after destroy and, through keptBody, the presenter's rule for removing a leading image's
 * caption. Items in CachedData are the ones the screens read, so a test can change an item before
 * opening it.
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
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ToxicBakery.viewpager.transforms.StackTransformer;

import io.reactivex.Observable;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.List;

import net.ixteno.app.fullarticle.fragment.FullArticleFragment;
import net.ixteno.app.fullarticle.fragment.FullArticleFragmentContract;
import net.ixteno.app.fullarticle.fragment.FullArticleFragmentPresenter;
import net.ixteno.app.fullarticle.screen.FullArticleActivity;
import net.ixteno.app.main.screen.MainActivity;
import net.ixteno.app.models.CachedData;
import net.ixteno.app.models.Item;
import net.ixteno.app.utils.Utils;

import org.jsoup.Jsoup;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

public class FullArticleTest extends AppTest {

  /** Loads the actualite feed on the main screen; its cached items. */
  private List<Item> loadFeed() {
    launch(MainActivity.class, null);
    // The returned list is the one held in CachedData, so changing an item here changes what the
    // article screen fetches.
    return CachedData.getInstance().getRssMap().get("actualite").getChannel().getItems();
  }

  /** Taps the card at that position on the main screen and opens the screen it asks for. */
  static ActivityController<FullArticleActivity> tapCard(int position) {
    MainActivity main = launch(MainActivity.class, null).get();
    // MainScreenTest's helpers lay the list out so the row at this position is bound and
    // clickable.
    MainScreenTest.row(MainScreenTest.list(MainScreenTest.page(main, "actualite"), R.id.feedRecyclerView), position)
        .performClick();
    // Robolectric records started intents instead of opening them, so the recorded intent is
    // launched here by hand.
    return launch(FullArticleActivity.class, nextStartedActivity());
  }

  static View page(FullArticleActivity screen, int position) {
    for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
      // Pages are matched by their "position" argument, because the fragment manager can hold
      // several pager pages at once.
      if (fragment instanceof FullArticleFragment && fragment.requireArguments().getInt("position") == position) {
        return fragment.requireView();
      }
    }
    throw new AssertionError("no page at " + position);
  }

  @Test
  public void opensAtTheTappedItemWithTheStackTransformerAndSharesItsLink() throws Exception {
    FullArticleActivity screen = tapCard(2).get();
    ViewPager pager = screen.findViewById(R.id.viewPager);
    // The actualite feed has six items, and the pager opens on the tapped one, position 2.
    assertEquals(6, pager.getAdapter().getCount());
    assertEquals(2, pager.getCurrentItem());
    // ViewPager exposes no getter for its transformer, so the private field is read by reflection.
    Field transformer = ViewPager.class.getDeclaredField("mPageTransformer");
    transformer.setAccessible(true);
    assertTrue(transformer.get(pager) instanceof StackTransformer);

    // Share sends the link of the page now shown: position 2 gives vaccination-goma.html, and
    // after moving to 3 it gives marche-central.html.
    screen.findViewById(R.id.share_button).performClick();
    Intent share = nextStartedActivity();
    assertEquals(Intent.ACTION_SEND, share.getAction());
    assertEquals("text/plain", share.getType());
    assertEquals(base + "articles/vaccination-goma.html", share.getStringExtra(Intent.EXTRA_TEXT));

    pager.setCurrentItem(3);
    screen.findViewById(R.id.share_button).performClick();
    assertEquals(base + "articles/marche-central.html", nextStartedActivity().getStringExtra(Intent.EXTRA_TEXT));
  }

  @Test
  public void throwsWithoutCategoryOrPosition() {
    loadFeed();
    Intent noPosition = new Intent(RuntimeEnvironment.getApplication(), FullArticleActivity.class)
        .putExtra("category", "actualite");
    // Any exception type passes; only that setup fails when either extra is missing.
    assertThrows(Exception.class, () -> Robolectric.buildActivity(FullArticleActivity.class, noPosition).setup());
    Intent noCategory = new Intent(RuntimeEnvironment.getApplication(), FullArticleActivity.class)
        .putExtra("position", 0);
    assertThrows(Exception.class, () -> Robolectric.buildActivity(FullArticleActivity.class, noCategory).setup());
  }

  @Test
  public void articlePageShowsItsTrimmedBodyAndIsReusedWhenComingBack() throws Exception {
    ActivityController<FullArticleActivity> controller = tapCard(0);
    // Opening the page fetches the article's own HTML from the server.
    assertTrue(requests().contains("/articles/reprise-des-cours.html"));
    View page = page(controller.get(), 0);
    assertEquals("Kinshasa : reprise des cours dans les écoles publiques", MainScreenTest.text(page, R.id.title));
    // The two spaces before the day are part of the expected text.
    assertEquals("App | Publié le  5 mars 2018 à 14:30", MainScreenTest.text(page, R.id.date));
    assertEquals("Photo : Kinshasa", MainScreenTest.text(page, R.id.captionTxt));
    assertEquals(VISIBLE, page.findViewById(R.id.captionTxt).getVisibility());
    assertEquals(VISIBLE, page.findViewById(R.id.pic_container).getVisibility());
    assertEquals(GONE, page.findViewById(R.id.progressBar).getVisibility());

    String body = CachedData.getInstance().getRssMap().get("actualite").getChannel().getItems().get(0).getHtml();
    // The page is loaded with buildTrimHtml of the stored body and the asset base URL, so the
    // relative style.css reference resolves to the app's assets.
    ShadowWebView.LoadDataWithBaseURL loaded = shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadDataWithBaseURL();
    assertEquals("file:///android_asset/", loaded.baseUrl);
    assertEquals(Utils.INSTANCE.buildTrimHtml(body), loaded.data);
    assertTrue(loaded.data.contains("href='style.css'"));
    assertTrue(loaded.data.contains("&copy; " + Calendar.getInstance().get(Calendar.YEAR)));
    // The leading image and its caption are taken out of the body; the caption appears in
    // captionTxt instead.
    assertFalse(body.contains("<img"));
    assertFalse(body.contains("Photo : Kinshasa"));
    assertTrue(body.contains("<p>Après trois semaines de grève"));
    assertTrue(body.contains("<audio controls>"));
    assertTrue(body.contains("<source src=\"" + base + "/files/audio/reprise-des-cours.mp3\" type=\"audio/mpeg\">"));
    assertTrue(body.contains("<a href=\"https://www.example.org/reprise-des-cours\">example.org</a>"));

    // Pausing and resuming must not fetch again: the item already holds its HTML, so requests
    // returns an empty string.
    controller.pause().resume();
    idle();
    assertEquals("", requests());
  }

  @Test
  public void aFailedFetchShowsTheErrorPanelAndRetryFetchesAgain() throws Exception {
    // Pointing the item at a missing path makes the fetch fail, which shows the error panel and
    // hides top_container.
    loadFeed().get(1).setItemLink(base + "articles/missing.html");
    View page = page(tapCard(1).get(), 1);
    assertEquals(VISIBLE, page.findViewById(R.id.errorContainer).getVisibility());
    assertEquals(GONE, page.findViewById(R.id.top_container).getVisibility());
    assertEquals(page.getContext().getString(R.string.erreur_server), MainScreenTest.text(page, R.id.errorMessageTv));
    assertTrue(requests().contains("/articles/missing.html"));

    page.findViewById(R.id.buttonRetry).performClick();
    idle();
    // Retry sends exactly one new request for the same path, which fails again and leaves the
    // panel shown.
    assertEquals("/articles/missing.html ", requests());
    assertEquals(VISIBLE, page.findViewById(R.id.errorContainer).getVisibility());
  }

  @Test
  public void aPageArrivingAfterTheScreenIsDestroyedIsDropped() {
    List<Item> items = loadFeed();
    TestScheduler mainThread = new TestScheduler();
    // With a TestScheduler as the main thread, the fetched page waits until triggerActions, which
    // runs only after destroy.
    RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> mainThread);
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), FullArticleActivity.class)
        .putExtra("category", "actualite").putExtra("position", 0);
    launch(FullArticleActivity.class, intent).pause().stop().destroy();
    mainThread.triggerActions();
    // The HTML stays null, so a page delivered after destroy is not stored on the item.
    assertNull(items.get(0).getHtml());
  }

  /** The body that the presenter keeps of a fetched page. */
  private static String keptBody(String fieldItem) {
    // Any call to showErrorMessage fails the test, so a parsing error cannot pass unnoticed.
    FullArticleFragmentContract.View view = new FullArticleFragmentContract.View() {
      @Override public void displayPage() {}
      @Override public void showProgress() {}
      @Override public void hideProgress() {}
      @Override public void showErrorMessage() {
        throw new AssertionError();
      }
    };
    Item item = new Item();
    item.setItemLink("http://127.0.0.1/page");
    // The fetcher ignores the URL and returns the given markup wrapped in a div with classes
    // field-item and even; the second lambda does nothing.
    new FullArticleFragmentPresenter(view,
        url -> Observable.just(Jsoup.parse("<div class='field-item even'>" + fieldItem + "</div>")),
        url -> {}, CachedData.getInstance()).loadPage(item);
    // Lets anything posted to the main looper run before the stored HTML is read.
    idle();
    return item.getHtml();
  }

  @Test
  public void aLeadingImageTakesAShortCaptionWithIt() {
    // Ninety-nine 'c' characters. A 99-character caption is removed whether it follows the image
    // in the next paragraph or in the same one, a 100-character paragraph is kept, and without a
    // leading image a 99-character paragraph stays.
    String caption99 = new String(new char[99]).replace('\0', 'c');
    assertFalse(keptBody("<p><img src='a.png'></p><p>" + caption99 + "</p><p>Texte</p>").contains(caption99));
    assertFalse(keptBody("<p><img src='a.png'>" + caption99 + "</p><p>Texte</p>").contains(caption99));
    assertTrue(keptBody("<p><img src='a.png'></p><p>" + caption99 + "c</p>").contains(caption99 + "c"));
    assertTrue(keptBody("<p>" + caption99 + "</p>").contains(caption99));
  }
}
