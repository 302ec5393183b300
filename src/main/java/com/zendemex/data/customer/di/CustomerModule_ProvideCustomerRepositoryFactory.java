/*
 * Supplies a CustomerRepository to Dagger: the factory keeps one provider per dependency and, on
 * each get(), pulls a value from every provider and hands them all to the stored CustomerModule's
 * provideCustomerRepository. Because the constructor is private, create is how the factory is
 * built. The static provideCustomerRepository lets a caller that already holds the resolved
 * objects skip the providers. A null result from the module method is rejected rather than passed
 * on.
 */
package com.zendemex.data.customer.di;

import com.zendemex.auth.api.AppForegroundStateProvider;
import com.zendemex.auth.api.domain.model.UserSessionState;
import com.zendemex.checkout.session.api.CheckoutSessionState;
import com.zendemex.country.api.CountryProvider;
import com.zendemex.customer.api.CustomerRepository;
import com.zendemex.customer.highriskcustomer.HighRiskCustomerErrorMapper;
import com.zendemex.data.customer.datasource.DiskCustomerDataSource;
import com.zendemex.data.customer.datasource.MemoryCustomerDataSource;
import com.zendemex.data.customer.datasource.RemoteCustomerDataSource;
import com.zendemex.data.customer.mapper.CustomerMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CustomerModule_ProvideCustomerRepositoryFactory implements Factory<CustomerRepository> {
	/**
	 * Module object whose own provideCustomerRepository builds the repository. It is stored, not
	 * created here, so every get() runs against the same module object and whatever state it
	 * holds.
	 */
	private final CustomerModule instance;

	/**
	 * This and the other provider fields are resolved only inside get(), never at construction, so
	 * each dependency is looked up once per get() call rather than once per factory.
	 */
	private final Provider<RemoteCustomerDataSource> remoteCustomerDataSourceProvider;

	private final Provider<MemoryCustomerDataSource> memoryCustomerDataSourceProvider;

	private final Provider<DiskCustomerDataSource> diskCustomerDataSourceProvider;

	/**
	 * The getter and setter functions are typed Function1<String, Unit> and Function2<String,
	 * String, Unit>. These types differ from each other and from every other field, so passing
	 * them in the wrong position fails to compile.
	 */
	private final Provider<Function1<String, Unit>> getAccountingEmailProvider;

	private final Provider<Function2<String, String, Unit>> setAccountingEmailProvider;

	private final Provider<CustomerMapper> customerMapperProvider;

	private final Provider<CountryProvider> countryProviderProvider;

	private final Provider<UserSessionState> userSessionStateProvider;

	private final Provider<HighRiskCustomerErrorMapper> highRiskCustomerErrorMapperProvider;

	private final Provider<CheckoutSessionState> checkoutSessionStateProvider;

	private final Provider<AppForegroundStateProvider> appForegroundStateProviderProvider;

	/**
	 * Only stores the module and the eleven providers and calls none of them. Being private, it is
	 * reached through create.
	 */
	private CustomerModule_ProvideCustomerRepositoryFactory(CustomerModule instance,
			Provider<RemoteCustomerDataSource> remoteCustomerDataSourceProvider,
			Provider<MemoryCustomerDataSource> memoryCustomerDataSourceProvider,
			Provider<DiskCustomerDataSource> diskCustomerDataSourceProvider,
			Provider<Function1<String, Unit>> getAccountingEmailProvider,
			Provider<Function2<String, String, Unit>> setAccountingEmailProvider,
			Provider<CustomerMapper> customerMapperProvider,
			Provider<CountryProvider> countryProviderProvider,
			Provider<UserSessionState> userSessionStateProvider,
			Provider<HighRiskCustomerErrorMapper> highRiskCustomerErrorMapperProvider,
			Provider<CheckoutSessionState> checkoutSessionStateProvider,
			Provider<AppForegroundStateProvider> appForegroundStateProviderProvider) {
		this.instance = instance;
		this.remoteCustomerDataSourceProvider = remoteCustomerDataSourceProvider;
		this.memoryCustomerDataSourceProvider = memoryCustomerDataSourceProvider;
		this.diskCustomerDataSourceProvider = diskCustomerDataSourceProvider;
		this.getAccountingEmailProvider = getAccountingEmailProvider;
		this.setAccountingEmailProvider = setAccountingEmailProvider;
		this.customerMapperProvider = customerMapperProvider;
		this.countryProviderProvider = countryProviderProvider;
		this.userSessionStateProvider = userSessionStateProvider;
		this.highRiskCustomerErrorMapperProvider = highRiskCustomerErrorMapperProvider;
		this.checkoutSessionStateProvider = checkoutSessionStateProvider;
		this.appForegroundStateProviderProvider = appForegroundStateProviderProvider;
	}

    /**
     * Calls get() on all eleven providers in field order, since Java evaluates arguments left to
     * right, then delegates to the static method. Nothing is cached, so two calls invoke the
     * module twice. If a provider throws, the providers after it are not consulted and no
     * repository is built.
     */
    @Override
    public CustomerRepository get() {
        return provideCustomerRepository(instance, remoteCustomerDataSourceProvider.get(), memoryCustomerDataSourceProvider.get(), diskCustomerDataSourceProvider.get(), getAccountingEmailProvider.get(), setAccountingEmailProvider.get(), customerMapperProvider.get(), countryProviderProvider.get(), userSessionStateProvider.get(), highRiskCustomerErrorMapperProvider.get(), checkoutSessionStateProvider.get(), appForegroundStateProviderProvider.get());
    }

	/**
	 * Does no null checks. A null module or provider shows up only later, as a
	 * NullPointerException inside get().
	 */
	public static CustomerModule_ProvideCustomerRepositoryFactory create(CustomerModule instance,
			Provider<RemoteCustomerDataSource> remoteCustomerDataSourceProvider,
			Provider<MemoryCustomerDataSource> memoryCustomerDataSourceProvider,
			Provider<DiskCustomerDataSource> diskCustomerDataSourceProvider,
			Provider<Function1<String, Unit>> getAccountingEmailProvider,
			Provider<Function2<String, String, Unit>> setAccountingEmailProvider,
			Provider<CustomerMapper> customerMapperProvider,
			Provider<CountryProvider> countryProviderProvider,
			Provider<UserSessionState> userSessionStateProvider,
			Provider<HighRiskCustomerErrorMapper> highRiskCustomerErrorMapperProvider,
			Provider<CheckoutSessionState> checkoutSessionStateProvider,
			Provider<AppForegroundStateProvider> appForegroundStateProviderProvider) {
		return new CustomerModule_ProvideCustomerRepositoryFactory(instance, remoteCustomerDataSourceProvider,
				memoryCustomerDataSourceProvider, diskCustomerDataSourceProvider, getAccountingEmailProvider,
				setAccountingEmailProvider, customerMapperProvider, countryProviderProvider, userSessionStateProvider,
				highRiskCustomerErrorMapperProvider, checkoutSessionStateProvider, appForegroundStateProviderProvider);
	}

	/**
	 * Despite the Provider suffix, the parameters hold resolved objects. They reach the module
	 * method in the same order they arrive here.
	 */
	public static CustomerRepository provideCustomerRepository(CustomerModule instance, 
			RemoteCustomerDataSource remoteCustomerDataSourceProvider,
			MemoryCustomerDataSource memoryCustomerDataSourceProvider,
			DiskCustomerDataSource diskCustomerDataSourceProvider,
			Function1<String, Unit> getAccountingEmailProvider,
			Function2<String, String, Unit> setAccountingEmailProvider,
			CustomerMapper customerMapperProvider,
			CountryProvider countryProviderProvider, UserSessionState userSessionStateProvider,
			HighRiskCustomerErrorMapper highRiskCustomerErrorMapperProvider,
			CheckoutSessionState checkoutSessionStateProvider,
			AppForegroundStateProvider appForegroundStateProvider) {
		// checkNotNullFromProvides throws NullPointerException when the module returns null, so a
		// caller of get() never receives a null repository.
		return Preconditions.checkNotNullFromProvides(instance.provideCustomerRepository(remoteCustomerDataSourceProvider,
            memoryCustomerDataSourceProvider, diskCustomerDataSourceProvider, getAccountingEmailProvider,
            setAccountingEmailProvider, customerMapperProvider, countryProviderProvider, userSessionStateProvider,
            highRiskCustomerErrorMapperProvider, checkoutSessionStateProvider, appForegroundStateProvider));
	}

}
