package valvadex.ai_thanasax78.VasiaMavrakiSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.Form;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The detail screens' own rule (Chat, Synastry): a session alone is not enough, they need the id
 * that the list passed. The jobs they share with the other screens are in ScreenJobsTest.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailScreensTest {
  @Test
  public void chatWithoutAStartValueAlertsAndCloses() {
    assertAlertsAndCloses(Screens.open(ChatScreen.class, "T1", null));
  }

  @Test
  public void synastryWithoutAStartValueAlertsAndCloses() {
    assertAlertsAndCloses(Screens.open(SynastryScreen.class, "T1", null));
  }

  private static void assertAlertsAndCloses(Form screen) {
    assertEquals(ScreenJobsTest.NO_DETAILS, ShadowToast.getTextOfLatestToast());
    assertTrue(screen.isFinishing());
  }
}
