package valvadex.ai_thanasax78.VasiaMavrakiSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChatScreenTest {
  static final String HOME = "https://app.alexsample.example/mobile-api/chat-touch-v3700.php?token=T1&v=4.0.7&target_id=42";
  static final String NO_DETAILS = "Δεν βρέθηκαν έγκυρα στοιχεία για την οθόνη. Επέστρεψε και επίλεξε ξανά τον χρήστη.";

  private static ChatScreen open() {
    return Screens.open(ChatScreen.class, "T1", "42");
  }

  @Test
  public void tokenAndStartValueLoadTheChatPage() {
    ChatScreen screen = open();
    assertEquals(HOME, shadowOf(Screens.web(screen, "ChatWeb")).getLastLoadedUrl());
    assertFalse(screen.isFinishing());
  }

  @Test
  public void aMissingTokenOrStartValueAlertsAndCloses() {
    ChatScreen noToken = Screens.open(ChatScreen.class, null, "42");
    assertEquals(NO_DETAILS, ShadowToast.getTextOfLatestToast());
    assertTrue(noToken.isFinishing());

    ShadowToast.reset();
    ChatScreen noStart = Screens.open(ChatScreen.class, "T1", null);
    assertEquals(NO_DETAILS, ShadowToast.getTextOfLatestToast());
    assertTrue(noStart.isFinishing());
  }

  @Test
  public void backKeyClosesOnTheHomePageAndGoesBackElsewhere() {
    ChatScreen screen = open();
    WebView web = Screens.web(screen, "ChatWeb");
    Screens.followLink(web, "https://app.alexsample.example/mobile-api/other.php");
    Screens.pressBack(screen);
    assertEquals(HOME, web.getUrl());
    assertFalse(screen.isFinishing());

    Screens.pressBack(screen);
    assertTrue(screen.isFinishing());
  }

  @Test
  public void backButtonActsAsTheBackKey() {
    ChatScreen screen = open();
    Screens.click(screen, "ChatBack");
    assertTrue(screen.isFinishing());
  }

  @Test
  public void refreshLoadsTheChatPageAgain() {
    ChatScreen screen = open();
    WebView web = Screens.web(screen, "ChatWeb");
    web.loadUrl("about:blank");
    Screens.click(screen, "ChatRefresh");
    assertEquals(HOME, shadowOf(web).getLastLoadedUrl());
  }

  @Test
  public void logoutFromThePageClearsTheSessionAndClosesTheApp() {
    ChatScreen screen = open();
    Screens.pageSays(screen, "ChatWeb", "logout");
    assertNull(Screens.storedToken(screen));
    assertTrue(screen.isFinishing());
  }

  @Test
  public void aLoadedPageGetsTheMobileScript() {
    ChatScreen screen = open();
    assertTrue(shadowOf(Screens.web(screen, "ChatWeb")).getLastEvaluatedJavascript().contains("mobile-shell-v3700.js"));
  }
}
