// Stand-in for the App Inventor component runtime (no registry serves it; see README).
package com.google.appinventor.components.runtime.errors;

/** Raised to stop the running blocks of an event. */
public class StopBlocksExecution extends RuntimeException {
}
