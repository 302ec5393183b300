/*
 * Hosts the CustomizationNudge composable inside a classic View layout. Callers pass a
 * CustomizationNudgeUiModel to bind, which writes Compose state that Content reads, so each bind
 * recomposes the nudge with the new model. Until the first bind, the EMPTY model is shown.
 */
package com.zendemex.food.recipecustomization.ui.view.nudge

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import com.google.accompanist.themeadapter.material.MdcTheme
import com.zendemex.food.recipecustomization.ui.model.CustomizationNudgeUiModel

/**
 * View wrapper that hosts the [CustomizationNudge] composable for use in classic View layouts.
 */
class CustomizationNudgeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AbstractComposeView(context, attrs, defStyle) {
    @Suppress("MagicNumber")
    private var model by mutableStateOf(CustomizationNudgeUiModel.EMPTY)

    fun bind(
        model: CustomizationNudgeUiModel
    ) {
        this.model = model
    }

    @Composable
    override fun Content() {
        MdcTheme {
            Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
                // The nudge is aligned to the top end of a Box whose default content alignment is
                // top start.
                CustomizationNudge(modifier = Modifier.align(Alignment.TopEnd), model = model)
            }
        }
    }
}
