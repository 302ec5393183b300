package com.zendemex.features.loyaltychallenge.di;

import com.zendemex.core.loyaltychallenge.domain.LoyaltyChallengeRepository;
import com.zendemex.features.loyaltychallenge.data.datasource.MemoryLoyaltyChallengeDataSource;
import com.zendemex.features.loyaltychallenge.data.datasource.RemoteLoyaltyChallengeDataSource;
import com.zendemex.features.loyaltychallenge.data.mapper.ActivateRewardMapper;
import com.zendemex.features.loyaltychallenge.data.mapper.ActivateRewardPatcher;
import com.zendemex.features.loyaltychallenge.data.mapper.EnrollmentCacheMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoyaltyChallengeDataModule_ProvideLoyaltyChallengeRepositoryFactory implements Factory<LoyaltyChallengeRepository> {
  /**
   * Takes the module as an explicit $this, and the data sources and mappers pass straight through
   * to it unchanged.
   */
  public static LoyaltyChallengeRepository provideLoyaltyChallengeRepository(
      LoyaltyChallengeDataModule $this, MemoryLoyaltyChallengeDataSource memoryDataSource,
      RemoteLoyaltyChallengeDataSource remoteDataSource, EnrollmentCacheMapper enrollmentCacheMapper,
      ActivateRewardMapper activateRewardMapper, ActivateRewardPatcher activateRewardPatcher) {
    // If the module returns null, this throws a NullPointerException here instead of handing a
    // null repository to the injection site.
    return Preconditions.checkNotNullFromProvides($this.provideLoyaltyChallengeRepository(memoryDataSource, remoteDataSource, enrollmentCacheMapper, activateRewardMapper, activateRewardPatcher));
  }
}
