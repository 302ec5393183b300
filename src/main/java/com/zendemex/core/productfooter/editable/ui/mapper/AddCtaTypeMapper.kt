/*
 * Converts the domain AddCtaType into the matching UI Cta.Type one to one; the exhaustive when
 * will not compile until any new entry is mapped.
 */
package com.zendemex.core.productfooter.editable.ui.mapper

import com.zendemex.core.productfooter.api.editable.domain.model.AddCtaType
import com.zendemex.core.productfooter.api.editable.ui.model.EditableRecipeFooterUiModel.Add.Cta
import javax.inject.Inject

class AddCtaTypeMapper @Inject constructor() {
    fun apply(addCtaType: AddCtaType) =
        when (addCtaType) {
            AddCtaType.ICON -> Cta.Type.ICON
            AddCtaType.TEXT -> Cta.Type.TEXT
            AddCtaType.FILLED_TEXT -> Cta.Type.FILLED_TEXT
        }
}
