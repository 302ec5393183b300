/*
 * Supplies a BenefitDistributionRepository built from a remote data source, a memory data source
 * and a mapper, each held as a provider. This factory keeps no module instance; it calls
 * RepositoryModule.Companion.provideBenefitDistributionRepository directly, so its output depends
 * only on the three providers and on that Companion method.
 */
package com.zendemex.data.customerwallet.di;

import com.zendemex.data.customerwallet.datasource.MemoryBenefitDistributionDataSource;
import com.zendemex.data.customerwallet.datasource.RemoteBenefitDistributionDataSource;
import com.zendemex.data.customerwallet.mapper.BenefitDistributionMapper;
import com.zendemex.domain.customerwallet.BenefitDistributionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_Companion_ProvideBenefitDistributionRepositoryFactory implements Factory<BenefitDistributionRepository> {
	/**
	 * The three providers are kept unresolved, and get() resolves all of them each time it runs.
	 */
	private final Provider<RemoteBenefitDistributionDataSource> remoteBenefitDistributionDataSourceProvider;

	private final Provider<MemoryBenefitDistributionDataSource> memoryBenefitDistributionDataSourceProvider;

	private final Provider<BenefitDistributionMapper> benefitDistributionMapperProvider;

	private RepositoryModule_Companion_ProvideBenefitDistributionRepositoryFactory(
			Provider<RemoteBenefitDistributionDataSource> remoteBenefitDistributionDataSourceProvider,
			Provider<MemoryBenefitDistributionDataSource> memoryBenefitDistributionDataSourceProvider,
			Provider<BenefitDistributionMapper> benefitDistributionMapperProvider) {
		this.remoteBenefitDistributionDataSourceProvider = remoteBenefitDistributionDataSourceProvider;
		this.memoryBenefitDistributionDataSourceProvider = memoryBenefitDistributionDataSourceProvider;
		this.benefitDistributionMapperProvider = benefitDistributionMapperProvider;
	}

    /**
     * Resolves remote, then memory, then mapper, and passes them on, so every get() makes a new
     * call to the Companion method.
     */
    @Override
    public BenefitDistributionRepository get() {
        return provideBenefitDistributionRepository(remoteBenefitDistributionDataSourceProvider.get(), memoryBenefitDistributionDataSourceProvider.get(), benefitDistributionMapperProvider.get());
    }

	public static RepositoryModule_Companion_ProvideBenefitDistributionRepositoryFactory create(
			Provider<RemoteBenefitDistributionDataSource> remoteBenefitDistributionDataSourceProvider,
			Provider<MemoryBenefitDistributionDataSource> memoryBenefitDistributionDataSourceProvider,
			Provider<BenefitDistributionMapper> benefitDistributionMapperProvider) {
		return new RepositoryModule_Companion_ProvideBenefitDistributionRepositoryFactory(
				remoteBenefitDistributionDataSourceProvider, memoryBenefitDistributionDataSourceProvider,
				benefitDistributionMapperProvider);
	}

	/**
	 * Builds the repository directly for a caller that already holds the three objects. The
	 * parameter names end in Provider, but they carry resolved values.
	 */
	public static BenefitDistributionRepository provideBenefitDistributionRepository(
			RemoteBenefitDistributionDataSource remoteBenefitDistributionDataSourceProvider,
			MemoryBenefitDistributionDataSource memoryBenefitDistributionDataSourceProvider,
			BenefitDistributionMapper benefitDistributionMapperProvider) {
		// checkNotNullFromProvides turns a null from the Companion method into a
		// NullPointerException, so get() never returns null.
		return Preconditions.checkNotNullFromProvides(RepositoryModule.Companion.provideBenefitDistributionRepository(remoteBenefitDistributionDataSourceProvider, memoryBenefitDistributionDataSourceProvider, benefitDistributionMapperProvider));
	}

}
