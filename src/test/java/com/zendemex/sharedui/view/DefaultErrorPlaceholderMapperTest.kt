/*
 * Checks the model DefaultErrorPlaceholderMapper builds for each ErrorPlaceholderType. The
 * expected texts are the keys themselves, as StringProvider.Default returns them here, apart from
 * the literal Retry.
 */
package com.zendemex.sharedui.view

import com.zendemex.localisation.api.stringprovider.StringProvider
import org.junit.Assert.assertEquals
import org.junit.Test

class DefaultErrorPlaceholderMapperTest {

    private val mapper = DefaultErrorPlaceholderMapper(StringProvider.Default)

    @Test
    fun `a connection error shows the knife with a refresh button`() {
        val model = mapper.apply(ErrorPlaceholderType.INTERNET)

        assertEquals(ErrorPlaceholderUiModel.Icon.KNIFE, model.icon)
        assertEquals("errorPlaceholder.internet.title", model.title)
        assertEquals("myDeliveries.noInternet.button.refresh", model.ctaText)
    }

    @Test
    fun `a server error shows the egg with a retry button`() {
        val model = mapper.apply(ErrorPlaceholderType.BACKEND)

        assertEquals(ErrorPlaceholderUiModel.Icon.EGG, model.icon)
        assertEquals("errorPlaceholder.server.error", model.subtitle)
        assertEquals("Retry", model.ctaText)
    }

    @Test
    fun `any other error shows nothing`() {
        // OTHER gets ErrorPlaceholderUiModel.EMPTY instead of a third icon and text set.
        assertEquals(ErrorPlaceholderUiModel.EMPTY, mapper.apply(ErrorPlaceholderType.OTHER))
    }
}
