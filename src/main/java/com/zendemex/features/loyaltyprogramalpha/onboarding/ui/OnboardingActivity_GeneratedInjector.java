/*
 * Declares the single method the graph uses to fill an OnboardingActivity's dependencies.
 */
package com.zendemex.features.loyaltyprogramalpha.onboarding.ui;

public interface OnboardingActivity_GeneratedInjector {
  void injectOnboardingActivity(OnboardingActivity onboardingActivity);
}
