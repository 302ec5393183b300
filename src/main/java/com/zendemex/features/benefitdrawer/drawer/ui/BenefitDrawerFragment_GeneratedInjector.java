/*
 * Declares the method through which a BenefitDrawerFragment receives its injected fields.
 */
package com.zendemex.features.benefitdrawer.drawer.ui;

public interface BenefitDrawerFragment_GeneratedInjector {
  void injectBenefitDrawerFragment(BenefitDrawerFragment benefitDrawerFragment);
}
