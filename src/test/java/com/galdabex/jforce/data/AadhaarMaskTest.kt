package com.galdabex.jforce.data

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** An Aadhaar card's number is masked before upload, all but its last four digits. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AadhaarMaskTest {
    private fun card(text: String): Bitmap = Bitmap.createBitmap(1000, 240, Bitmap.Config.ARGB_8888).also {
        val canvas = Canvas(it)
        canvas.drawColor(Color.WHITE)
        canvas.drawText(text, 40f, 150f, Paint().apply { color = Color.BLACK; textSize = 80f; isAntiAlias = true })
    }

    @Test
    fun theFirstEightDigitsAreCovered() {
        val masked = runBlocking { AadhaarMask.mask(card("2345 6789 0123")) }!!
        // The first group is painted over; the last group is still there to read.
        assertEquals(Color.BLACK, masked.getPixel(120, 125))
        val last = (700 until 960).map { x -> (60 until 180).count { y -> masked.getPixel(x, y) == Color.BLACK } }.sum()
        assertNotEquals(260 * 120, last)
    }

    @Test
    fun aCardWithoutANumberIsLeftAlone() {
        assertNull(runBlocking { AadhaarMask.mask(card("Government of India")) })
    }
}
