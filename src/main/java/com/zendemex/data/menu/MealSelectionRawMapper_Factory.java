/*
 * Creates MealSelectionRawMapper objects with no dependencies. get() and newInstance return a new
 * mapper each call.
 */
package com.zendemex.data.menu;

import dagger.internal.Factory;

public final class MealSelectionRawMapper_Factory implements Factory<MealSelectionRawMapper> {
    @Override
    public MealSelectionRawMapper get() {
        return newInstance();
    }

	public static MealSelectionRawMapper_Factory create() {
		return MealSelectionRawMapper_Factory.InstanceHolder.INSTANCE;
	}

	public static MealSelectionRawMapper newInstance() {
		return new MealSelectionRawMapper();
	}

	/**
	 * Loaded on the first call to create, so every later call returns the same factory object.
	 */
	private static final class InstanceHolder {
		static final MealSelectionRawMapper_Factory INSTANCE = new MealSelectionRawMapper_Factory();
	}
}
