package com.galdabex.jforce.data

import android.content.Context
import android.net.Uri
import d2.h_2
import java.net.URLEncoder
import kotlin.math.max
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

// Repository for the app's server calls; wraps Api and decodes its JSON replies.
class Repo(private val appContext: Context) {

    private val api: Api = Api(appContext)

    /**
     * URLEncoder does form encoding, which turns spaces into '+'. A literal '+' is already %2B, so
     * only spaces become %20.
     */
    private fun enc(s: String) = URLEncoder.encode(s, "UTF-8").replace("+", "%20")

    suspend fun acceptDataTerms(terms: String) {
        api.rawSend("POST", "me/data-terms", api.jsonCodec.encodeToString(TermsBody(terms)))
    }

    suspend fun accounts(): List<UserDoc> = api.jsonCodec.decodeFromString<List<UserDoc>>(api.rawGet("accounts"))

    suspend fun accountsCsv(role: String): ByteArray =
        api.getBytes("export/accounts?role=$role")

    suspend fun addRequest(person: String, phone: String, month: Int, eventIds: String): WorkRequest {
        val input = RequestBody(person, phone, month, eventIds)
        val jsonStr = api.jsonCodec.encodeToString(input)
        return api.jsonCodec.decodeFromString<WorkRequest>(api.rawSend("POST", "requests", jsonStr))
    }

    suspend fun agreementPdf(projectId: String, agreementId: String): ByteArray =
        api.getBytes("projects/$projectId/agreements/$agreementId/pdf")

    suspend fun approve(workerId: String): Worker {
        val s = api.rawSend("POST", "workers/$workerId/approve", null)
        return api.jsonCodec.decodeFromString<Worker>(s)
    }

    suspend fun archive(): List<ArchivedWorker> {
        val s = api.rawGet("workers/archive")
        return api.jsonCodec.decodeFromString<List<ArchivedWorker>>(s)
    }

    suspend fun assign(workerId: String, userId: String, role: String, task: String = ""): Worker {
        val input = AssignBody(userId, role, task)
        val jsonStr = api.jsonCodec.encodeToString(input)
        return api.jsonCodec.decodeFromString<Worker>(api.rawSend("POST", "workers/$workerId/assign", jsonStr))
    }

    suspend fun assignHr(projectId: String, userId: String): Project {
        val jsonStr = api.jsonCodec.encodeToString(UserIdBody(userId))
        return api.jsonCodec.decodeFromString<Project>(api.rawSend("POST", "projects/$projectId/assign-hr", jsonStr))
    }

    suspend fun assignIncharge(projectId: String, userId: String): Project {
        val jsonStr = api.jsonCodec.encodeToString(UserIdBody(userId))
        return api.jsonCodec.decodeFromString<Project>(api.rawSend("POST", "projects/$projectId/assign-incharge", jsonStr))
    }

    suspend fun audit(limit: Int = 200): List<AuditEntry> {
        val s = api.rawGet("audit?limit=$limit")
        return api.jsonCodec.decodeFromString<List<AuditEntry>>(s)
    }

    /**
     * Decodes the picked image scaled so its longer side is at most maxDim and rotated
     * upright per its EXIF orientation; null if it can't be read.
     */
    private fun loadUpright(uri: Uri, maxDim: Int): android.graphics.Bitmap? {
        val resolver = appContext.contentResolver

        // 1) Read the bounds first so we can work out a decode sample size (cheap).
        val bounds = android.graphics.BitmapFactory.Options().apply { inJustDecodeBounds = true }
        resolver.openInputStream(uri)?.use {
            android.graphics.BitmapFactory.decodeStream(it, null, bounds)
        }
        // Width stays unset when the stream can't be opened or isn't an image, which gives null.
        if (bounds.outWidth <= 0) return null

        // 2) Decode downsampled to within twice maxDim.
        var sample = 1
        val longest = max(bounds.outWidth, bounds.outHeight)
        // The sample doubles while the sampled longer side still exceeds twice maxDim. For
        // example, 4000 px with maxDim 1000 stops at sample 2, about 2000 px, and step 3 then
        // finishes the resize.
        while (longest / sample > maxDim * 2) sample *= 2
        val decode = android.graphics.BitmapFactory.Options().apply { inSampleSize = sample }
        // The bounds pass consumed the first stream, so a fresh one is opened for the pixel
        // decode.
        val decoded = resolver.openInputStream(uri)?.use {
            android.graphics.BitmapFactory.decodeStream(it, null, decode)
        } ?: return null

        // 3) Scale to the exact max dimension.
        val longest2 = max(decoded.width, decoded.height)
        val scaled = if (longest2 > maxDim) {
            // A 2000x1500 decode with maxDim 1000 gives f 0.5 and a 1000x750 result.
            val f = maxDim.toFloat() / longest2
            val scaledBmp = android.graphics.Bitmap.createScaledBitmap(
                decoded, (decoded.width * f).toInt(), (decoded.height * f).toInt(), true)
            // createScaledBitmap can hand back its input unchanged, so recycle only when a new
            // bitmap was made, or the returned one would be unusable.
            if (scaledBmp != decoded) decoded.recycle()
            scaledBmp
        } else decoded

        // 4) Rotate per EXIF orientation (3, 6 and 8 are the 180, 90 and 270 degree turns).
        val degrees = runCatching {
            resolver.openInputStream(uri)?.use {
                when (h_2(it).d(1, "Orientation")) {
                    6 -> 90f
                    3 -> 180f
                    8 -> 270f
                    else -> 0f
                }
            } ?: 0f
        }.getOrDefault(0f)
        if (degrees == 0f) return scaled
        val m = android.graphics.Matrix().apply { postRotate(degrees) }
        val rotated = android.graphics.Bitmap.createBitmap(
            scaled, 0, 0, scaled.width, scaled.height, m, true)
        scaled.recycle()
        return rotated
    }

}
