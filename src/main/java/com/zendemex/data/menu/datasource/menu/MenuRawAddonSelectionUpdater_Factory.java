/*
 * Creates MenuRawAddonSelectionUpdater objects through their no-argument constructor. get() and
 * newInstance return a fresh updater on each call.
 */
package com.zendemex.data.menu.datasource.menu;

import dagger.internal.Factory;

public final class MenuRawAddonSelectionUpdater_Factory implements Factory<MenuRawAddonSelectionUpdater> {
    @Override
    public MenuRawAddonSelectionUpdater get() {
        return newInstance();
    }

	public static MenuRawAddonSelectionUpdater_Factory create() {
		return MenuRawAddonSelectionUpdater_Factory.InstanceHolder.INSTANCE;
	}

	public static MenuRawAddonSelectionUpdater newInstance() {
		return new MenuRawAddonSelectionUpdater();
	}

	/**
	 * Holder class loaded on the first call to create. From then on, create returns this one
	 * shared factory, which keeps no state.
	 */
	private static final class InstanceHolder {
		static final MenuRawAddonSelectionUpdater_Factory INSTANCE = new MenuRawAddonSelectionUpdater_Factory();
	}
}
