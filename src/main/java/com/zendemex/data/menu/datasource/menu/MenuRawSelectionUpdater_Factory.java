/*
 * Creates MenuRawSelectionUpdater objects with no dependencies. get() and newInstance build a new
 * updater each time.
 */
package com.zendemex.data.menu.datasource.menu;

import dagger.internal.Factory;

public final class MenuRawSelectionUpdater_Factory implements Factory<MenuRawSelectionUpdater> {
    @Override
    public MenuRawSelectionUpdater get() {
        return newInstance();
    }

	public static MenuRawSelectionUpdater_Factory create() {
		return MenuRawSelectionUpdater_Factory.InstanceHolder.INSTANCE;
	}

	public static MenuRawSelectionUpdater newInstance() {
		return new MenuRawSelectionUpdater();
	}

	/**
	 * Initialized on the first call to create, so every later call to create returns this same
	 * factory.
	 */
	private static final class InstanceHolder {
		static final MenuRawSelectionUpdater_Factory INSTANCE = new MenuRawSelectionUpdater_Factory();
	}
}
