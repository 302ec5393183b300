/*
 * Declares the single method the graph uses to fill a MilestoneAchievedDialogFragment's
 * dependencies.
 */
package com.zendemex.features.loyaltyprogramalpha.journey.ui;

public interface MilestoneAchievedDialogFragment_GeneratedInjector {
  void injectMilestoneAchievedDialogFragment(
      MilestoneAchievedDialogFragment milestoneAchievedDialogFragment);
}
