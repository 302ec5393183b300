/*
 * Declares one method that receives a LoyaltyProgramEnrollmentsClosedActivity instance for member
 * injection.
 */
package com.zendemex.features.loyaltyprogram.enrollmentsclosed.ui;

public interface LoyaltyProgramEnrollmentsClosedActivity_GeneratedInjector {
  void injectLoyaltyProgramEnrollmentsClosedActivity(
      LoyaltyProgramEnrollmentsClosedActivity loyaltyProgramEnrollmentsClosedActivity);
}
