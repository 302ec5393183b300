/*
 * Injects a StatsigInitializer and a SaveStickyVariationsUseCase into an existing
 * StatsigHiltInitializer. injectMembers fetches the initializer first and the use case second,
 * each from its provider, and assigns them to the matching fields; the static inject methods do
 * one assignment each, and create stores both providers unresolved.
 */
package com.zendemex.androidapp.initializer;

import com.zendemex.experimentation.api.usecase.SaveStickyVariationsUseCase;
import com.zendemex.wrapper.statsig.api.StatsigInitializer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatsigHiltInitializer_MembersInjector implements MembersInjector<StatsigHiltInitializer> {
  @Override
  public void injectMembers(StatsigHiltInitializer instance) {
    injectStatsigInitializer(instance, statsigInitializer.get());
    // Resolved after the initializer is already assigned, so a failure here leaves
    // statsigInitializer set and saveStickyVariationsUseCase unchanged.
    injectSaveStickyVariationsUseCase(instance, saveStickyVariationsUseCase.get());
  }

  public static MembersInjector<StatsigHiltInitializer> create(
      Provider<StatsigInitializer> statsigInitializer,
      Provider<SaveStickyVariationsUseCase> saveStickyVariationsUseCase) {
    return new StatsigHiltInitializer_MembersInjector(statsigInitializer, saveStickyVariationsUseCase);
  }

  public static void injectStatsigInitializer(StatsigHiltInitializer instance,
      StatsigInitializer statsigInitializer) {
    instance.statsigInitializer = statsigInitializer;
  }

  public static void injectSaveStickyVariationsUseCase(StatsigHiltInitializer instance,
      SaveStickyVariationsUseCase saveStickyVariationsUseCase) {
    instance.saveStickyVariationsUseCase = saveStickyVariationsUseCase;
  }

  private final Provider<StatsigInitializer> statsigInitializer;

  private final Provider<SaveStickyVariationsUseCase> saveStickyVariationsUseCase;

  private StatsigHiltInitializer_MembersInjector(
      Provider<StatsigInitializer> statsigInitializer,
      Provider<SaveStickyVariationsUseCase> saveStickyVariationsUseCase) {
    this.statsigInitializer = statsigInitializer;
    this.saveStickyVariationsUseCase = saveStickyVariationsUseCase;
  }
}
