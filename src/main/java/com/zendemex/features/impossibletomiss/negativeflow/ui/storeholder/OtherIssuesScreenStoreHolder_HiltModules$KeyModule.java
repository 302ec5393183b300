/*
 * Exists only for its static provide(), which always returns true; the constructor is private.
 */
package com.zendemex.features.impossibletomiss.negativeflow.ui.storeholder;

public final class OtherIssuesScreenStoreHolder_HiltModules$KeyModule {
  private OtherIssuesScreenStoreHolder_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
