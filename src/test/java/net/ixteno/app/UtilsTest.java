/*
 * Checks three Utils helpers directly, without the Android runtime: French display of feed dates,
 * cutting of long text, and the HTML page wrapper. The date test changes both the default time
 * zone and the default locale, but only the locale is restored afterwards.
 */
package net.ixteno.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import net.ixteno.app.utils.Utils;

import org.junit.Test;

public class UtilsTest {
  private static final Utils U = Utils.INSTANCE;

  @Test
  public void feedDatesShowInFrenchOnTheTwentyFourHourClock() {
    // GMT+01:00 matches the +0100 offset in the inputs, so each time is printed as written.
    TimeZone.setDefault(TimeZone.getTimeZone("GMT+01:00"));
    Locale device = Locale.getDefault();
    Locale.setDefault(Locale.FRANCE);
    try {
      // The two spaces in "le  5" come from the day being padded to width two. The 02:30 case
      // shows that hours are zero-padded on a 24-hour clock.
      assertEquals("le  5 mars 2018 à 14:30", U.getDisplayDateString("Mon, 05 Mar 2018 14:30:00 +0100"));
      assertEquals("le  5 mars 2018 à 12:15", U.getDisplayDateString("Mon, 05 Mar 2018 12:15:00 +0100"));
      assertEquals("le  5 mars 2018 à 02:30", U.getDisplayDateString("Mon, 05 Mar 2018 02:30:00 +0100"));
      // Input that isn't in the RFC 822 form yields null rather than an exception.
      assertNull(U.getDisplayDateString("5 mars 2018"));
    } finally {
      Locale.setDefault(device);
    }
  }

  @Test
  public void subAndTrimStringCutsLongTextAndTrimsTheRest() {
    assertEquals("", U.subAndTrimString(null, 7));
    assertEquals("", U.subAndTrimString("   ", 7));
    assertEquals("Bonjour[...]", U.subAndTrimString("Bonjour le monde", 7));
    // With a limit of 8 the cut keeps "Bonjour " with its trailing space. That space is trimmed
    // before the marker is added, giving the same result as a limit of 7.
    assertEquals("Bonjour[...]", U.subAndTrimString("Bonjour le monde", 8));
    // "  Bonjour " is exactly 10 characters, not more than the limit, so it is only trimmed and
    // gets no marker.
    assertEquals("Bonjour", U.subAndTrimString("  Bonjour ", 10));
  }

  @Test
  public void trimHtmlLinksTheStylesheetAndEndsWithTheCopyrightYear() {
    String html = U.buildTrimHtml("  <p>Texte</p> ");
    // The expected year is read from the same clock at test time, so the assertion holds in any
    // year.
    String year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
    assertEquals("<html><head><link rel='stylesheet' type='text/css' href='style.css' /></head><body>  <p>Texte</p> "
        + "<p class='copy'>Example Station &copy; " + year + "</p></body></html>", html);
  }
}
