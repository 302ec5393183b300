/*
 * Supplies the loyalty program repository to Dagger by passing a remote data source, an in-memory
 * data source and two mappers to the module's provide method. get() resolves all four providers on
 * every call and passes the results to the static helper. That helper is the one place where the
 * module is invoked and its result checked for null. Nothing is cached in this class, so each
 * get() asks the module for a repository again.
 */
package com.zendemex.core.loyaltyprogramalpha.di;

import com.zendemex.core.loyaltyprogramalpha.data.datasource.MemoryLoyaltyProgramAlphaDataSource;
import com.zendemex.core.loyaltyprogramalpha.data.datasource.RemoteLoyaltyProgramAlphaDataSource;
import com.zendemex.core.loyaltyprogramalpha.data.mapper.EnrollmentCacheMapper;
import com.zendemex.core.loyaltyprogramalpha.data.mapper.EnrollmentRawListMapper;
import com.zendemex.core.loyaltyprogramalpha.domain.LoyaltyProgramAlphaRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LoyaltyProgramAlphaModule_ProvideRepository$loyalty_program_alpha_releaseFactory implements Factory<LoyaltyProgramAlphaRepository> {
  private final LoyaltyProgramAlphaModule module;

  private final Provider<RemoteLoyaltyProgramAlphaDataSource> remoteDataSourceProvider;

  private final Provider<MemoryLoyaltyProgramAlphaDataSource> memoryDataSourceProvider;

  private final Provider<EnrollmentCacheMapper> cacheMapperProvider;

  private final Provider<EnrollmentRawListMapper> enrollmentRawListMapperProvider;

  public LoyaltyProgramAlphaModule_ProvideRepository$loyalty_program_alpha_releaseFactory(
      LoyaltyProgramAlphaModule module,
      Provider<RemoteLoyaltyProgramAlphaDataSource> remoteDataSourceProvider,
      Provider<MemoryLoyaltyProgramAlphaDataSource> memoryDataSourceProvider,
      Provider<EnrollmentCacheMapper> cacheMapperProvider,
      Provider<EnrollmentRawListMapper> enrollmentRawListMapperProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.memoryDataSourceProvider = memoryDataSourceProvider;
    this.cacheMapperProvider = cacheMapperProvider;
    this.enrollmentRawListMapperProvider = enrollmentRawListMapperProvider;
  }

  @Override
  public LoyaltyProgramAlphaRepository get() {
    // Arguments are resolved left to right: the remote source's provider runs first, then the
    // memory source, then the two mappers. If one provider throws, the providers after it are
    // never queried.
    return provideRepository$loyalty_program_alpha_release(module, remoteDataSourceProvider.get(), memoryDataSourceProvider.get(), cacheMapperProvider.get(), enrollmentRawListMapperProvider.get());
  }

  public static LoyaltyProgramAlphaRepository provideRepository$loyalty_program_alpha_release(
      LoyaltyProgramAlphaModule instance, RemoteLoyaltyProgramAlphaDataSource remoteDataSource,
      MemoryLoyaltyProgramAlphaDataSource memoryDataSource, EnrollmentCacheMapper cacheMapper,
      EnrollmentRawListMapper enrollmentRawListMapper) {
    // Rejects a null repository from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository$loyalty_program_alpha_release(remoteDataSource, memoryDataSource, cacheMapper, enrollmentRawListMapper));
  }
}
