package valvadex.ai_thanasax78.VasiaMavrakiSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** ChatScreen's own rule; the jobs it shares with the other screens are in ScreenJobsTest. */
@RunWith(RobolectricTestRunner.class)
public class ChatScreenTest {
  @Test
  public void aTokenWithoutAStartValueAlertsAndCloses() {
    ChatScreen screen = Screens.open(ChatScreen.class, "T1", null);
    assertEquals(ScreenJobsTest.NO_DETAILS, ShadowToast.getTextOfLatestToast());
    assertTrue(screen.isFinishing());
  }
}
