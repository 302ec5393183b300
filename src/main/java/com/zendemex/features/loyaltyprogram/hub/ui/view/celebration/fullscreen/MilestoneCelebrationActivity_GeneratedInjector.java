/*
 * Declares one method that receives a MilestoneCelebrationActivity instance for member injection.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.view.celebration.fullscreen;

public interface MilestoneCelebrationActivity_GeneratedInjector {
    void injectMilestoneCelebrationActivity(MilestoneCelebrationActivity milestoneCelebrationActivity);
}
