/*
 * Has a private constructor and a static provide() that always returns true.
 */
package com.zendemex.features.impossibletomiss.negativeflow.ui.storeholder;

public final class IngredientsIssuesScreenStoreHolder_HiltModules$KeyModule {
  private IngredientsIssuesScreenStoreHolder_HiltModules$KeyModule() {
  }

  public static boolean provide() {
    return true;
  }
}
