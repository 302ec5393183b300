/*
 * Wraps the milestone-achieved view model's name key as a Factory of String, so get() and
 * provide() both return it after a null check.
 */
package com.zendemex.features.loyaltyprogramalpha.journey.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MilestoneAchievedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MilestoneAchievedViewModel_HiltModules$KeyModule.provide());
  }
}
