/*
 * Checks what the list screens do with their page, using the stored token T1. The page must be
 * visible, and a command the page sends opens the matching detail screen, with the id passed as
 * the runtime's start value.
 */
package valvadex.ai_thanasax78.VasiaMavrakiSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The list screens' own rules (Matches, Messages); the jobs they share with the other screens are
 * in ScreenJobsTest.
 */
@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {
  @Test
  public void theMatchesPageIsShown() {
    MatchesScreen screen = Screens.open(MatchesScreen.class, "T1", null);
    // The web viewer's view must be VISIBLE once the screen is up.
    assertEquals(View.VISIBLE, Screens.web(screen, "MatchesWeb").getVisibility());
  }

  @Test
  public void synastryCommandOpensTheSynastryScreenWithTheId() {
    // On the Matches page, "synastry" commands must start SynastryScreen.
    assertCommandOpens(Screens.open(MatchesScreen.class, "T1", null), "MatchesWeb", "synastry", "SynastryScreen");
  }

  @Test
  public void chatCommandOpensTheChatScreenWithTheId() {
    assertCommandOpens(Screens.open(MessagesScreen.class, "T1", null), "MessagesWeb", "chat", "ChatScreen");
  }

  /** "<command>:7" and "<command>:7:x" open the screen with "7"; "<command>" and "other:1" open nothing. */
  static void assertCommandOpens(Form screen, String web, String command, String opened) {
    // Both forms yield "7", so only the second colon-separated part is taken as the id and any
    // further parts are ignored.
    for (String text : new String[] {command + ":7", command + ":7:x"}) {
      Screens.pageSays(screen, web, text);
      // getNextStartedActivity removes the intent from the queue, so each loop pass sees only the
      // intent its own command started.
      Intent started = shadowOf(screen).getNextStartedActivity();
      assertEquals(MatchesScreen.class.getPackage().getName() + "." + opened, started.getComponent().getClassName());
      assertEquals("7", started.getStringExtra(runtime.START_VALUE));
    }
    // A command with no id, or an unknown command, must start nothing.
    for (String text : new String[] {command, "other:1"}) {
      Screens.pageSays(screen, web, text);
      assertNull(shadowOf(screen).getNextStartedActivity());
    }
    // Opening a detail screen must leave the list screen open.
    assertFalse(screen.isFinishing());
  }
}
