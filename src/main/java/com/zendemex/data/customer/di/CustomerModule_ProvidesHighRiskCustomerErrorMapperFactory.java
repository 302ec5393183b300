/*
 * Supplies a HighRiskCustomerErrorMapper by calling the stored CustomerModule's no-argument
 * providesHighRiskCustomerErrorMapper on every get(), with create as the way to build the factory.
 */
package com.zendemex.data.customer.di;

import com.zendemex.customer.highriskcustomer.HighRiskCustomerErrorMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomerModule_ProvidesHighRiskCustomerErrorMapperFactory implements Factory<HighRiskCustomerErrorMapper> {
	private final CustomerModule instance;

	private CustomerModule_ProvidesHighRiskCustomerErrorMapperFactory(CustomerModule instance) {
		this.instance = instance;
	}

    @Override
    public HighRiskCustomerErrorMapper get() {
        return providesHighRiskCustomerErrorMapper(instance);
    }

	public static CustomerModule_ProvidesHighRiskCustomerErrorMapperFactory create(CustomerModule instance) {
		return new CustomerModule_ProvidesHighRiskCustomerErrorMapperFactory(instance);
	}

	public static HighRiskCustomerErrorMapper providesHighRiskCustomerErrorMapper(CustomerModule instance) {
		// A null from the module becomes a NullPointerException here instead of reaching the
		// caller. Nothing is cached, so each get() asks the module again.
		return Preconditions.checkNotNullFromProvides(instance.providesHighRiskCustomerErrorMapper());
	}

}
