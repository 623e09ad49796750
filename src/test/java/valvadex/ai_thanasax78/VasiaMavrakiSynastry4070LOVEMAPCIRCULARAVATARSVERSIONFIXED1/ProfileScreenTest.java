/*
 * Covers ProfileScreen's own rules. It opens with the stored token, and with no session it alerts
 * and closes. On its home page the back key asks before exiting, while elsewhere it returns home.
 * Refresh reloads home, a page "logout" command ends the session, and a null page string raises
 * the runtime error dialog.
 */
package valvadex.ai_thanasax78.VasiaMavrakiSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.webkit.WebView;
import com.google.appinventor.components.runtime.EventDispatcher;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProfileScreenTest {
  /**
   * Expected home URL for token T1; the back and refresh tests compare against it.
   */
  static final String HOME = "https://app.annasample.example/mobile-api/profile-touch-v3700.php?token=T1&v=4.0.7";

  private static ProfileScreen open() {
    return Screens.open(ProfileScreen.class, "T1", null);
  }

  @Test
  public void storedTokenLoadsTheProfilePageWithTheTokenEncoded() {
    // The token "t/1&x" becomes "t%2F1%26x" in the URL, so '/' and '&' cannot break the query into
    // extra parameters.
    ProfileScreen screen = Screens.open(ProfileScreen.class, "t/1&x", null);
    assertEquals("https://app.annasample.example/mobile-api/profile-touch-v3700.php?token=t%2F1%26x&v=4.0.7",
        shadowOf(Screens.web(screen, "ProfileWeb")).getLastLoadedUrl());
    assertFalse(screen.isFinishing());
  }

  @Test
  public void noStoredTokenAlertsAndCloses() {
    ProfileScreen screen = Screens.open(ProfileScreen.class, null, null);
    // This is the same text as ScreenJobsTest.NO_SESSION.
    assertEquals("Δεν βρέθηκε ενεργή σύνδεση. Επέστρεψε στην αρχική οθόνη και συνδέσου ξανά.", ShadowToast.getTextOfLatestToast());
    assertTrue(screen.isFinishing());
  }

  @Test
  public void backKeyOnTheHomePageAsksBeforeClosingTheApp() {
    ProfileScreen screen = open();
    // On the home page, back shows the exit dialog instead of closing the screen.
    Screens.pressBack(screen);
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Έξοδος από την εφαρμογή", shadowOf(dialog).getTitle());
    assertEquals("Θέλετε να κλείσετε την εφαρμογή;", shadowOf(dialog).getMessage());
    assertEquals("Όχι", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText());
    dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
    // Running the main looper processes the button click before isFinishing is checked.
    ShadowLooper.idleMainLooper();
    assertFalse(screen.isFinishing());

    // A second back press shows a fresh dialog; this time "yes" closes the screen.
    Screens.pressBack(screen);
    dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Ναι", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText());
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    ShadowLooper.idleMainLooper();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void aYesThatAnswersNoExitDialogKeepsTheAppOpen() {
    ProfileScreen screen = open();
    // A bare AfterChoosing event with the "yes" label, with no exit dialog asked for, must not
    // finish the screen.
    EventDispatcher.dispatchEvent(screen.Notifier1, "AfterChoosing", "Ναι");
    assertFalse(screen.isFinishing());
  }

  @Test
  public void backKeyOnAnotherPageGoesBackHome() {
    ProfileScreen screen = open();
    WebView web = Screens.web(screen, "ProfileWeb");
    // followLink pushes both the current and the new URL onto the history, so there is a page to
    // go back from.
    Screens.followLink(web, "https://app.annasample.example/mobile-api/other.php");
    ShadowAlertDialog.reset();
    Screens.pressBack(screen);
    // Away from home, back returns to HOME without asking and without closing.
    assertEquals(HOME, web.getUrl());
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    assertFalse(screen.isFinishing());
  }

  @Test
  public void backButtonActsAsTheBackKey() {
    ProfileScreen screen = open();
    Screens.click(screen, "ProfileBack");
    assertEquals("Έξοδος από την εφαρμογή", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
  }

  @Test
  public void refreshLoadsTheProfilePageAgain() {
    ProfileScreen screen = open();
    WebView web = Screens.web(screen, "ProfileWeb");
    // A direct load changes the last loaded URL, so the refresh is seen to load HOME again.
    web.loadUrl("https://app.annasample.example/mobile-api/other.php");
    Screens.click(screen, "ProfileRefresh");
    assertEquals(HOME, shadowOf(web).getLastLoadedUrl());
  }

  @Test
  public void logoutFromThePageClearsTheSessionAndClosesTheApp() {
    ProfileScreen screen = open();
    // "logout" must be the first colon-separated part: "hello:logout" keeps token T1, while
    // "logout:x" clears it.
    Screens.pageSays(screen, "ProfileWeb", "hello:logout");
    assertEquals("T1", Screens.storedToken(screen));
    assertFalse(screen.isFinishing());

    Screens.pageSays(screen, "ProfileWeb", "logout:x");
    assertNull(Screens.storedToken(screen));
    assertTrue(screen.isFinishing());
  }

  @Test
  public void aPageThatSetsNoTextGetsARuntimeErrorAlertAndTheScreenStays() {
    ProfileScreen screen = open();
    // A null page string brings up the runtime error dialog, whose neutral button reads "End
    // Application", and the screen stays open.
    Screens.pageSays(screen, "ProfileWeb", null);
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText());
    assertFalse(screen.isFinishing());
  }

  @Test
  public void aLoadedPageGetsTheMobileScript() {
    ProfileScreen screen = open();
    // The page-loaded callbacks fired in Screens.open make the screen run a script that names
    // mobile-shell-v3700.js.
    assertTrue(shadowOf(Screens.web(screen, "ProfileWeb")).getLastEvaluatedJavascript().contains("mobile-shell-v3700.js"));
  }
}
