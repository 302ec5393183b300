/*
 * A no-argument callback for slots where a tap should do nothing.
 */
package com.zendemex.features.browsebycategories.ui.screen.editablemenu

internal class NoOpAction : Function0<Unit> {
    override fun invoke() {
        // Intentionally does nothing.
    }
}
