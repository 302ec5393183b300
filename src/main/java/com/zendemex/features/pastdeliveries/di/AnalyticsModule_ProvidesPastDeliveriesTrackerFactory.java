/*
 * Builds a PastDeliveriesTracker by passing seven tracking commands, the event tokens and two
 * TrackingEventProcessor instances to AnalyticsModule.providesPastDeliveriesTracker. The
 * constructor stores the module instance and one Provider per dependency. get() resolves every
 * provider once per call, in parameter order, and passes the results to the static method, which
 * rejects a null result. Callers that already hold the dependencies can skip the providers and
 * call the static method directly.
 */
package com.zendemex.features.pastdeliveries.di;

import com.zendemex.features.pastdeliveries.ui.analytics.command.FavoritesScrollTrackCommand;
import com.zendemex.features.pastdeliveries.ui.analytics.command.PastRecipesScrollTrackCommand;
import com.zendemex.features.pastdeliveries.ui.analytics.command.RecipeFavoriteTrackCommand;
import com.zendemex.features.pastdeliveries.ui.analytics.command.RecipesImpressionTrackCommand;
import com.zendemex.features.pastdeliveries.ui.analytics.command.TabClickTrackCommand;
import com.zendemex.features.pastdeliveries.ui.analytics.command.TapOnRecipeTrackCommand;
import com.zendemex.features.pastdeliveries.ui.analytics.command.ViewPastRecipesClickTrackCommand;
import com.zendemex.food.pastdeliveries.api.domain.tracker.PastDeliveriesTracker;
import com.zendemex.tracking.adjust.AdjustEventTokens;
import com.zendemex.tracking.events.processor.TrackingEventProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvidesPastDeliveriesTrackerFactory implements Factory<PastDeliveriesTracker> {
  /**
   * Instance whose non-static providesPastDeliveriesTracker does the building, so a module object
   * must be supplied rather than a static call.
   */
  private final AnalyticsModule module;

  private final Provider<TabClickTrackCommand> tabClickCommandProvider;

  private final Provider<ViewPastRecipesClickTrackCommand> viewPastRecipesClickCommandProvider;

  private final Provider<TapOnRecipeTrackCommand> tapOnRecipeCommandProvider;

  private final Provider<PastRecipesScrollTrackCommand> pastRecipesScrollCommandProvider;

  private final Provider<FavoritesScrollTrackCommand> favoritesScrollCommandProvider;

  private final Provider<RecipesImpressionTrackCommand> recipesImpressionCommandProvider;

  private final Provider<RecipeFavoriteTrackCommand> recipeFavoriteCommandProvider;

  private final Provider<AdjustEventTokens> tokensProvider;

  /**
   * Both processor providers share the type TrackingEventProcessor, so only position tells them
   * apart. This one feeds the ninth argument of the module method and the next field feeds the
   * tenth. Swapping them in the constructor call would still compile but put each processor in the
   * other's slot.
   */
  private final Provider<TrackingEventProcessor> braze2ProcessorProvider;

  private final Provider<TrackingEventProcessor> braze3ProcessorProvider;

  /**
   * Argument order must match the field assignments below. Nothing is checked for null here, so a
   * null provider fails only later, when get() dereferences it.
   */
  public AnalyticsModule_ProvidesPastDeliveriesTrackerFactory(AnalyticsModule module,
      Provider<TabClickTrackCommand> tabClickCommandProvider,
      Provider<ViewPastRecipesClickTrackCommand> viewPastRecipesClickCommandProvider,
      Provider<TapOnRecipeTrackCommand> tapOnRecipeCommandProvider,
      Provider<PastRecipesScrollTrackCommand> pastRecipesScrollCommandProvider,
      Provider<FavoritesScrollTrackCommand> favoritesScrollCommandProvider,
      Provider<RecipesImpressionTrackCommand> recipesImpressionCommandProvider,
      Provider<RecipeFavoriteTrackCommand> recipeFavoriteCommandProvider,
      Provider<AdjustEventTokens> tokensProvider, Provider<TrackingEventProcessor> braze2ProcessorProvider,
      Provider<TrackingEventProcessor> braze3ProcessorProvider) {
    this.module = module;
    this.tabClickCommandProvider = tabClickCommandProvider;
    this.viewPastRecipesClickCommandProvider = viewPastRecipesClickCommandProvider;
    this.tapOnRecipeCommandProvider = tapOnRecipeCommandProvider;
    this.pastRecipesScrollCommandProvider = pastRecipesScrollCommandProvider;
    this.favoritesScrollCommandProvider = favoritesScrollCommandProvider;
    this.recipesImpressionCommandProvider = recipesImpressionCommandProvider;
    this.recipeFavoriteCommandProvider = recipeFavoriteCommandProvider;
    this.tokensProvider = tokensProvider;
    this.braze2ProcessorProvider = braze2ProcessorProvider;
    this.braze3ProcessorProvider = braze3ProcessorProvider;
  }

  /**
   * Every call resolves all ten providers and calls the module method again before returning. If
   * any provider throws, no tracker is built.
   */
  @Override
  public PastDeliveriesTracker get() {
    return providesPastDeliveriesTracker(module, tabClickCommandProvider.get(), viewPastRecipesClickCommandProvider.get(), tapOnRecipeCommandProvider.get(), pastRecipesScrollCommandProvider.get(), favoritesScrollCommandProvider.get(), recipesImpressionCommandProvider.get(), recipeFavoriteCommandProvider.get(), tokensProvider.get(), braze2ProcessorProvider.get(), braze3ProcessorProvider.get());
  }

  /**
   * Static entry point that needs no providers. The module argument is dereferenced, so passing
   * null throws.
   */
  public static PastDeliveriesTracker providesPastDeliveriesTracker(AnalyticsModule module,
      TabClickTrackCommand tabClickCommand,
      ViewPastRecipesClickTrackCommand viewPastRecipesClickCommand,
      TapOnRecipeTrackCommand tapOnRecipeCommand,
      PastRecipesScrollTrackCommand pastRecipesScrollCommand,
      FavoritesScrollTrackCommand favoritesScrollCommand,
      RecipesImpressionTrackCommand recipesImpressionCommand,
      RecipeFavoriteTrackCommand recipeFavoriteCommand, AdjustEventTokens tokens,
      TrackingEventProcessor braze2Processor, TrackingEventProcessor braze3Processor) {
    // A null return from the module becomes an exception here, so consumers of this factory never
    // receive a null tracker.
    return Preconditions.checkNotNullFromProvides(module.providesPastDeliveriesTracker(tabClickCommand, viewPastRecipesClickCommand, tapOnRecipeCommand, pastRecipesScrollCommand, favoritesScrollCommand, recipesImpressionCommand, recipeFavoriteCommand, tokens, braze2Processor, braze3Processor));
  }
}
