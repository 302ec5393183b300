/*
 * Supplies a SelectionRawMapper built from a MealSelectionRawMapper and an
 * AddOnsSelectionRawMapper. Both are held as providers and resolved again on each get(), so this
 * factory depends on the other two mapper factories in its package.
 */
package com.zendemex.data.menu;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SelectionRawMapper_Factory implements Factory<SelectionRawMapper> {
	private final Provider<MealSelectionRawMapper> mealSelectionRawMapperProvider;

	private final Provider<AddOnsSelectionRawMapper> addOnsSelectionRawMapperProvider;

	private SelectionRawMapper_Factory(Provider<MealSelectionRawMapper> mealSelectionRawMapperProvider,
			Provider<AddOnsSelectionRawMapper> addOnsSelectionRawMapperProvider) {
		this.mealSelectionRawMapperProvider = mealSelectionRawMapperProvider;
		this.addOnsSelectionRawMapperProvider = addOnsSelectionRawMapperProvider;
	}

    @Override
    public SelectionRawMapper get() {
        // Resolves the meal mapper before the add-ons mapper, then constructs the
        // SelectionRawMapper. Nothing is cached, so each call yields a new SelectionRawMapper.
        return newInstance(mealSelectionRawMapperProvider.get(), addOnsSelectionRawMapperProvider.get());
    }

	public static SelectionRawMapper_Factory create(
			Provider<MealSelectionRawMapper> mealSelectionRawMapperProvider,
			Provider<AddOnsSelectionRawMapper> addOnsSelectionRawMapperProvider) {
		return new SelectionRawMapper_Factory(mealSelectionRawMapperProvider, addOnsSelectionRawMapperProvider);
	}

	/**
	 * Direct constructor path for callers holding both mappers. Unlike the module-based factories,
	 * this path has no null check.
	 */
	public static SelectionRawMapper newInstance(MealSelectionRawMapper mealSelectionRawMapper,
			AddOnsSelectionRawMapper addOnsSelectionRawMapper) {
		return new SelectionRawMapper(mealSelectionRawMapper, addOnsSelectionRawMapper);
	}
}
