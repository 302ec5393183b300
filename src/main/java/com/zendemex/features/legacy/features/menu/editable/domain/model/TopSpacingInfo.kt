/*
 * A closed set of two singleton markers that can be used wherever an EditableMenuItem is expected,
 * so a when over them can be exhaustive.
 */
package com.zendemex.features.legacy.features.menu.editable.domain.model

import com.zendemex.domain.menu.model.base.EditableMenuItem

sealed interface TopSpacingInfo : EditableMenuItem {
    data object Default : TopSpacingInfo
    data object Collections : TopSpacingInfo
}
