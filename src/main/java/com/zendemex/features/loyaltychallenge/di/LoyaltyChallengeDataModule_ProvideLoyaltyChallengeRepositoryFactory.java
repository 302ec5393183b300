/*
 * Builds the LoyaltyChallengeRepository binding by calling the module instance's
 * provideLoyaltyChallengeRepository. get asks its providers, in this order, for the memory data
 * source, the remote data source, the cache mapper, the reward mapper and the reward patcher. It
 * then hands them and the module to the static helper. The helper passes the module's return value
 * through Preconditions.checkNotNullFromProvides, so a null repository fails right here instead of
 * reaching the classes that receive it.
 */
package com.zendemex.features.loyaltychallenge.di;

import com.zendemex.core.loyaltychallenge.domain.LoyaltyChallengeRepository;
import com.zendemex.features.loyaltychallenge.data.datasource.MemoryLoyaltyChallengeDataSource;
import com.zendemex.features.loyaltychallenge.data.datasource.RemoteLoyaltyChallengeDataSource;
import com.zendemex.features.loyaltychallenge.data.mapper.ActivateRewardMapper;
import com.zendemex.features.loyaltychallenge.data.mapper.ActivateRewardPatcher;
import com.zendemex.features.loyaltychallenge.data.mapper.EnrollmentCacheMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoyaltyChallengeDataModule_ProvideLoyaltyChallengeRepositoryFactory implements Factory<LoyaltyChallengeRepository> {
  /**
   * Kept because the repository-building method is an instance method of the module, not a static
   * one.
   */
  private final LoyaltyChallengeDataModule module;

  private final Provider<MemoryLoyaltyChallengeDataSource> memoryDataSourceProvider;

  private final Provider<RemoteLoyaltyChallengeDataSource> remoteDataSourceProvider;

  private final Provider<EnrollmentCacheMapper> enrollmentCacheMapperProvider;

  private final Provider<ActivateRewardMapper> activateRewardMapperProvider;

  private final Provider<ActivateRewardPatcher> activateRewardPatcherProvider;

  public LoyaltyChallengeDataModule_ProvideLoyaltyChallengeRepositoryFactory(
      LoyaltyChallengeDataModule module,
      Provider<MemoryLoyaltyChallengeDataSource> memoryDataSourceProvider,
      Provider<RemoteLoyaltyChallengeDataSource> remoteDataSourceProvider,
      Provider<EnrollmentCacheMapper> enrollmentCacheMapperProvider,
      Provider<ActivateRewardMapper> activateRewardMapperProvider,
      Provider<ActivateRewardPatcher> activateRewardPatcherProvider) {
    this.module = module;
    this.memoryDataSourceProvider = memoryDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.enrollmentCacheMapperProvider = enrollmentCacheMapperProvider;
    this.activateRewardMapperProvider = activateRewardMapperProvider;
    this.activateRewardPatcherProvider = activateRewardPatcherProvider;
  }

  @Override
  public LoyaltyChallengeRepository get() {
    // Each call draws fresh values from all five providers, so the repository gets whatever each
    // provider returns at that moment.
    return provideLoyaltyChallengeRepository(module, memoryDataSourceProvider.get(), remoteDataSourceProvider.get(), enrollmentCacheMapperProvider.get(), activateRewardMapperProvider.get(), activateRewardPatcherProvider.get());
  }

  /**
   * Can be called without a factory instance. $this is the module whose method does the actual
   * construction.
   */
  public static LoyaltyChallengeRepository provideLoyaltyChallengeRepository(
      LoyaltyChallengeDataModule $this, MemoryLoyaltyChallengeDataSource memoryDataSource,
      RemoteLoyaltyChallengeDataSource remoteDataSource, EnrollmentCacheMapper enrollmentCacheMapper,
      ActivateRewardMapper activateRewardMapper, ActivateRewardPatcher activateRewardPatcher) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, and
    // otherwise returns the value unchanged.
    return Preconditions.checkNotNullFromProvides($this.provideLoyaltyChallengeRepository(memoryDataSource, remoteDataSource, enrollmentCacheMapper, activateRewardMapper, activateRewardPatcher));
  }
}
