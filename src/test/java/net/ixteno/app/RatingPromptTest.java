/*
 * Checks when the rating dialog appears on the main screen and what each button stores in the
 * default SharedPreferences. launchMain writes the launch count before opening the screen and
 * returns the dialog only if it is showing. assertChoice checks that exactly one of the three
 * choice flags is set and that its date falls between the test's start and now. The prompt shows
 * from the tenth launch while no choice is stored, and after a choice only once that choice's
 * waiting period has passed.
 */
package net.ixteno.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import net.ixteno.app.main.screen.MainActivity;
import net.ixteno.app.utils.Utils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class RatingPromptTest extends AppTest {
  /**
   * One day in milliseconds, 86,400,000.
   */
  private static final long DAY = 24L * 60 * 60 * 1000;
  private static final Utils U = Utils.INSTANCE;

  /** Opens the main screen; returns the rating dialog if it shows. */
  private Dialog launchMain(int launches) {
    // Written before the launch so the screen reads this count when it decides whether to prompt.
    prefs.edit().putInt(U.getNUMBER_OF_LAUNCH_SINCE_FIRST_LAUNCH(), launches).apply();
    launch(MainActivity.class, null);
    Dialog dialog = ShadowDialog.getLatestDialog();
    // getLatestDialog can return a dialog from an earlier launch in the same test, so only a
    // showing one counts.
    if (dialog == null || !dialog.isShowing()) {
      return null;
    }
    assertNotNull(dialog.findViewById(R.id.positiveButton));
    return dialog;
  }

  private void assertChoice(String flag, String dateKey, long before) {
    for (String each : new String[] {U.getHAS_BEEN_RATED(), U.getREMIND_ME_LATER(), U.getNO_RATING_THANKS()}) {
      // The given flag must be true and the other two false.
      assertEquals(each, each.equals(flag), prefs.getBoolean(each, false));
    }
    long date = prefs.getLong(dateKey, 0);
    // The stored date must fall between the time taken before the click and now.
    assertTrue(date >= before && date <= System.currentTimeMillis());
  }

  @Test
  public void rateOnTheTenthLaunchStoresTheChoiceAndOpensTheStore() {
    long before = System.currentTimeMillis();
    Dialog dialog = launchMain(10);
    dialog.findViewById(R.id.positiveButton).performClick();

    assertFalse(dialog.isShowing());
    assertChoice(U.getHAS_BEEN_RATED(), U.getHAS_BEEN_RATED_DATE(), before);
    Intent store = nextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, store.getAction());
    assertEquals("market://details?id=net.ixteno.app", store.getDataString());

    // With checkActivities on, the market intent cannot be started here, yet the rated choice is
    // still stored.
    shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    launchMain(10).findViewById(R.id.positiveButton).performClick();
    assertChoice(U.getHAS_BEEN_RATED(), U.getHAS_BEEN_RATED_DATE(), before);
  }

  @Test
  public void laterAndNoThanksStoreTheirChoice() {
    long before = System.currentTimeMillis();
    launchMain(10).findViewById(R.id.neutralPressed).performClick();
    assertChoice(U.getREMIND_ME_LATER(), U.getREMIND_ME_LATER_DATE(), before);

    Dialog dialog = launchMain(10);
    dialog.findViewById(R.id.negativeButton).performClick();
    assertFalse(dialog.isShowing());
    assertChoice(U.getNO_RATING_THANKS(), U.getNO_RATING_THANKS_DATE(), before);
  }

  @Test
  public void aRecordedChoiceWaitsItsDaysThenPromptsAgain() {
    String[][] choices = {
        {U.getREMIND_ME_LATER(), U.getREMIND_ME_LATER_DATE(), "3"},
        {U.getNO_RATING_THANKS(), U.getNO_RATING_THANKS_DATE(), "15"},
        {U.getHAS_BEEN_RATED(), U.getHAS_BEEN_RATED_DATE(), "100"}};
    for (String[] choice : choices) {
      // Waits of 3, 15 and 100 days. A date one hour short of the wait, e.g. 2 days 23 hours for
      // "remind me later", shows no prompt; a date one minute past it does.
      long wait = Long.parseLong(choice[2]) * DAY;
      // clear removes the flags of the previous round, so only this choice is set.
      prefs.edit().clear().putBoolean(choice[0], true)
          .putLong(choice[1], System.currentTimeMillis() - wait + DAY / 24).apply();
      assertNull(choice[0], launchMain(12));

      prefs.edit().putLong(choice[1], System.currentTimeMillis() - wait - 60_000).apply();
      // Dismissing closes the dialog so the next round's check is not fooled by one still showing.
      launchMain(12).dismiss();
    }
  }

  @Test
  public void withoutAChoiceItPromptsOnlyFromTheTenthLaunch() {
    // Nine launches give no prompt and eleven give one; ten is covered by the other tests.
    assertNull(launchMain(9));
    launchMain(11).dismiss();
  }
}
