/*
 * Creates AddOnsSelectionRawMapper objects through its no-argument constructor. get() and
 * newInstance build a new mapper on every call.
 */
package com.zendemex.data.menu;

import dagger.internal.Factory;

public final class AddOnsSelectionRawMapper_Factory implements Factory<AddOnsSelectionRawMapper> {
    @Override
    public AddOnsSelectionRawMapper get() {
        return newInstance();
    }

	public static AddOnsSelectionRawMapper_Factory create() {
		return AddOnsSelectionRawMapper_Factory.InstanceHolder.INSTANCE;
	}

	public static AddOnsSelectionRawMapper newInstance() {
		return new AddOnsSelectionRawMapper();
	}

	/**
	 * The JVM initializes this holder on the first call to create, after which create always
	 * returns the same stateless factory.
	 */
	private static final class InstanceHolder {
		static final AddOnsSelectionRawMapper_Factory INSTANCE = new AddOnsSelectionRawMapper_Factory();
	}
}
