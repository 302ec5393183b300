package com.zendemex.features.food.autosave.ui.view.composable

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import com.zendemex.food.autosave.api.domain.components.ConfirmationToastUiModel
import com.zendemex.food.autosave.api.ui.ConfirmationToastProvider
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DefaultConfirmationToastProvider : ConfirmationToastProvider {

    @Composable
    override fun ProvideComposable(
        modifier: Modifier,
        uiModel: MutableState<ConfirmationToastUiModel?>,
        hasCta: Boolean,
        onViewCartClick: () -> Unit,
    ) {
        // Clearing writes null into the caller's state, so the caller sees the dismissal too.
        ProvideComposable(
            uiModel = uiModel,
            hasCta = hasCta,
            clearToast = { uiModel.value = null },
            modifier = modifier,
            onViewCartClick = onViewCartClick,
        )
    }

    @Composable
    private fun ProvideComposable(
        uiModel: State<ConfirmationToastUiModel?>,
        hasCta: Boolean,
        clearToast: () -> Unit,
        modifier: Modifier = Modifier,
        onViewCartClick: () -> Unit,
    ) {
        val model = uiModel.value
        val scope = rememberCoroutineScope()

        // Tapping anywhere on the toast dismisses it; a null model crossfades out to nothing.
        Crossfade(
            targetState = model,
            modifier = modifier
                .fillMaxWidth()
                .clickable { clearToast() },
            label = "Confirmation Toast"
        ) {
            if (it != null) {
                ConfirmationToast(
                    it,
                    hasCta,
                    {
                        onViewCartClick()
                        // The CTA runs the caller's action, then dismisses the toast.
                        clearToast()
                    }
                )
            }
        }

        // Hide the toast after a while unless a newer one replaced it meanwhile
        LaunchedEffect(model) {
            // Runs in the remembered scope, so this timer is not cancelled when a new model
            // restarts the effect.
            scope.launch {
                delay(5000)
                // Checks the current value, not the key, so a stale timer never clears a newer
                // toast shown within the 5000 ms.
                if (model == uiModel.value) {
                    clearToast()
                }
            }
        }
    }

    private companion object
}
