/*
 * Checks under Robolectric, with a plain Application, that ids from several library R classes
 * resolve through the merged resource table to names in the app's own package, and that the design
 * theme, once applied, resolves appcompat's colorPrimary to one fixed color.
 */
package com.zendemex.androidapp

import android.app.Application
import android.util.TypedValue
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The linked resources keep the ids of the committed R classes, and the AARs' R classes get the same ids.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourceIdsTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun `committed ids resolve to the resources of their names, in the app theme too`() {
        val resources = context.resources
        // getResourceName reports the merged table's package, the app's, even for resources
        // declared in libraries.
        assertEquals(
            "com.zendemex.androidapp:drawable/abc_btn_check_material",
            resources.getResourceName(R.drawable.abc_btn_check_material),
        )
        assertEquals(
            "com.zendemex.androidapp:style/Theme.ZendeMex",
            resources.getResourceName(com.zendemex.design.R.style.Theme_ZendeMex),
        )
        assertEquals(
            "com.zendemex.androidapp:attr/cardBackgroundColor",
            resources.getResourceName(com.zendemex.design.R.attr.cardBackgroundColor),
        )
        assertEquals(
            "com.zendemex.androidapp:anim/catalyst_fade_in",
            resources.getResourceName(com.galtezo.R.anim.catalyst_fade_in),
        )
        // Both R classes must hold the same int, or code compiled against either would read
        // another entry.
        assertEquals(R.drawable.abc_btn_check_material, androidx.appcompat.R.drawable.abc_btn_check_material)

        context.setTheme(com.zendemex.design.R.style.Theme_ZendeMex)
        val value = TypedValue()

        // With resolveRefs true, references are followed, so value.data holds the final color, not
        // a reference id.
        assertTrue(context.theme.resolveAttribute(androidx.appcompat.R.attr.colorPrimary, value, true))
        assertEquals(0xFF067A46.toInt(), value.data)
    }
}
