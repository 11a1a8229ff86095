/*
 * Runs the app end to end under Robolectric. It starts a local web server over stubs/website and
 * points the Utils host and service URL at it. Only then does it resolve and build the launcher
 * activity, so anything read from Utils during the launch leads to that server. The first screen
 * is captured right after setup, and a dialog is captured only if one is showing after three more
 * seconds of main-looper time. show and print share a single view walk: print lists the visible
 * texts, and show renders the same root into a PNG.
 */
package net.ixteno.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import net.ixteno.app.utils.Utils;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import website.StubSite;

/**
 * Starts the app the way Android does, with Robolectric as the host (not a test): launches the
 * manifest's MAIN/LAUNCHER activity in OkapiApp, pointed at the stand-in website of stubs/, lets
 * the main looper run, prints the texts on screen and writes PNGs of the screen and of the dialog
 * to target/. Run with: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

  @Test
  public void start() throws Exception {
    // StubSite.start binds port 0, so each run gets a free port, and base() reports it with the
    // host fixed as 127.0.0.1.
    MockWebServer site = StubSite.start(new File("stubs/website"));
    HttpUrl base = StubSite.base(site);
    Utils.INSTANCE.setBASE_HOST_URL(base.host());
    Utils.INSTANCE.setSERVICE_BASE_URL(base.toString());

    Application app = RuntimeEnvironment.getApplication();
    Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(app.getPackageName());
    // setPackage limits resolution to this app's own activities. If the manifest had no launcher
    // activity, info would be null and the next line would throw.
    ResolveInfo info = app.getPackageManager().resolveActivity(launcher, 0);
    launcher.setClassName(app, info.activityInfo.name);
    System.out.println("Launching " + info.activityInfo.name + " in " + app.getClass().getName()
        + ", website at " + base);
    // setup() takes the activity through create, start, resume and visible, so the decor view has
    // been laid out and has a size to draw.
    Activity activity = Robolectric.buildActivity(
        Class.forName(info.activityInfo.name).asSubclass(Activity.class), launcher).setup().get();
    show(activity.getWindow().getDecorView(), "target/start-screen.png");

    // Three seconds covers a dialog posted with a shorter delay, such as the two-second warning
    // that SplashActivityTest waits for.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    Dialog dialog = ShadowDialog.getLatestDialog();
    // On a launch that goes straight on, no dialog shows and only the screen PNG is written.
    if (dialog != null && dialog.isShowing()) {
      show(dialog.getWindow().getDecorView(), "target/start-dialog.png");
    }
    site.shutdown();
  }

  private static void show(View root, String png) throws IOException {
    System.out.println("On screen:");
    print(root);
    // The bitmap takes the laid-out size of the root. A view of zero width or height would make
    // createBitmap throw.
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    try (FileOutputStream out = new FileOutputStream(png)) {
      // PNG is lossless, so the quality argument of 100 has no effect on the output.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Wrote " + png);
  }

  private static void print(View view) {
    // Returning here skips the whole subtree, so texts under a GONE or INVISIBLE parent are never
    // printed.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    // Buttons are TextViews too, so their labels are printed. Empty texts are skipped.
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      System.out.println("  " + ((TextView) view).getText());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}
