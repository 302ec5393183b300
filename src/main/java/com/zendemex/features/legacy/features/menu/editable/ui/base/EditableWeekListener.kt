/*
 * Public marker for editable-week listeners; adds no members to MvpAssociate.
 */
package com.zendemex.features.legacy.features.menu.editable.ui.base

import com.zendemex.legacy.mvp.MvpAssociate

public interface EditableWeekListener : MvpAssociate
