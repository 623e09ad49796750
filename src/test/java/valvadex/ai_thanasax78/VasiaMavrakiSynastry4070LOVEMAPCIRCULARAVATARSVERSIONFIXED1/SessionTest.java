/*
 * Checks that the token stored once is shared by every screen. A list screen opens a detail screen
 * that gets no token of its own yet still loads its home page with T1, and a logout on any screen
 * leaves every screen opened afterwards without a session.
 */
package valvadex.ai_thanasax78.VasiaMavrakiSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.google.appinventor.components.runtime.Form;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The one session that the sign-in stores once serves every screen, and a logout ends it for all. */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {
  @Test
  public void aChatOpenedFromTheMessagesUsesTheSession() throws Exception {
    // The Messages page's "chat:42" command opens the chat with id 42.
    assertOpenedScreenUsesTheSession(MessagesScreen.class, "chat:42", ScreenJobsTest.CHAT_HOME);
  }

  @Test
  public void aSynastryOpenedFromTheMatchesUsesTheSession() throws Exception {
    assertOpenedScreenUsesTheSession(MatchesScreen.class, "synastry:77", ScreenJobsTest.SYNASTRY_HOME);
  }

  /** The sign-in stored the token once; the list's page names an item, and the screen it opens loads it. */
  private static void assertOpenedScreenUsesTheSession(Class<? extends Form> list, String command, String home) throws Exception {
    Form from = Screens.open(list, "T1", null);
    // The page command starts the detail screen with the id.
    Screens.pageSays(from, Screens.webName(from), command);
    // openStarted passes a null token, so T1 in the loaded URL can only come from the shared
    // store.
    Form opened = Screens.openStarted(shadowOf(from).getNextStartedActivity());
    assertEquals(home, shadowOf(Screens.web(opened, Screens.webName(opened))).getLastLoadedUrl());
    assertFalse(opened.isFinishing());
  }

  @Test
  public void aLogoutOnAnyScreenEndsTheSessionOfEveryScreen() {
    Class<?>[] types = {ProfileScreen.class, MessagesScreen.class, ChatScreen.class, MatchesScreen.class, SynastryScreen.class, NatalScreen.class};
    for (Class<?> origin : types) {
      // Opening every screen with T1 stores the token; "7" lets the detail screens pass their id
      // check.
      for (Class<?> type : types) Screens.open(type.asSubclass(Form.class), "T1", "7");
      // With a null token, the origin screen still finds the T1 stored just before, stays open and
      // then gets the logout.
      Form screen = Screens.open(origin.asSubclass(Form.class), null, "7");
      Screens.pageSays(screen, Screens.webName(screen), "logout");
      for (Class<?> type : types) {
        // Resetting the toasts lets each check see only the alert of the screen just opened.
        ShadowToast.reset();
        Form after = Screens.open(type.asSubclass(Form.class), null, "7");
        // This prefix is shared by both the no-session and the no-details alert, so it matches
        // whichever one a screen shows.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Δεν βρέθηκ"));
        assertTrue(after.isFinishing());
      }
    }
  }
}
