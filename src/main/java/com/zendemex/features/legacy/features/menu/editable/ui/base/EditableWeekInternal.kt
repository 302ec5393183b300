/*
 * Marks internal editable-week associates; adds no members to MvpAssociate.
 */
package com.zendemex.features.legacy.features.menu.editable.ui.base

import com.zendemex.legacy.mvp.MvpAssociate

internal interface EditableWeekInternal : MvpAssociate
