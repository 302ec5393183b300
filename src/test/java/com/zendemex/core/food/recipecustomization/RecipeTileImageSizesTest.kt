package com.zendemex.core.food.recipecustomization

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.zendemex.design.extensions.toPx
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The customisation carousel's and the pairing's UI mappers size their image requests from these dimensions.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecipeTileImageSizesTest {

    @Test
    fun `the tile image sizes the UI mappers request resolve at their committed ids`() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val density = context.resources.displayMetrics.density

        assertEquals(
            (160 * density).toInt(),
            com.zendemex.core.food.recipecustomization.api.R.dimen.recipe_customization_tile_width.toPx(context),
        )
        assertEquals(
            (96 * density).toInt(),
            com.zendemex.food.recipepairing.R.dimen.recipe_single_pairing_image_size.toPx(context),
        )
    }
}
