/*
 * Builds a MilestoneRawMapper from a RewardRawMapper and a StatusRawMapper, resolving both from
 * providers on each get call. newInstance lets callers pass ready-made mappers directly.
 */
package com.zendemex.core.loyaltyprogramalpha.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MilestoneRawMapper_Factory implements Factory<MilestoneRawMapper> {
  private final Provider<RewardRawMapper> rewardRawMapperProvider;

  private final Provider<StatusRawMapper> statusRawMapperProvider;

  public MilestoneRawMapper_Factory(Provider<RewardRawMapper> rewardRawMapperProvider,
      Provider<StatusRawMapper> statusRawMapperProvider) {
    this.rewardRawMapperProvider = rewardRawMapperProvider;
    this.statusRawMapperProvider = statusRawMapperProvider;
  }

  @Override
  public MilestoneRawMapper get() {
    // Nothing is cached here: every call resolves both providers and constructs a new
    // MilestoneRawMapper. Whether the inner mappers are shared depends on how those providers are
    // scoped.
    return newInstance(rewardRawMapperProvider.get(), statusRawMapperProvider.get());
  }

  public static MilestoneRawMapper_Factory create(
      Provider<RewardRawMapper> rewardRawMapperProvider,
      Provider<StatusRawMapper> statusRawMapperProvider) {
    return new MilestoneRawMapper_Factory(rewardRawMapperProvider, statusRawMapperProvider);
  }

  public static MilestoneRawMapper newInstance(RewardRawMapper rewardRawMapper,
      StatusRawMapper statusRawMapper) {
    return new MilestoneRawMapper(rewardRawMapper, statusRawMapper);
  }
}
