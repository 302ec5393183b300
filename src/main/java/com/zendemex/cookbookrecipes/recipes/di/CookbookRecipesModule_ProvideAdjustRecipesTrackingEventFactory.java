/*
 * Supplies AdjustRecipesTrackingEvent objects for dependency injection. get() pulls a
 * ScreenNameProvider, AdjustEventTokens and HFAnalytics from their providers and passes them, with
 * the stored module, to the static provideAdjustRecipesTrackingEvent. That static method leaves
 * construction to the module and rejects a null result.
 */
package com.zendemex.cookbookrecipes.recipes.di;

import com.zendemex.cookbookrecipes.recipes.tracking.AdjustRecipesTrackingEvent;
import com.zendemex.tracking.HFAnalytics;
import com.zendemex.tracking.adjust.AdjustEventTokens;
import com.zendemex.tracking.provider.ScreenNameProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CookbookRecipesModule_ProvideAdjustRecipesTrackingEventFactory implements Factory<AdjustRecipesTrackingEvent> {
  private final CookbookRecipesModule instance;

  private final Provider<ScreenNameProvider> screenNameProvider;

  private final Provider<AdjustEventTokens> adjustEventTokens;

  private final Provider<HFAnalytics> hfAnalytics;

  public CookbookRecipesModule_ProvideAdjustRecipesTrackingEventFactory(CookbookRecipesModule instance,
      Provider<ScreenNameProvider> screenNameProvider, Provider<AdjustEventTokens> adjustEventTokens,
      Provider<HFAnalytics> hfAnalytics) {
    this.instance = instance;
    this.screenNameProvider = screenNameProvider;
    this.adjustEventTokens = adjustEventTokens;
    this.hfAnalytics = hfAnalytics;
  }

  @Override
  public AdjustRecipesTrackingEvent get() {
    // The factory keeps no instance of its own, so each get() call fetches the three dependencies
    // again and asks the module again.
    return provideAdjustRecipesTrackingEvent(instance, screenNameProvider.get(), adjustEventTokens.get(), hfAnalytics.get());
  }

  public static AdjustRecipesTrackingEvent provideAdjustRecipesTrackingEvent(
      CookbookRecipesModule instance, ScreenNameProvider screenNameProvider,
      AdjustEventTokens adjustEventTokens, HFAnalytics hfAnalytics) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so no
    // null reaches the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideAdjustRecipesTrackingEvent(screenNameProvider, adjustEventTokens, hfAnalytics));
  }
}
