/*
 * Contract for types that render Compose UI using a caller-given Modifier.
 */
package com.zendemex.account.settings.api

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

interface AccountSettingsItemProvider {

    @Composable
    fun ProvideComposable(modifier: Modifier)
}
