package com.galdabex.jforce.data

import android.content.ContentResolver
import android.graphics.Bitmap
import android.net.Uri
import java.io.ByteArrayOutputStream
import kotlin.jvm.internal.Ref

/** Decode images to an upright bitmap, mask Aadhaar cards and recompress as
 *  JPEG; other content is read as is ([masked] = the mask was applied). */
internal suspend fun uploadDocumentBytes(
    repo: Repo,
    uri: Uri,
    kind: DocKind,
    contentType: Ref.ObjectRef<String>,
    name: Ref.ObjectRef<String>,
    resolver: ContentResolver,
    masked: Ref.BooleanRef,
): ByteArray? {
    if (!contentType.element.startsWith("image/")) {
        return resolver.openInputStream(uri)?.use { it.readBytes() }
    }
    var bmp = repo.loadUpright(uri, 1600)
    if (bmp != null && kind == DocKind.AADHAR) {
        val m = AadhaarMask.mask(bmp)
        // If masking returns null, the unmasked bitmap is uploaded and masked stays false.
        if (m != null) { bmp.recycle(); bmp = m; masked.element = true }
    }
    val out = bmp?.let {
        ByteArrayOutputStream()
            .also { s -> it.compress(Bitmap.CompressFormat.JPEG, 82, s) }
            .toByteArray().also { _ -> it.recycle() }
    }
    // If decoding fails, the raw bytes are used and the type and name are left unchanged.
    return if (out != null) {
        contentType.element = "image/jpeg"
        // Cuts at the first dot, so "id.front.png" becomes "id.jpg".
        name.element = name.element.substringBefore('.') + ".jpg"
        out
    } else resolver.openInputStream(uri)?.use { it.readBytes() }
}
