/*
 * Declares the hook that injects dependencies into a RewardActivatedDialogFragment instance.
 */
package com.zendemex.features.loyaltychallenge.ui.rewardactivationsuccess;

public interface RewardActivatedDialogFragment_GeneratedInjector {
  void injectRewardActivatedDialogFragment(
      RewardActivatedDialogFragment rewardActivatedDialogFragment);
}
