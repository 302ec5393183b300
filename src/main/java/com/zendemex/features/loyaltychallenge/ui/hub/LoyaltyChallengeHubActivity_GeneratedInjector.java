/*
 * Declares the hook that injects dependencies into a LoyaltyChallengeHubActivity.
 */
package com.zendemex.features.loyaltychallenge.ui.hub;

public interface LoyaltyChallengeHubActivity_GeneratedInjector {
  void injectLoyaltyChallengeHubActivity(LoyaltyChallengeHubActivity loyaltyChallengeHubActivity);
}
