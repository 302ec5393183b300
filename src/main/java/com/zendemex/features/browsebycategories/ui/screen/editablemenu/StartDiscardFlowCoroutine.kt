/*
 * Suspending callable that, when invoked with a coroutine scope, starts the fragment's discard
 * flow.
 */
package com.zendemex.features.browsebycategories.ui.screen.editablemenu

import kotlinx.coroutines.CoroutineScope

private class StartDiscardFlowCoroutine(private val fragment: EditableMenuFragment) {
    suspend operator fun invoke(scope: CoroutineScope) {
        fragment.startDiscardFlow()
    }
}
