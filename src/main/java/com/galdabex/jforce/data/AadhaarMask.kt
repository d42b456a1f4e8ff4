/*
 * Finds 12-digit numbers in a bitmap with ML Kit on-device text recognition and blacks out their
 * first eight digits. Recognized lines are scanned for either three adjacent 4-digit elements or
 * one element holding all 12 digits, and the matching bounding boxes are collected. Lines starting
 * with "VID" are skipped. If any box was found, a mutable copy is painted with padded black
 * rectangles; otherwise null is returned.
 */
package com.galdabex.jforce.data

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.os.SystemClock
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import kotlinx.coroutines.tasks.await

object AadhaarMask {
    suspend fun mask(bitmap: Bitmap): Bitmap? {
        val recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
        val text = try {
            recognizer.process(InputImage.fromBitmap(bitmap, 0)).await()
        } finally {
            // Runs whether or not recognition succeeds, so a failed task still releases the client
            // while its exception propagates.
            recognizer.close()
        }
        val boxes = mutableListOf<Rect>()
        for (block in text.textBlocks) {
            for (line in block.lines) {
                if (line.text.startsWith("VID", ignoreCase = true)) continue
                val elements = line.elements
                // Three consecutive 4-digit groups: hide the first two, leave the last one visible
                for (i in 0..elements.size - 3) {
                    val chunks = elements.subList(i, i + 3).map { el ->
                        el.text.filter { it.isDigit() }
                    }
                    // Only the first element must be exactly four raw characters; later groups may
                    // carry stray punctuation, which the digit filter strips. For "2345 6789
                    // 0123", the leading '2' passes.
                    if (chunks.all { it.length == 4 } &&
                        elements[i].text.length == 4 &&
                        chunks.joinToString("").first() in "23456789"
                    ) {
                        elements[i].boundingBox?.let { boxes.add(it) }
                        elements[i + 1].boundingBox?.let { boxes.add(it) }
                    }
                }
                // A single element holding all 12 digits: hide its first two thirds
                for (el in elements) {
                    val digitsOnly = el.text.filter { it.isDigit() }
                    // Allows up to two separators, e.g. "2345-6789-0123" is 14 characters.
                    if (digitsOnly.length == 12 && el.text.length <= 14) {
                        el.boundingBox?.let { box ->
                            boxes.add(Rect(box.left, box.top, box.left + box.width() * 2 / 3, box.bottom))
                        }
                    }
                }
            }
        }
        // Null tells the caller nothing matched.
        if (boxes.isEmpty()) return null
        val result = bitmap.copy(Bitmap.Config.ARGB_8888, true)
        val paint = Paint().apply {
            color = Color.BLACK
            style = Paint.Style.FILL
        }
        val canvas = Canvas(result)
        for (b in boxes) {
            // Integer padding of a quarter of the box height, e.g. height 40 gives 10 pixels on
            // each side.
            val p = b.height() / 4
            canvas.drawRect(
                (b.left - p).toFloat(),
                (b.top - p).toFloat(),
                (b.right + p).toFloat(),
                (b.bottom + p).toFloat(),
                paint
            )
        }
        return result
    }
}
