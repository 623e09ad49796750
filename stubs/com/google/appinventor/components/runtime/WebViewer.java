// Stand-in for the App Inventor component runtime (no registry serves it; see README).
package com.google.appinventor.components.runtime;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * A web view with a home page. PageLoaded is raised when a page finishes loading; the page sets
 * WebViewString through the JavaScript object AppInventor, which raises WebViewStringChange.
 */
public class WebViewer extends AndroidViewComponent {
  private final WebView webView;
  private String homeUrl = "";
  private String webViewString = "";
  private boolean promptForPermission = true;

  public WebViewer(ComponentContainer container) {
    super(container, new WebView(container.$form()));
    webView = (WebView) getView();
    webView.getSettings().setJavaScriptEnabled(true);
    webView.setWebViewClient(new WebViewClient() {
      @Override
      public void onPageFinished(WebView view, String url) {
        EventDispatcher.dispatchEvent(WebViewer.this, "PageLoaded", url);
      }
    });
    webView.addJavascriptInterface(new WebViewInterface(), "AppInventor");
  }

  public String HomeUrl() {
    return homeUrl;
  }

  /** Sets the home page and loads it. */
  public void HomeUrl(String url) {
    homeUrl = url;
    webView.loadUrl(url);
  }

  public String CurrentUrl() {
    String url = webView.getUrl();
    return url == null ? "" : url;
  }

  public boolean CanGoBack() {
    return webView.canGoBack();
  }

  public void GoBack() {
    webView.goBack();
  }

  public void GoHome() {
    webView.loadUrl(homeUrl);
  }

  public void RunJavaScript(String script) {
    webView.evaluateJavascript(script, null);
  }

  public String WebViewString() {
    return webViewString;
  }

  /** Whether the page may ask for permissions; kept, the view here asks for none. */
  public void PromptforPermission(boolean prompt) {
    promptForPermission = prompt;
  }

  /** What the page sees as window.AppInventor; its calls come on another thread. */
  public class WebViewInterface {
    @JavascriptInterface
    public void setWebViewString(String text) {
      form.runOnUiThread(() -> {
        webViewString = text;
        EventDispatcher.dispatchEvent(WebViewer.this, "WebViewStringChange", text);
      });
    }
  }
}
