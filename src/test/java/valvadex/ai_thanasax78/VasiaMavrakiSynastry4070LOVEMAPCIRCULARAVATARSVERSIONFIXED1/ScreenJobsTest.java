/*
 * Runs the same tests once per row of screens(), each on a fresh screen. A row gives the screen
 * class, its start value, the alert expected without a session and its home URL. The row's name
 * also builds the component field names: name + "Web", "Back" and "Refresh". Unlike the profile
 * screen, these screens close on the back key at home without asking.
 */
package valvadex.ai_thanasax78.VasiaMavrakiSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.webkit.WebView;
import com.google.appinventor.components.runtime.Form;
import java.util.Arrays;
import java.util.Collection;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The jobs that the screens opened from the profile's pages share, screen by screen. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ScreenJobsTest {
  /**
   * This is the alert the list and natal screens show without a token.
   */
  static final String NO_SESSION = "Δεν βρέθηκε ενεργή σύνδεση. Επέστρεψε στην αρχική οθόνη και συνδέσου ξανά.";
  /**
   * The detail screens show this alert even when they have a start value and only the token is
   * missing (see the Chat and Synastry rows).
   */
  static final String NO_DETAILS = "Δεν βρέθηκαν έγκυρα στοιχεία για την οθόνη. Επέστρεψε και επίλεξε ξανά τον χρήστη.";
  /**
   * Built from token T1 and target_id 42, which comes from the start value; SessionTest reuses it.
   */
  static final String CHAT_HOME = "https://app.alexsample.example/mobile-api/chat-touch-v3700.php?token=T1&v=4.0.7&target_id=42";
  static final String SYNASTRY_HOME = "https://app.astrodemo.example/mobile-api/synastry-detail-v3700.php?token=T1&v=4.0.7&target_id=77";

  /**
   * {0} labels each run with the row's first column, such as "Chat".
   */
  @Parameters(name = "{0}")
  public static Collection<Object[]> screens() {
    // Column order must match the constructor: name, class, start, alert, home.
    return Arrays.asList(new Object[][] {
        {"Chat", ChatScreen.class, "42", NO_DETAILS, CHAT_HOME},
        {"Matches", MatchesScreen.class, null, NO_SESSION, "https://app.stellakarra.example/mobile-api/matches-touch-v3700.php?token=T1&v=4.0.7"},
        {"Messages", MessagesScreen.class, null, NO_SESSION, "https://app.astro.example/mobile-api/messages-touch-v3700.php?token=T1&v=4.0.7"},
        {"Natal", NatalScreen.class, null, NO_SESSION, "https://app.janeexample.example/mobile-api/natal-touch-v3700.php?token=T1&v=4.0.7"},
        {"Synastry", SynastryScreen.class, "77", NO_DETAILS, SYNASTRY_HOME},
    });
  }

  private final Class<? extends Form> type;
  private final String start;
  private final String noSessionAlert;
  private final String home;
  /**
   * The prefix for the screen's component field names.
   */
  private final String name;

  public ScreenJobsTest(String name, Class<? extends Form> type, String start, String noSessionAlert, String home) {
    this.name = name;
    this.type = type;
    this.start = start;
    this.noSessionAlert = noSessionAlert;
    this.home = home;
  }

  private Form open() {
    // Every test except the no-session one opens with token T1 and the row's start value.
    return Screens.open(type, "T1", start);
  }

  private WebView web(Form screen) {
    return Screens.web(screen, name + "Web");
  }

  @Test
  public void tokenLoadsTheHomePage() {
    Form screen = open();
    assertEquals(home, shadowOf(web(screen)).getLastLoadedUrl());
    assertFalse(screen.isFinishing());
  }

  @Test
  public void noSessionAlertsAndCloses() {
    // The start value is kept, so for detail screens only the missing session is tested.
    Form screen = Screens.open(type, null, start);
    assertEquals(noSessionAlert, ShadowToast.getTextOfLatestToast());
    assertTrue(screen.isFinishing());
  }

  @Test
  public void backKeyClosesOnTheHomePageAndGoesBackElsewhere() {
    Form screen = open();
    Screens.followLink(web(screen), "https://app.example/other.php");
    // The first back press returns to the home URL through the history; the second, now at home,
    // finishes the screen.
    Screens.pressBack(screen);
    assertEquals(home, web(screen).getUrl());
    assertFalse(screen.isFinishing());

    Screens.pressBack(screen);
    assertTrue(screen.isFinishing());
  }

  @Test
  public void backButtonActsAsTheBackKey() {
    Form screen = open();
    // The Back button closes directly, with no dialog.
    Screens.click(screen, name + "Back");
    assertTrue(screen.isFinishing());
  }

  @Test
  public void refreshLoadsTheHomePageAgain() {
    Form screen = open();
    web(screen).loadUrl("about:blank");
    Screens.click(screen, name + "Refresh");
    assertEquals(home, shadowOf(web(screen)).getLastLoadedUrl());
  }

  @Test
  public void logoutFromThePageClearsTheSessionAndClosesTheApp() {
    Form screen = open();
    // A bare "logout" with no colon also ends the session.
    Screens.pageSays(screen, name + "Web", "logout");
    assertNull(Screens.storedToken(screen));
    assertTrue(screen.isFinishing());
  }

  @Test
  public void aPageThatSetsNoTextGetsARuntimeErrorAlertAndTheScreenStays() {
    Form screen = open();
    // null stands for a page that sets no text.
    Screens.pageSays(screen, name + "Web", null);
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText());
    assertFalse(screen.isFinishing());
  }

  @Test
  public void aLoadedPageGetsTheMobileScript() {
    Form screen = open();
    // The mobile script is run once the page reports loaded.
    assertTrue(shadowOf(web(screen)).getLastEvaluatedJavascript().contains("mobile-shell-v3700.js"));
  }
}
