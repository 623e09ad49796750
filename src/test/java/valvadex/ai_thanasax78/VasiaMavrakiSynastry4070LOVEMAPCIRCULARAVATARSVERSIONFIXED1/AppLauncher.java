/*
 * Runs a single screen under Robolectric, driven by system properties, and prints its state.
 * Screens.open builds the screen with the stored token and start value. Each action in the "do"
 * list then acts on the current form, and "follow" swaps that form for the screen it started. The
 * report is taken from whichever form is current at the end: its web view, the last script run,
 * the latest toast and dialog, the stored token, whether it is finishing, and every intent it
 * started that "follow" did not already consume.
 */
package valvadex.ai_thanasax78.VasiaMavrakiSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.Button;
import com.google.appinventor.components.runtime.Form;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The start command: runs one screen (-Dscreen, default ProfileScreen) with the token that the
 * sign-in would have stored (-Dtoken) and an optional start value (-Dstart), does what -Ddo lists
 * (separated by ";": back, click:Component, link:url, page:text, choose:button, and follow, which
 * goes on to the screen just started), and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
  @Test
  public void launch() throws Exception {
    String screen = System.getProperty("screen", "ProfileScreen");
    // The class is looked up in this test's own package. An unknown name throws
    // ClassNotFoundException, and a class that is not a Form fails in asSubclass.
    Class<? extends Form> type = Class.forName(getClass().getPackage().getName() + "." + screen).asSubclass(Form.class);
    Form form = Screens.open(type, System.getProperty("token"), System.getProperty("start"));
    System.out.println("screen:   " + screen);
    for (String action : System.getProperty("do", "").split(";")) {
      if (action.isEmpty()) continue;
      // Only the first colon splits, so "link:a:b" gives "a:b". For "back" and "follow" indexOf
      // returns -1, so the argument becomes the whole action, and those branches ignore it.
      String argument = action.substring(action.indexOf(':') + 1);
      // An action matching no branch does nothing but is still printed as done.
      if (action.equals("back")) Screens.pressBack(form);
      else if (action.startsWith("click:")) Screens.click(form, argument);
      else if (action.startsWith("link:")) Screens.followLink(Screens.web(form, Screens.webName(form)), argument);
      else if (action.startsWith("page:")) Screens.pageSays(form, Screens.webName(form), argument);
      else if (action.startsWith("choose:")) choose(argument);
      else if (action.equals("follow")) form = Screens.openStarted(shadowOf(form).getNextStartedActivity());
      // After "follow", the line names the class of the new current form.
      System.out.println("did:      " + action + (action.equals("follow") ? ", now on " + form.getClass().getSimpleName() : ""));
    }
    WebView view = Screens.web(form, Screens.webName(form));
    System.out.println("web:      " + Screens.webName(form) + (view.isShown() ? " shown" : " hidden") + " at " + view.getUrl() + " (last loaded " + shadowOf(view).getLastLoadedUrl() + ")");
    System.out.println("script:   " + shadowOf(view).getLastEvaluatedJavascript());
    System.out.println("alert:    " + ShadowToast.getTextOfLatestToast());
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    // Only the most recent dialog is reported, and only while it is still showing.
    if (dialog != null && dialog.isShowing()) System.out.println("dialog:   " + shadowOf(dialog).getTitle() + ": " + shadowOf(dialog).getMessage());
    System.out.println("session:  token " + Screens.storedToken(form));
    System.out.println("finished: " + form.isFinishing());
    // This drains the started-intent queue until it returns null.
    for (Intent started; (started = shadowOf(form).getNextStartedActivity()) != null; ) System.out.println("started:  " + started.toUri(0));
  }

  /**
   * Clicks the positive and/or negative button of the latest dialog whose label equals the text;
   * the neutral button is not checked. A dialog must already have been shown.
   */
  private static void choose(String text) {
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    for (int which : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE}) {
      Button button = dialog.getButton(which);
      if (button.getText().toString().equals(text)) button.performClick();
    }
    // Running the main looper lets work posted by the click happen before the report.
    ShadowLooper.idleMainLooper();
  }
}
