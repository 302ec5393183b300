/*
 * Builds a RewardRawMapper from a RewardDetailsMapper, a RewardTypeRawMapper and a
 * PoliciesRawMapper. Each is resolved from its provider when get runs and passed to the
 * constructor in that order.
 */
package com.zendemex.core.loyaltyprogramalpha.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardRawMapper_Factory implements Factory<RewardRawMapper> {
  private final Provider<RewardDetailsMapper> rewardDetailsMapperProvider;

  private final Provider<RewardTypeRawMapper> rewardTypeRawMapperProvider;

  private final Provider<PoliciesRawMapper> policiesRawMapperProvider;

  public RewardRawMapper_Factory(Provider<RewardDetailsMapper> rewardDetailsMapperProvider,
      Provider<RewardTypeRawMapper> rewardTypeRawMapperProvider,
      Provider<PoliciesRawMapper> policiesRawMapperProvider) {
    this.rewardDetailsMapperProvider = rewardDetailsMapperProvider;
    this.rewardTypeRawMapperProvider = rewardTypeRawMapperProvider;
    this.policiesRawMapperProvider = policiesRawMapperProvider;
  }

  @Override
  public RewardRawMapper get() {
    // The three providers are resolved left to right on every call and a new RewardRawMapper is
    // constructed each time; nothing is kept between calls.
    return newInstance(rewardDetailsMapperProvider.get(), rewardTypeRawMapperProvider.get(), policiesRawMapperProvider.get());
  }

  /**
   * Returns a new factory per call, unlike the parameterless mapper factories, whose create
   * returns one shared instance.
   */
  public static RewardRawMapper_Factory create(
      Provider<RewardDetailsMapper> rewardDetailsMapperProvider,
      Provider<RewardTypeRawMapper> rewardTypeRawMapperProvider,
      Provider<PoliciesRawMapper> policiesRawMapperProvider) {
    return new RewardRawMapper_Factory(rewardDetailsMapperProvider, rewardTypeRawMapperProvider, policiesRawMapperProvider);
  }

  public static RewardRawMapper newInstance(RewardDetailsMapper rewardDetailsMapper,
      RewardTypeRawMapper rewardTypeRawMapper, PoliciesRawMapper policiesRawMapper) {
    return new RewardRawMapper(rewardDetailsMapper, rewardTypeRawMapper, policiesRawMapper);
  }
}
