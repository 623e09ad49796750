// Stand-in for the App Inventor component runtime (no registry serves it; see README).
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import java.util.HashMap;
import java.util.Map;

/**
 * A screen. onCreate lays out an empty column, makes this the active form, lets the screen define
 * its components ($define) and then raises Initialize once the screen is up. The back key raises
 * BackPressed; when no handler takes it, the screen closes.
 */
public class Form extends AppInventorCompatActivity implements Component, ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;

  private LinearLayout root;
  private boolean actionBar = true;
  private boolean titleVisible = true;
  /** Screen properties that only describe the app (name, icon, colours of the theme, ...). */
  private final Map<String, Object> kept = new HashMap<>();

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    setContentView(root);
    activeForm = this;
    $define();
    new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, "Initialize"));
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    if (keyCode != KeyEvent.KEYCODE_BACK) return super.onKeyDown(keyCode, event);
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) finish();
    return true;
  }

  /** Builds the screen's components; each screen defines its own. */
  public void $define() {
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    return false;
  }

  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
  }

  /** Runs a component's own start-up step; no component here has one. */
  public void callInitialize(Object component) throws Throwable {
  }

  public void PermissionDenied(Component component, String functionName, String permissionName) {
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    root.addView(component.getView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void BackgroundColor(int argb) {
    root.setBackgroundColor(argb);
  }

  public void ActionBar(boolean show) {
    actionBar = show;
    showActionBar();
  }

  public void TitleVisible(boolean show) {
    titleVisible = show;
    showActionBar();
  }

  private void showActionBar() {
    ActionBar bar = getActionBar();
    if (bar == null) return;
    if (actionBar && titleVisible) bar.show();
    else bar.hide();
  }

  public void AboutScreen(String text) {
    kept.put("AboutScreen", text);
  }

  public void AccentColor(int argb) {
    kept.put("AccentColor", argb);
  }

  public void AlignHorizontal(int align) {
    kept.put("AlignHorizontal", align);
  }

  public void AppName(String name) {
    kept.put("AppName", name);
  }

  public void CloseScreenAnimation(String animation) {
    kept.put("CloseScreenAnimation", animation);
  }

  /** The name of the icon asset; the app shows no icon of its own. */
  public void Icon(String name) {
    kept.put("Icon", name);
  }

  public void OpenScreenAnimation(String animation) {
    kept.put("OpenScreenAnimation", animation);
  }

  public void PrimaryColor(int argb) {
    kept.put("PrimaryColor", argb);
  }

  public void PrimaryColorDark(int argb) {
    kept.put("PrimaryColorDark", argb);
  }

  public void ScreenOrientation(String orientation) {
    kept.put("ScreenOrientation", orientation);
  }

  public void ShowListsAsJson(boolean json) {
    kept.put("ShowListsAsJson", json);
  }

  public void Sizing(String sizing) {
    kept.put("Sizing", sizing);
  }

  public void Theme(String theme) {
    kept.put("Theme", theme);
  }

  public void VersionCode(int code) {
    kept.put("VersionCode", code);
  }

  public void VersionName(String name) {
    kept.put("VersionName", name);
  }
}
