/*
 * Supplies an EditableMenuModeStatus on demand: each get() call asks filterProvider for a
 * BrowseEditableMenuModeFilter and passes it to the provideEditableMenuModeStatus method of the
 * module's shared INSTANCE, rejecting a null result.
 */
package com.zendemex.features.legacy.features.menu.di;

import com.zendemex.domain.menu.editable.handler.EditableMenuModeStatus;
import com.zendemex.domain.menu.editable.handler.BrowseEditableMenuModeFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EditableMenuFragmentHostModule_ProvideEditableMenuModeStatusFactory implements Factory<EditableMenuModeStatus> {

	/**
	 * Resolved again on every get(), so whether filters are shared depends on how this provider is
	 * bound.
	 */
	private final Provider<BrowseEditableMenuModeFilter> filterProvider;

	public EditableMenuFragmentHostModule_ProvideEditableMenuModeStatusFactory(Provider<BrowseEditableMenuModeFilter> filterProvider) {
		this.filterProvider = filterProvider;
	}

	@Override
	public EditableMenuModeStatus get() {
		return provideEditableMenuModeStatus(filterProvider.get());
	}

	public static EditableMenuModeStatus provideEditableMenuModeStatus(BrowseEditableMenuModeFilter filter) {
		// checkNotNullFromProvides throws NullPointerException if the module returns null, so
		// callers never receive null from here.
		return Preconditions.checkNotNullFromProvides(EditableMenuFragmentHostModule.INSTANCE.provideEditableMenuModeStatus(filter));
	}
}
