package valvadex.ai_thanasax78.VasiaMavrakiSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.youngandroid.runtime;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Opens a screen as the app does: built from its intent, the sign-in's token stored in its
 * TinyDB1 before Initialize runs, pages reported as loaded, then brought up.
 */
final class Screens {
  private Screens() {
  }

  static <T extends Form> T open(Class<T> type, String token, String start) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
    if (start != null) intent.putExtra(runtime.START_VALUE, start);
    return open(type, intent, token);
  }

  /** Opens the screen that another screen started, with what it passed. */
  static Form openStarted(Intent started) throws ClassNotFoundException {
    return open(Class.forName(started.getComponent().getClassName()).asSubclass(Form.class), started, null);
  }

  private static <T extends Form> T open(Class<T> type, Intent intent, String token) {
    ActivityController<T> controller = Robolectric.buildActivity(type, intent).create();
    T form = controller.get();
    if (token != null) ((TinyDB) field(form, "TinyDB1")).StoreValue("token", token);
    shadowOf(web(form, webName(form))).performSuccessfulPageLoadClientCallbacks();
    return controller.start().resume().visible().get();
  }

  static Object field(Form form, String name) {
    try {
      return form.getClass().getField(name).get(form);
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
  }

  static Object storedToken(Form form) {
    return ((TinyDB) field(form, "TinyDB1")).GetValue("token", null);
  }

  /** Each screen's web viewer is named after it: ProfileScreen's is ProfileWeb. */
  static String webName(Form form) {
    return form.getClass().getSimpleName().replace("Screen", "Web");
  }

  static WebView web(Form form, String name) {
    return (WebView) ((WebViewer) field(form, name)).getView();
  }

  /** The page at the web view's URL goes on to another page, as a link does. */
  static void followLink(WebView web, String url) {
    shadowOf(web).pushEntryToHistory(web.getUrl());
    shadowOf(web).pushEntryToHistory(url);
  }

  static void click(Form form, String button) {
    ((AndroidViewComponent) field(form, button)).getView().performClick();
  }

  static void pressBack(Form form) {
    form.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
  }

  /** What the page does through window.AppInventor.setWebViewString. */
  static void pageSays(Form form, String web, String text) {
    ((WebViewer.WebViewInterface) shadowOf(web(form, web)).getJavascriptInterface("AppInventor")).setWebViewString(text);
  }
}
