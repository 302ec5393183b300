/*
 * Declares the method through which a component injects an EBTBottomSheetFragment.
 */
package com.zendemex.features.snap.payment.ui;

public interface EBTBottomSheetFragment_GeneratedInjector {
  void injectEBTBottomSheetFragment(EBTBottomSheetFragment ebtBottomSheetFragment);
}
