/*
 * Returns the fully qualified name of MilestoneAchievedViewModel as a string key.
 */
package com.zendemex.features.loyaltyprogramalpha.journey.ui;

public final class MilestoneAchievedViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.zendemex.features.loyaltyprogramalpha.journey.ui.MilestoneAchievedViewModel";
  }
}
