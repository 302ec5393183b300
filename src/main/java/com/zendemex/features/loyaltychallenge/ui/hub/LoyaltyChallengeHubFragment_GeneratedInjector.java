/*
 * Declares the hook that fills a LoyaltyChallengeHubFragment's injected fields.
 */
package com.zendemex.features.loyaltychallenge.ui.hub;

public interface LoyaltyChallengeHubFragment_GeneratedInjector {
  void injectLoyaltyChallengeHubFragment(LoyaltyChallengeHubFragment loyaltyChallengeHubFragment);
}
