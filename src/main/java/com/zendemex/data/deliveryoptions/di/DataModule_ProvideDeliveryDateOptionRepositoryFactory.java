/*
 * Supplies a DeliveryDatesOptionsRepository by resolving a remote data source, a memory data
 * source, a mapper and a TadaExperimentProvider, then passing them to the stored DataModule's
 * provideDeliveryDateOptionRepository. The module is an object kept in a field, so every get()
 * goes through that same module. Each get() resolves all four providers again and calls the module
 * again. A null result is rejected with a NullPointerException.
 */
package com.zendemex.data.deliveryoptions.di;

import com.zendemex.data.deliveryoptions.datasource.MemoryDeliveryDatesOptionsDataSource;
import com.zendemex.data.deliveryoptions.datasource.RemoteDeliveryDatesOptionsDataSource;
import com.zendemex.data.deliveryoptions.experiment.TadaExperimentProvider;
import com.zendemex.data.deliveryoptions.mapper.DeliveryDateOptionsMapper;
import com.zendemex.domain.delivery.options.DeliveryDatesOptionsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvideDeliveryDateOptionRepositoryFactory implements Factory<DeliveryDatesOptionsRepository> {
	/**
	 * Module object whose instance method assembles the repository. A null here surfaces only when
	 * get() runs.
	 */
	private final DataModule instance;

	private final Provider<RemoteDeliveryDatesOptionsDataSource> remoteDeliveryDatesOptionsDataSourceProvider;

	private final Provider<MemoryDeliveryDatesOptionsDataSource> memoryDeliveryDatesOptionsDataSourceProvider;

	private final Provider<DeliveryDateOptionsMapper> deliveryDateOptionsMapperProvider;

	/**
	 * Field named tadaExperimentProvider, though it holds a Provider of TadaExperimentProvider.
	 * Its get() yields the TadaExperimentProvider object passed as the last argument.
	 */
	private final Provider<TadaExperimentProvider> tadaExperimentProvider;

	private DataModule_ProvideDeliveryDateOptionRepositoryFactory(DataModule instance,
			Provider<RemoteDeliveryDatesOptionsDataSource> remoteDeliveryDatesOptionsDataSourceProvider,
			Provider<MemoryDeliveryDatesOptionsDataSource> memoryDeliveryDatesOptionsDataSourceProvider,
			Provider<DeliveryDateOptionsMapper> deliveryDateOptionsMapperProvider,
			Provider<TadaExperimentProvider> tadaExperimentProvider) {
		this.instance = instance;
		this.remoteDeliveryDatesOptionsDataSourceProvider = remoteDeliveryDatesOptionsDataSourceProvider;
		this.memoryDeliveryDatesOptionsDataSourceProvider = memoryDeliveryDatesOptionsDataSourceProvider;
		this.deliveryDateOptionsMapperProvider = deliveryDateOptionsMapperProvider;
		this.tadaExperimentProvider = tadaExperimentProvider;
	}

    /**
     * Resolves the four providers in field order, then delegates. A failure in an earlier provider
     * stops the later ones from being called.
     */
    @Override
    public DeliveryDatesOptionsRepository get() {
        return provideDeliveryDateOptionRepository(instance, remoteDeliveryDatesOptionsDataSourceProvider.get(), memoryDeliveryDatesOptionsDataSourceProvider.get(), deliveryDateOptionsMapperProvider.get(), tadaExperimentProvider.get());
    }

	public static DataModule_ProvideDeliveryDateOptionRepositoryFactory create(DataModule instance,
			Provider<RemoteDeliveryDatesOptionsDataSource> remoteDeliveryDatesOptionsDataSourceProvider,
			Provider<MemoryDeliveryDatesOptionsDataSource> memoryDeliveryDatesOptionsDataSourceProvider,
			Provider<DeliveryDateOptionsMapper> deliveryDateOptionsMapperProvider,
			Provider<TadaExperimentProvider> tadaExperimentProvider) {
		return new DataModule_ProvideDeliveryDateOptionRepositoryFactory(instance,
				remoteDeliveryDatesOptionsDataSourceProvider, memoryDeliveryDatesOptionsDataSourceProvider,
				deliveryDateOptionsMapperProvider, tadaExperimentProvider);
	}

	/**
	 * Lets a caller that already holds the four objects and the module build the repository
	 * without any providers.
	 */
	public static DeliveryDatesOptionsRepository provideDeliveryDateOptionRepository(DataModule instance,
			RemoteDeliveryDatesOptionsDataSource remoteDeliveryDatesOptionsDataSourceProvider,
			MemoryDeliveryDatesOptionsDataSource memoryDeliveryDatesOptionsDataSourceProvider,
			DeliveryDateOptionsMapper deliveryDateOptionsMapperProvider,
			TadaExperimentProvider tadaExperimentProvider) {
		// The module method's result passes through checkNotNullFromProvides, so a null from the
		// module throws here rather than returning.
		return Preconditions.checkNotNullFromProvides(instance.provideDeliveryDateOptionRepository(remoteDeliveryDatesOptionsDataSourceProvider, memoryDeliveryDatesOptionsDataSourceProvider, deliveryDateOptionsMapperProvider, tadaExperimentProvider));
	}

}
