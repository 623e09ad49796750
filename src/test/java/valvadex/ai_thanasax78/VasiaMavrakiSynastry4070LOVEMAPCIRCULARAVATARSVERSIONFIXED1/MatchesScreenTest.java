package valvadex.ai_thanasax78.VasiaMavrakiSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import com.google.youngandroid.runtime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MatchesScreenTest {
  static final String HOME = "https://app.stellakarra.example/mobile-api/matches-touch-v3700.php?token=T1&v=4.0.7";

  private static MatchesScreen open() {
    return Screens.open(MatchesScreen.class, "T1", null);
  }

  @Test
  public void tokenLoadsTheMatchesPageAndShowsIt() {
    MatchesScreen screen = open();
    WebView web = Screens.web(screen, "MatchesWeb");
    assertEquals(HOME, shadowOf(web).getLastLoadedUrl());
    assertEquals(View.VISIBLE, web.getVisibility());
  }

  @Test
  public void noTokenAlertsAndCloses() {
    MatchesScreen screen = Screens.open(MatchesScreen.class, null, null);
    assertEquals("Δεν βρέθηκε ενεργή σύνδεση. Επέστρεψε στην αρχική οθόνη και συνδέσου ξανά.", ShadowToast.getTextOfLatestToast());
    assertTrue(screen.isFinishing());
  }

  @Test
  public void backKeyClosesOnTheHomePageAndGoesBackElsewhere() {
    MatchesScreen screen = open();
    WebView web = Screens.web(screen, "MatchesWeb");
    Screens.followLink(web, "https://app.stellakarra.example/mobile-api/other.php");
    Screens.pressBack(screen);
    assertEquals(HOME, web.getUrl());
    assertFalse(screen.isFinishing());

    Screens.pressBack(screen);
    assertTrue(screen.isFinishing());
  }

  @Test
  public void backButtonActsAsTheBackKey() {
    MatchesScreen screen = open();
    Screens.click(screen, "MatchesBack");
    assertTrue(screen.isFinishing());
  }

  @Test
  public void refreshLoadsTheMatchesPageAgain() {
    MatchesScreen screen = open();
    WebView web = Screens.web(screen, "MatchesWeb");
    web.loadUrl("about:blank");
    Screens.click(screen, "MatchesRefresh");
    assertEquals(HOME, shadowOf(web).getLastLoadedUrl());
  }

  @Test
  public void synastryCommandOpensTheSynastryScreenWithTheId() {
    MatchesScreen screen = open();
    for (String command : new String[] {"synastry:77", "synastry:77:x"}) {
      Screens.pageSays(screen, "MatchesWeb", command);
      Intent started = shadowOf(screen).getNextStartedActivity();
      assertEquals(MatchesScreen.class.getPackage().getName() + ".SynastryScreen", started.getComponent().getClassName());
      assertEquals("77", started.getStringExtra(runtime.START_VALUE));
    }
    for (String command : new String[] {"synastry", "other:1"}) {
      Screens.pageSays(screen, "MatchesWeb", command);
      assertNull(shadowOf(screen).getNextStartedActivity());
    }
    assertFalse(screen.isFinishing());
  }

  @Test
  public void logoutFromThePageClearsTheSessionAndClosesTheApp() {
    MatchesScreen screen = open();
    Screens.pageSays(screen, "MatchesWeb", "logout");
    assertNull(Screens.storedToken(screen));
    assertTrue(screen.isFinishing());
  }

  @Test
  public void aLoadedPageGetsTheMobileScript() {
    MatchesScreen screen = open();
    assertTrue(shadowOf(Screens.web(screen, "MatchesWeb")).getLastEvaluatedJavascript().contains("mobile-shell-v3700.js"));
  }
}
