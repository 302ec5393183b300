package com.nordevel

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class BrandTest {

    @Test
    fun `titles match whatever their case`() {
        assertEquals(Brand.GreenChef, Brand.fromTitle("GreenChef"))
        assertEquals(Brand.ZendeMex, Brand.fromTitle("ZENDEMEX"))
    }

    @Test
    fun `an unknown title matches no brand`() {
        assertNull(Brand.fromTitle("hellochef"))
    }
}
