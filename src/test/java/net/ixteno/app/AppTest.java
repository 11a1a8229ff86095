/*
 * Base for Robolectric tests that run the real activities against a MockWebServer. Before each
 * test it starts the server from stubs/website, points Utils at its address, empties CachedData
 * and makes RxJava's io and single schedulers run work in place. After each test it removes the
 * plugin hooks, tears down Glide and stops the server. Subclasses open screens with launch, drain
 * the main looper with idle, take the next started intent and read the paths the server was asked
 * for with requests.
 */
package net.ixteno.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.bumptech.glide.Glide;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import net.ixteno.app.models.CachedData;
import net.ixteno.app.utils.Utils;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import website.StubSite;

/**
 * Runs the app as its manifest joins it (OkapiApp and its Dagger graph) against the stand-in
 * website of stubs/, with RxJava's background work run in place so that each step can be checked.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
  protected MockWebServer site;
  protected String base;
  protected SharedPreferences prefs;

  @Before
  public void startSite() throws IOException {
    site = StubSite.start(new File("stubs/website"));
    base = StubSite.base(site).toString();
    Utils.INSTANCE.setBASE_HOST_URL("127.0.0.1");
    Utils.INSTANCE.setSERVICE_BASE_URL(base);
    // Drops whatever an earlier test left in CachedData, so each test starts by fetching its
    // feeds.
    CachedData.setCachedData(null);
    // Trampoline runs scheduled work on the calling thread, so network calls and parsing finish
    // before the call that started them returns.
    RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    RxJavaPlugins.setSingleSchedulerHandler(scheduler -> Schedulers.trampoline());
    // A fixed zone keeps formatted dates such as "5 mars 2018 à 14:30" the same on every machine.
    TimeZone.setDefault(TimeZone.getTimeZone("GMT+01:00"));
    prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
  }

  @After
  public void stopSite() throws IOException {
    // Also clears hooks that tests set themselves, such as a main-thread TestScheduler, so they
    // cannot reach the next test.
    RxJavaPlugins.reset();
    RxAndroidPlugins.reset();
    Glide.tearDown();
    site.shutdown();
  }

  protected static <T extends Activity> ActivityController<T> launch(Class<T> type, Intent intent) {
    // setup drives create, start and resume; idle then runs whatever those steps posted to the
    // main looper.
    ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
    idle();
    return controller;
  }

  protected static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  protected static Intent nextStartedActivity() {
    return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
  }

  /** The paths the site was asked for since the last call, in order. */
  protected String requests() throws InterruptedException {
    StringBuilder paths = new StringBuilder();
    // Each takeRequest waits up to 300 ms, and the loop stops at the first empty wait, so the
    // queue is drained and the next call sees only later requests. A result looks like
    // "/feed/actualite/ /files/photo.png ", with a trailing space.
    for (RecordedRequest request; (request = site.takeRequest(300, TimeUnit.MILLISECONDS)) != null; ) {
      paths.append(request.getPath()).append(' ');
    }
    return paths.toString();
  }
}
