/*
 * Hosts the Compose carousel inside a classic View hierarchy: bind writes the model and callbacks
 * into Compose state, and Content reads that state, so each bind call recomposes the carousel with
 * the new values.
 */
package com.zendemex.food.recipecustomization.ui.view.carousel

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import com.google.accompanist.themeadapter.material.MdcTheme
import com.zendemex.food.recipecustomization.api.ui.model.RecipeCustomizationCarouselUiModel

class RecipeCustomizationCarouselView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * Starts as EMPTY with no-op callbacks, so Content can render before bind is first called.
     */
    private var uiModel by mutableStateOf(RecipeCustomizationCarouselUiModel.EMPTY)
    private var onTileClicked: (String) -> Unit by mutableStateOf({})
    private var onSwipe: () -> Unit by mutableStateOf({})

    @Composable
    override fun Content() {
        MdcTheme {
            RecipeCustomizationCarousel(uiModel, onTileClicked, onSwipe)
        }
    }

    /**
     * The callbacks are held in state too, so replacing them in a later bind reaches the
     * already-composed carousel.
     */
    fun bind(uiModel: RecipeCustomizationCarouselUiModel, onTileClicked: (String) -> Unit, onSwipe: () -> Unit) {
        this.uiModel = uiModel
        this.onTileClicked = onTileClicked
        this.onSwipe = onSwipe
    }

}
