/*
 * Checks the main screen and the emission screen against the server's feeds: the tab list, the
 * card layouts and their text, how feed items are parsed, items missing fields, dropping a feed
 * that arrives after destroy, the five-minute cache and pull-to-refresh, failure and retry, the
 * offline dialog, the emissions list and the emission screen. The static helpers page, list, row
 * and text are also used by FullArticleTest. Tests read items from CachedData and can edit them
 * there, and that change shows on the next launch because the cached feed is reused.
 */
package net.ixteno.app;

import static android.view.View.GONE;
import static android.view.View.MeasureSpec.EXACTLY;
import static android.view.View.MeasureSpec.makeMeasureSpec;
import static android.view.View.VISIBLE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.ArrayList;
import java.util.List;

import net.ixteno.app.emission.EmissionActivity;
import net.ixteno.app.fullarticle.screen.FullArticleActivity;
import net.ixteno.app.main.fragment.EmissionMainFragment;
import net.ixteno.app.main.fragment.MainFragment;
import net.ixteno.app.main.screen.MainActivity;
import net.ixteno.app.models.CachedData;
import net.ixteno.app.models.Item;
import net.ixteno.app.models.Rss;
import net.ixteno.app.utils.Utils;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

public class MainScreenTest extends AppTest {

  static MainFragment page(FragmentActivity activity, String category) {
    for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
      // Fails the test when no fragment in the manager is a MainFragment of that category.
      if (fragment instanceof MainFragment && ((MainFragment) fragment).getCategory().equals(category)) {
        return (MainFragment) fragment;
      }
    }
    throw new AssertionError("no page for " + category);
  }

  /** The fragment's list, laid out tall enough to hold every row. */
  static RecyclerView list(Fragment fragment, int id) {
    RecyclerView list = fragment.requireView().findViewById(id);
    // An exact 1080 by 20000 pixel size lets the RecyclerView bind every row; rows left unbound
    // have no view holder for row to return.
    list.measure(makeMeasureSpec(1080, EXACTLY), makeMeasureSpec(20000, EXACTLY));
    list.layout(0, 0, 1080, 20000);
    return list;
  }

  static View row(RecyclerView list, int position) {
    // findViewHolderForAdapterPosition returns null for a row that is not laid out, which here
    // ends in a NullPointerException.
    return list.findViewHolderForAdapterPosition(position).itemView;
  }

  static String text(View parent, int id) {
    return ((TextView) parent.findViewById(id)).getText().toString();
  }

  @Test
  public void mainScreenShowsEightTabsInOrder() {
    MainActivity main = launch(MainActivity.class, null).get();
    TabLayout tabs = main.findViewById(R.id.tabLayout);
    String[] titles = {"Actualité", "Culture", "Environnement", "Politique", "Société", "Sport", "Économie", "Émissions"};
    // Eight tabs, with the titles in exactly this order.
    assertEquals(titles.length, tabs.getTabCount());
    for (int i = 0; i < titles.length; i++) {
      assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
    }
  }

  @Test
  public void firstTabShowsTheActualiteFeedInBigAndSmallCards() throws Exception {
    MainActivity main = launch(MainActivity.class, null).get();
    String asked = requests();
    // The actualite feed is the first thing the server is asked for.
    assertTrue(asked.startsWith("/feed/actualite/ "));
    RecyclerView list = list(page(main, "actualite"), R.id.feedRecyclerView);
    assertEquals(6, list.getAdapter().getItemCount());
    for (int i = 0; i < 6; i++) {
      // Only rows 0 and 5 use the big card with a desc view; row 2, for instance, is a small card
      // with none.
      assertEquals("big card at " + i, i == 0 || i == 5, row(list, i).findViewById(R.id.desc) != null);
    }

    View first = row(list, 0);
    assertEquals("Kinshasa : reprise des cours dans les écoles publiques", text(first, R.id.title));
    assertEquals(main.getString(R.string.app_name) + " | " + main.getString(R.string.publie) + " le  5 mars 2018 à 14:30",
        text(first, R.id.date));
    Item item = CachedData.getInstance().getRssMap().get("actualite").getChannel().getItems().get(0);
    // The card shows the first 250 characters of the description, trimmed, with "[...]" added.
    assertEquals(item.getItemDescription().substring(0, 250).trim() + "[...]", text(first, R.id.desc));
    ImageView picture = first.findViewById(R.id.image);
    assertEquals(VISIBLE, picture.getVisibility());
    assertTrue(asked.contains("/files/photo.png"));
    // the 48x32 photo, not the 16:9 placeholder
    assertEquals(3 * picture.getDrawable().getIntrinsicHeight(), 2 * picture.getDrawable().getIntrinsicWidth());
    // Item 2 has no image (see the next test), so its image view is hidden.
    assertEquals(GONE, row(list, 2).findViewById(R.id.image).getVisibility());

    View festival = row(list(page(main, "culture"), R.id.feedRecyclerView), 0);
    // The culture page is loaded as well, with the ampersand in its title shown as a plain
    // character.
    assertEquals("Festival de musique : Sport & culture à Lubumbashi", text(festival, R.id.title));

    // The relaunch reuses the cached feed, so the edited image URL is used as is; its load fails
    // and the placeholder is shown, checked through its resource id.
    item.setItemImage(base + "files/missing.png");
    MainActivity again = launch(MainActivity.class, null).get();
    picture = row(list(page(again, "actualite"), R.id.feedRecyclerView), 0).findViewById(R.id.image);
    assertEquals(R.drawable.placeholder, shadowOf(picture.getDrawable()).getCreatedFromResId());
  }

  @Test
  public void feedItemsTakeTheFirstImageAndItsCaptionAndLoseTheirMp3Links() {
    launch(MainActivity.class, null);
    List<Item> items = CachedData.getInstance().getRssMap().get("actualite").getChannel().getItems();
    // Parsing takes the first image's URL and its caption out of the item, starts the description
    // at the text after them and removes the "Écouter" audio link.
    assertEquals(base + "files/photo.png", items.get(0).getItemImage());
    assertEquals("Photo : Kinshasa", items.get(0).getItemCaption());
    assertTrue(items.get(0).getItemDescription().startsWith("Après trois semaines de grève"));
    assertFalse(items.get(0).getItemDescription().contains("Écouter"));
    assertNull(items.get(2).getItemImage());
    assertNull(items.get(2).getItemCaption());
    // An item without an image has null image and caption, and keeps its whole text as the
    // description.
    assertEquals("La campagne vise plus de cent mille enfants de moins de cinq ans.", items.get(2).getItemDescription());
  }

  @Test
  public void itemsWithoutTitleDateOrDescriptionStillShow() {
    Dispatcher stub = site.getDispatcher();
    site.setDispatcher(new Dispatcher() {
      @Override
      public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
        // Only /feed/actualite/ is replaced, with two items that have just a link; every other
        // path goes to the original dispatcher.
        return !request.getPath().equals("/feed/actualite/") ? stub.dispatch(request) : new MockResponse()
            .setBody("<rss><channel><item><link>a</link></item><item><link>b</link></item></channel></rss>");
      }
    });
    RecyclerView list = list(page(launch(MainActivity.class, null).get(), "actualite"), R.id.feedRecyclerView);
    assertEquals(2, list.getAdapter().getItemCount());
    // A missing title shows as empty text, and a missing description hides the desc view.
    assertEquals("", text(row(list, 0), R.id.title));
    assertEquals(GONE, row(list, 0).findViewById(R.id.desc).getVisibility());
    assertEquals("", text(row(list, 1), R.id.title));
  }

  @Test
  public void aFeedArrivingAfterTheScreenIsDestroyedIsDropped() {
    TestScheduler mainThread = new TestScheduler();
    // The feed result waits on this TestScheduler until triggerActions, which runs after the
    // screen is destroyed.
    RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> mainThread);
    ActivityController<MainActivity> controller = launch(MainActivity.class, null);
    RecyclerView list = page(controller.get(), "actualite").requireView().findViewById(R.id.feedRecyclerView);
    controller.pause().stop().destroy();
    mainThread.triggerActions();
    // The adapter stays empty, so a feed arriving after destroy is not shown.
    assertEquals(0, list.getAdapter().getItemCount());
  }

  @Test
  public void feedIsCachedForFiveMinutesAndPullToRefreshReloads() throws Exception {
    launch(MainActivity.class, null);
    // Drains the first launch's requests so the next check sees only the second launch's.
    requests();
    ActivityController<MainActivity> again = launch(MainActivity.class, null);
    // Within five minutes a new launch uses the cached feed and does not ask for it again.
    assertFalse(requests().contains("/feed/actualite/"));

    page(again.get(), "actualite").onRefresh();
    idle();
    // Pull-to-refresh skips the cache and fetches only the actualite feed, once.
    assertEquals("/feed/actualite/ ", requests());

    Rss cached = CachedData.getInstance().getRssMap().get("actualite");
    // A feed cached five minutes ago counts as stale: resume fetches it again and replaces the Rss
    // object in the map.
    cached.setTimeCached(System.currentTimeMillis() - 5 * 60 * 1000);
    again.pause().resume();
    idle();
    assertTrue(requests().contains("/feed/actualite/"));
    assertTrue(CachedData.getInstance().getRssMap().get("actualite") != cached);
  }

  @Test
  public void aFailedLoadShowsTheErrorPanelAndRetryLoadsAgain() throws Exception {
    MainActivity main = launch(MainActivity.class, null).get();
    // The environnement feed fails to load here, so that page shows the error panel in place of
    // its list.
    assertTrue(requests().contains("/feed/environnement/"));
    View page = page(main, "environnement").requireView();
    assertEquals(VISIBLE, page.findViewById(R.id.errorContainer).getVisibility());
    assertEquals(GONE, page.findViewById(R.id.feedRecyclerView).getVisibility());
    assertEquals(main.getString(R.string.erreur_server), text(page, R.id.errorMessageTv));

    page.findViewById(R.id.buttonRetry).performClick();
    idle();
    // Retry sends exactly one new request for that feed, which fails again.
    assertEquals("/feed/environnement/ ", requests());
    assertEquals(VISIBLE, page.findViewById(R.id.errorContainer).getVisibility());
  }

  @Test
  public void withoutNetworkTheConnectionErrorDialogOffersContinueAndQuit() {
    ConnectivityManager connectivity = (ConnectivityManager)
        RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    // With no active network the screen shows a dialog with the erreur_server message; the
    // positive button is "continue" and the negative one finishes the activity.
    shadowOf(connectivity).setActiveNetworkInfo(null);
    MainActivity main = launch(MainActivity.class, null).get();

    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(dialog.isShowing());
    assertEquals(main.getString(R.string.erreur_server), shadowOf(dialog).getMessage().toString());
    assertEquals(main.getString(R.string.dialogue_continuer), dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
    idle();
    assertTrue(main.isFinishing());
  }

  @Test
  public void emissionsTabListsTheProgrammesInRotatingColoursAndOpensOne() {
    MainActivity main = launch(MainActivity.class, null).get();
    ((ViewPager) main.findViewById(R.id.viewPager)).setCurrentItem(7);
    idle();
    Fragment emissions = null;
    for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
      if (fragment instanceof EmissionMainFragment) {
        emissions = fragment;
      }
    }
    RecyclerView list = list(emissions, R.id.emissionRecyclerView);
    // Eleven programmes in all.
    assertEquals(11, list.getAdapter().getItemCount());
    int[] colours = {R.color.colormonusco, R.color.colorproteger, R.color.colorlogo, R.color.colorstabilizer, R.color.colorTabBg};
    List<String> labels = new ArrayList<>();
    for (int i = 0; i < 11; i++) {
      labels.add(text(row(list, i), R.id.emission));
      // Backgrounds cycle through five colours by row index: row 7 gets colours[7 % 5], which is
      // colorlogo.
      assertEquals(main.getColor(colours[i % 5]), ((ColorDrawable) row(list, i).getBackground()).getColor());
    }
    // The labels cover every value of the emissions map; their order is not checked.
    assertTrue(labels.containsAll(Utils.INSTANCE.getEmissionsConstants().values()));

    row(list, 3).performClick();
    Intent started = nextStartedActivity();
    assertEquals(EmissionActivity.class.getName(), started.getComponent().getClassName());
    // The "category" extra is the map key whose value is the tapped label.
    assertEquals(labels.get(3), Utils.INSTANCE.getEmissionsConstants().get(started.getStringExtra("category")));
  }

  @Test
  public void emissionScreenIsTitledWithTheProgrammeAndShowsItsFeed() throws Exception {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), EmissionActivity.class)
        .putExtra("category", "dialogue-entre-congolais");
    EmissionActivity screen = launch(EmissionActivity.class, intent).get();
    // The action bar title is the programme name that the category key maps to.
    assertEquals("Dialogue entre Congolais", screen.getSupportActionBar().getTitle().toString());
    assertTrue(requests().startsWith("/feed/dialogue-entre-congolais/ "));
    RecyclerView list = list(page(screen, "dialogue-entre-congolais"), R.id.feedRecyclerView);
    assertEquals("Dialogue entre Congolais : la place des jeunes", text(row(list, 0), R.id.title));
  }

  @Test
  public void tappingACardOpensTheFullArticleAtItsCategoryAndPosition() {
    MainActivity main = launch(MainActivity.class, null).get();
    row(list(page(main, "actualite"), R.id.feedRecyclerView), 2).performClick();
    Intent started = nextStartedActivity();
    assertEquals(FullArticleActivity.class.getName(), started.getComponent().getClassName());
    assertEquals("actualite", started.getStringExtra("category"));
    // The default of -1 would show up if the position extra were missing.
    assertEquals(2, started.getIntExtra("position", -1));
  }
}
