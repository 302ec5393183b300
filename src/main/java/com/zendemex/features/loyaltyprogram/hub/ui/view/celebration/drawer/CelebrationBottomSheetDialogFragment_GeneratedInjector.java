/*
 * Declares one method that receives a CelebrationBottomSheetDialogFragment instance for member
 * injection.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.view.celebration.drawer;

public interface CelebrationBottomSheetDialogFragment_GeneratedInjector {
  void injectCelebrationBottomSheetDialogFragment(CelebrationBottomSheetDialogFragment celebrationBottomSheetDialogFragment);
}
