// Stand-in for the App Inventor component runtime (no registry serves it; see README).
package com.google.appinventor.components.runtime;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/** Web helpers: only URL encoding is used by the screens. */
public class Web extends ComponentBase {
  private int timeout;

  public Web(ComponentContainer container) {
    super(container);
  }

  /** Milliseconds a request may take; kept, the screens make no requests through it. */
  public void Timeout(int timeout) {
    this.timeout = timeout;
  }

  public String UriEncode(String text) {
    return URLEncoder.encode(text, StandardCharsets.UTF_8);
  }
}
