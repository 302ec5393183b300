package com.zendemex.features.legacy.features.menu.di;

import com.zendemex.domain.menu.editable.handler.EditableMenuModeStatus;
import com.zendemex.domain.menu.experiment.browsebycategories.BrowseEditableMenuModeFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditableMenuFragmentHostModule_ProvideEditableMenuModeStatusFactory implements Factory<EditableMenuModeStatus> {

	public static EditableMenuModeStatus provideEditableMenuModeStatus(BrowseEditableMenuModeFilter filter) {
		// A null from the module throws NullPointerException here, so callers never receive null.
		return Preconditions.checkNotNullFromProvides(EditableMenuFragmentHostModule.INSTANCE.provideEditableMenuModeStatus(filter));
	}
}
