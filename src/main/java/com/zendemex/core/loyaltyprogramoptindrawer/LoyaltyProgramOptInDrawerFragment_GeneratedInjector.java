/*
 * Declares the injection hook through which the opt-in drawer fragment receives its fields.
 */
package com.zendemex.core.loyaltyprogramoptindrawer;

public interface LoyaltyProgramOptInDrawerFragment_GeneratedInjector {
  void injectLoyaltyProgramOptInDrawerFragment(LoyaltyProgramOptInDrawerFragment fragment);
}
