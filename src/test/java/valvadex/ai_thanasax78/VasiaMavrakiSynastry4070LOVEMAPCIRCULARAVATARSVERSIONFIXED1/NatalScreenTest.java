/*
 * Checks that the NatalSave button passes the chart download, addressed with the stored token and
 * the version, to another app through a VIEW intent rather than loading it in the screen's own web
 * view.
 */
package valvadex.ai_thanasax78.VasiaMavrakiSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** NatalScreen's own job; the jobs it shares with the other screens are in ScreenJobsTest. */
@RunWith(RobolectricTestRunner.class)
public class NatalScreenTest {
  @Test
  public void saveHandsTheChartDownloadToTheBrowser() {
    NatalScreen screen = Screens.open(NatalScreen.class, "T1", null);
    Screens.click(screen, "NatalSave");
    Intent started = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, started.getAction());
    // The token T1 appears unencoded in the query.
    assertEquals("https://app.janeexample.example/mobile-api/natal-chart-download.php?token=T1&v=4.0.7", started.getDataString());
  }
}
