/*
 * Declares one method that receives a LoyaltyMilestonesClosedWebViewActivity instance for member
 * injection.
 */
package com.zendemex.features.loyaltyprogram.enrollmentsclosed.ui;

public interface LoyaltyMilestonesClosedWebViewActivity_GeneratedInjector {
    void injectLoyaltyMilestonesClosedWebViewActivity(LoyaltyMilestonesClosedWebViewActivity loyaltyMilestonesClosedWebViewActivity);
}
