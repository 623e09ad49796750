package valvadex.ai_thanasax78.VasiaMavrakiSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.WebViewer;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start command: runs one screen (-Dscreen, default ProfileScreen) with the token that the
 * sign-in would have stored (-Dtoken) and an optional start value (-Dstart), and prints what it
 * shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
  @Test
  public void launch() throws Exception {
    String screen = System.getProperty("screen", "ProfileScreen");
    Class<? extends Form> type = Class.forName(getClass().getPackage().getName() + "." + screen).asSubclass(Form.class);
    Form form = Screens.open(type, System.getProperty("token"), System.getProperty("start"));
    System.out.println("screen:   " + screen);
    for (Field field : type.getFields()) {
      if (field.getType() == WebViewer.class) System.out.println("web:      " + field.getName() + " loaded " + shadowOf(Screens.web(form, field.getName())).getLastLoadedUrl());
    }
    System.out.println("alert:    " + ShadowToast.getTextOfLatestToast());
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    if (dialog != null && dialog.isShowing()) System.out.println("dialog:   " + shadowOf(dialog).getTitle() + ": " + shadowOf(dialog).getMessage());
    System.out.println("finished: " + form.isFinishing());
    Intent started = shadowOf(form).getNextStartedActivity();
    if (started != null) System.out.println("started:  " + started + " " + started.getExtras());
  }
}
