/*
 * Checks the splash screen's first-launch flow under Robolectric: the animated logo, the warning
 * dialog that appears once main-looper time has advanced two seconds, and what its two buttons
 * leave behind in the shared preferences and among the started activities.
 * disclaimerAfterTwoSeconds is the step every test shares. It first proves no dialog exists yet,
 * then advances the clock. The last test seeds the preferences so that the path after acceptance
 * is taken.
 */
package net.ixteno.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import java.time.Duration;

import net.ixteno.app.base.OkapiApp;
import net.ixteno.app.main.screen.MainActivity;
import net.ixteno.app.utils.Utils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

public class SplashActivityTest extends AppTest {

  /**
   * Asserting null first shows that the dialog comes from the delayed callback and not from
   * creation. Advancing exactly 2000 ms then runs the main-looper tasks that fall due within that
   * time.
   */
  private AlertDialog disclaimerAfterTwoSeconds() {
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
    return ShadowAlertDialog.getLatestAlertDialog();
  }

  @Test
  public void firstLaunchShowsSplashThenDisclaimer() {
    // Only create has run at this point, so finding animations on both views shows they are
    // attached in onCreate, before start or resume.
    ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).create();
    SplashActivity splash = controller.get();
    assertTrue(RuntimeEnvironment.getApplication() instanceof OkapiApp);
    assertNotNull(splash.findViewById(R.id.logo).getAnimation());
    assertNotNull(splash.findViewById(R.id.frequencies_line).getAnimation());
    controller.start().resume().visible();

    AlertDialog dialog = disclaimerAfterTwoSeconds();
    assertTrue(dialog.isShowing());
    assertEquals(splash.getString(R.string.avertissement), shadowOf(dialog).getTitle().toString());
    assertEquals(splash.getString(R.string.avertissement_full), shadowOf(dialog).getMessage().toString());
    // A dialog that can't be cancelled ignores back presses and outside taps, so the user must
    // pick one of the two buttons.
    assertFalse(shadowOf(dialog).isCancelable());
    // getButton returns the buttons only once the dialog has been shown, which is why the colours
    // are read after the two-second wait.
    int accent = splash.getColor(R.color.colorAccent);
    assertEquals(accent, dialog.getButton(DialogInterface.BUTTON_POSITIVE).getCurrentTextColor());
    assertEquals(accent, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getCurrentTextColor());
  }

  @Test
  public void rotatingWithinTwoSecondsShowsOneDisclaimer() {
    // Recreating before the clock moves mimics a rotation. The old and new instances must between
    // them yield exactly one shown dialog.
    launch(SplashActivity.class, null).recreate();
    assertTrue(disclaimerAfterTwoSeconds().isShowing());
    assertEquals(1, ShadowDialog.getShownDialogs().size());
  }

  @Test
  public void continueStoresAcceptanceCountsLaunchAndOpensMain() {
    SplashActivity splash = launch(SplashActivity.class, null).get();
    disclaimerAfterTwoSeconds().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // idle() is called so that work posted by the click has run before the preferences and the
    // started intent are read.
    idle();

    // The default of true means a false result proves the key was written as accepted.
    assertFalse(prefs.getBoolean(Utils.INSTANCE.getTERM_NOT_ACCEPTED(), true));
    assertEquals(1, prefs.getInt(Utils.INSTANCE.getNUMBER_OF_LAUNCH_SINCE_FIRST_LAUNCH(), 0));
    assertEquals(MainActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void quitFinishesAndTheNextLaunchShowsTheSplashAgain() {
    SplashActivity splash = launch(SplashActivity.class, null).get();
    disclaimerAfterTwoSeconds().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    idle();
    // Quitting finishes the splash without starting any activity.
    assertTrue(splash.isFinishing());
    assertNull(nextStartedActivity());

    // No acceptance was stored, so a fresh launch inflates the splash layout again (the logo is
    // found) and still doesn't move on.
    SplashActivity again = launch(SplashActivity.class, null).get();
    assertNotNull(again.findViewById(R.id.logo));
    assertNull(nextStartedActivity());
  }

  @Test
  public void onceAcceptedALaunchGoesStraightToMainAndTheCounterStopsAt12() {
    // Seeding 11 puts the counter one below the cap of 12: the first launch raises it to 12 and
    // the second leaves it there.
    prefs.edit().putBoolean(Utils.INSTANCE.getFIRST_TIME_ACCESS(), false)
        .putBoolean(Utils.INSTANCE.getTERM_NOT_ACCEPTED(), false)
        .putInt(Utils.INSTANCE.getNUMBER_OF_LAUNCH_SINCE_FIRST_LAUNCH(), 11).apply();

    SplashActivity splash = launch(SplashActivity.class, null).get();
    // No logo means the splash layout is never inflated on this path.
    assertNull(splash.findViewById(R.id.logo));
    assertEquals(MainActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
    assertEquals(12, prefs.getInt(Utils.INSTANCE.getNUMBER_OF_LAUNCH_SINCE_FIRST_LAUNCH(), 0));

    launch(SplashActivity.class, null);
    assertEquals(12, prefs.getInt(Utils.INSTANCE.getNUMBER_OF_LAUNCH_SINCE_FIRST_LAUNCH(), 0));
    // Neither launch shows a dialog.
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }
}
