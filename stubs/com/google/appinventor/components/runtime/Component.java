// Stand-in for the App Inventor component runtime (no registry serves it; see README).
package com.google.appinventor.components.runtime;

/** Anything that raises events: the screens and their components. */
public interface Component {
}
