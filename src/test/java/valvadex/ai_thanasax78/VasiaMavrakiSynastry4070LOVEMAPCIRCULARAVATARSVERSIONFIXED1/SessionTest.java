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
    Form messages = Screens.open(MessagesScreen.class, "T1", null);
    Screens.pageSays(messages, "MessagesWeb", "chat:42");
    Form chat = Screens.openStarted(shadowOf(messages).getNextStartedActivity());
    assertEquals(ScreenJobsTest.CHAT_HOME, shadowOf(Screens.web(chat, "ChatWeb")).getLastLoadedUrl());
    assertFalse(chat.isFinishing());
  }

  @Test
  public void aSynastryOpenedFromTheMatchesUsesTheSession() throws Exception {
    Form matches = Screens.open(MatchesScreen.class, "T1", null);
    Screens.pageSays(matches, "MatchesWeb", "synastry:77");
    Form synastry = Screens.openStarted(shadowOf(matches).getNextStartedActivity());
    assertEquals(ScreenJobsTest.SYNASTRY_HOME, shadowOf(Screens.web(synastry, "SynastryWeb")).getLastLoadedUrl());
    assertFalse(synastry.isFinishing());
  }

  @Test
  public void aLogoutOnAnyScreenEndsTheSessionOfEveryScreen() {
    String[] names = {"Profile", "Messages", "Chat", "Matches", "Synastry", "Natal"};
    Class<?>[] types = {ProfileScreen.class, MessagesScreen.class, ChatScreen.class, MatchesScreen.class, SynastryScreen.class, NatalScreen.class};
    for (int origin = 0; origin < types.length; origin++) {
      for (Class<?> type : types) Screens.open(type.asSubclass(Form.class), "T1", "7");
      Form screen = Screens.open(types[origin].asSubclass(Form.class), null, "7");
      Screens.pageSays(screen, names[origin] + "Web", "logout");
      for (Class<?> type : types) {
        ShadowToast.reset();
        Form after = Screens.open(type.asSubclass(Form.class), null, "7");
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Δεν βρέθηκ"));
        assertTrue(after.isFinishing());
      }
    }
  }
}
