/*
 * Provides one app-wide AdjustEventTokens built from a fixed map. Each key is an internal event
 * name prefixed "adjust_", and each value is that event's token. Because the binding is
 * @Singleton, the map is built once per SingletonComponent and shared by every injection site.
 */
package com.zendemex.androidapp.di.modules

import com.zendemex.tracking.adjust.AdjustEventTokens
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class AdjustEventTokensModule {
  @Provides
  @Singleton
  fun providesAdjustEventTokens(): AdjustEventTokens =
    AdjustEventTokens(
      mapOf(
        "adjust_purchase" to "<purchase_event_token>",
        "adjust_addtocart" to "<addtocart_event_token>",
        "adjust_checkoutfunnelquiz" to "<checkoutfunnelquiz_event_token>",
        "adjust_openplans" to "<openplans_event_token>",
        "adjust_onboardingstart" to "<onboardingstart_event_token>",
        "adjust_onboardingfinished" to "<onboardingfinished_event_token>",
        "adjust_chooseaddons" to "<chooseaddons_event_token>",
        "adjust_chooserecipes" to "<chooserecipes_event_token>",
        "adjust_reactivation" to "<reactivation_event_token>",
        "adjust_login" to "<login_event_token>",
        "adjust_leadsignup" to "<leadsignup_event_token>",
        "adjust_pausesubscription" to "<pausesubscription_event_token>",
        "adjust_selectpreference" to "<selectpreference_event_token>",
        "adjust_selectsize" to "<selectsize_event_token>",
        "adjust_deliverychanges" to "<deliverychanges_event_token>",
        "adjust_deliveryvalidation" to "<deliveryvalidation_event_token>",
        "adjust_freebieinvite" to "<freebieinvite_event_token>",
        "adjust_helloshareinvite" to "<helloshareinvite_event_token>",
        "adjust_reciperating" to "<reciperating_event_token>"
      )
    )
}
