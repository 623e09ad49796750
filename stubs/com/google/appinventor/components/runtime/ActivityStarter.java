// Stand-in for the App Inventor component runtime (no registry serves it; see README).
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

/** Starts another app's activity for an action on a data URI, e.g. a browser for VIEW. */
public class ActivityStarter extends ComponentBase {
  private String action = Intent.ACTION_MAIN;
  private String dataUri = "";

  public ActivityStarter(ComponentContainer container) {
    super(container);
  }

  public void Action(String action) {
    this.action = action;
  }

  public void DataUri(String dataUri) {
    this.dataUri = dataUri;
  }

  public void StartActivity() {
    form.startActivity(new Intent(action, dataUri.isEmpty() ? null : Uri.parse(dataUri)));
  }
}
