package com.zendemex.androidapp

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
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

    private val resources = ApplicationProvider.getApplicationContext<Application>().resources

    @Test
    fun `committed ids resolve to the resources of their names`() {
        assertEquals(
            "com.zendemex.androidapp:drawable/abc_btn_check_material",
            resources.getResourceName(R.drawable.abc_btn_check_material),
        )
        assertEquals(
            "com.zendemex.androidapp:style/Theme.ZendeMex",
            resources.getResourceName(com.zendemex.design.R.style.Theme_ZendeMex),
        )
        assertEquals(R.drawable.abc_btn_check_material, androidx.appcompat.R.drawable.abc_btn_check_material)
    }
}
