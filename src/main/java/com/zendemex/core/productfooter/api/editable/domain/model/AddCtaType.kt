/*
 * Lists the three visual forms the add call-to-action can take.
 */
package com.zendemex.core.productfooter.api.editable.domain.model

enum class AddCtaType {
    TEXT,
    FILLED_TEXT,
    ICON,
}
