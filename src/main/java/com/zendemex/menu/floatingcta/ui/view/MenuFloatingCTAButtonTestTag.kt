/*
 * Holds the test tags for the button's root and text, which are passed to the primary button.
 */
package com.zendemex.menu.floatingcta.ui.view

import com.zendemex.design.component.button.ButtonTestTags

object MenuFloatingCTAButtonTestTag {
    val buttonTestTags = ButtonTestTags(
        root = "MENU_FLOATING_CTA_BUTTON_ROOT_TEST_TAG",
        text = "MENU_FLOATING_CTA_BUTTON_TEXT_TEST_TAG"
    )
}
