/*
 * Wraps an OkHttp client for a JSON API and keeps the session's access and refresh tokens in
 * shared preferences. The path-based methods all go through call. call builds the request with
 * request, which joins the path to BASE_URL and adds the bearer token. It runs the request on the
 * IO dispatcher and returns the body bytes, or throws ApiException with a user-facing message. On
 * a 401, call refreshes the tokens once through tryRefresh and repeats itself. The typed helpers
 * only add JSON encoding and decoding around rawGet and rawSend, and saveSession must run before
 * requests carry a token.
 */
package com.galdabex.jforce.data

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/** Thin HTTPS client for the API. Holds the session; everything else is
 *  plain suspend functions returning the wire models. */
class Api(context: Context) {

    /**
     * BASE_URL is a getter, so the system property is read again on every request and a change
     * takes effect on the next call.
     */
    companion object {
        /** The server's address; the system property jforce.base_url points the app at another one. */
        val BASE_URL: String get() = System.getProperty("jforce.base_url") ?: "https://api.example/v1/"

        private const val PREFS = "jforce_session"
    }

    /**
     * ignoreUnknownKeys lets responses carry fields the models lack, and encodeDefaults keeps
     * default-valued properties in request bodies.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
    }
    private val jsonMedia = "application/json; charset=utf-8".toMediaType()

    // Bounded connect, read and write timeouts.
    internal val http: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(20, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(90, TimeUnit.SECONDS)
        .build()

    // Encrypted storage when available, plain private prefs otherwise.
    private val prefs: SharedPreferences = try {
        // Any Throwable while building the key or the encrypted store drops to the catch below,
        // which opens plain private prefs under the same name.
        val masterKey = MasterKey.Builder(context)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()
        EncryptedSharedPreferences.create(
            context, PREFS, masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    } catch (_: Throwable) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
    }

    init {
        // The stored server address is no longer read; drop any leftover value.
        if (prefs.contains("base_url")) {
            prefs.edit { remove("base_url") }
        }
    }

    @PublishedApi
    internal val jsonCodec: Json get() = json

    /**
     * Tokens are not cached in memory, so each read goes to prefs and sees a refresh stored by
     * another request.
     */
    private var accessToken: String?
        get() = prefs.getString("access", null)
        set(value) { prefs.edit { putString("access", value) } }
    private var refreshToken: String?
        get() = prefs.getString("refresh", null)
        set(value) { prefs.edit { putString("refresh", value) } }

    /**
     * Only checks that an access token is stored, not that the server still accepts it.
     */
    val isSignedIn: Boolean get() = accessToken != null

    /**
     * Also called by tryRefresh, so a refresh overwrites both tokens.
     */
    fun saveSession(r: LoginResponse) {
        accessToken = r.accessToken
        refreshToken = r.refreshToken
    }

    fun clearSession() {
        prefs.edit { remove("access"); remove("refresh") }
    }

    // ---------- core request plumbing ----------

    private fun request(method: String, path: String, body: RequestBody?): Request {
        // Trimming both sides gives exactly one slash: a base ending "v1/" with path "/items/3"
        // becomes "v1/items/3".
        val url = BASE_URL.trimEnd('/') + "/" + path.trimStart('/')
        val builder = Request.Builder().url(url).method(method, body)
        // With no stored token the request goes out without an Authorization header.
        accessToken?.let { builder.header("Authorization", "Bearer $it") }
        return builder.build()
    }

    /**
     * The retry flag is false on the repeated call, so a second 401 is not refreshed again.
     */
    private suspend fun call(method: String, path: String, body: RequestBody?, retry: Boolean = true): ByteArray =
        withContext(Dispatchers.IO) {
            val response = try {
                http.newCall(request(method, path, body)).execute()
            } catch (e: IOException) {
                // Code 0 marks transport failures, which have no HTTP status.
                throw ApiException(0, offlineMessage(e))
            }
            response.use { r ->
                val bytes = try {
                    // The body is read before the status is checked, so error bodies can reach
                    // errorMessage.
                    r.body?.bytes() ?: ByteArray(0)
                } catch (e: IOException) {
                    throw ApiException(0, offlineMessage(e))
                }
                when {
                    r.isSuccessful -> bytes
                    // One refresh-and-retry on 401.
                    r.code == 401 && retry && refreshToken != null -> {
                        // Serialised so parallel requests reuse one refresh; a token newer than the
                        // one this request sent means another request already refreshed.
                        val refreshed = synchronized(this@Api) {
                            // Suppose this request sent "Bearer A" and another thread has since
                            // stored B. The header no longer matches "Bearer B", so this request
                            // retries without refreshing. If the token was cleared, tryRefresh
                            // runs while holding the lock.
                            val current = accessToken
                            (current != null && r.request.header("Authorization") != "Bearer $current") ||
                                tryRefresh()
                        }
                        // On the repeat a second 401 falls to the else branch. With no server
                        // detail, that branch reports "Wrong ID or PIN".
                        if (refreshed) call(method, path, body, retry = false)
                        else {
                            // The session is cleared before throwing, so isSignedIn turns false
                            // for the caller.
                            clearSession()
                            throw ApiException(401, "Your session has ended. Sign in again.")
                        }
                    }
                    else -> throw ApiException(r.code, errorMessage(r.code, String(bytes)))
                }
            }
        }

    private fun errorMessage(code: Int, body: String): String {
        // Non-JSON bodies, or bodies without a detail field, give null here, and the status-based
        // text below is used instead.
        val detail = runCatching { json.decodeFromString(ApiError.serializer(), body).detail }.getOrNull()
        if (!detail.isNullOrBlank()) return detail
        return when (code) {
            401 -> "Wrong ID or PIN"
            403 -> "You don't have permission to do that"
            404 -> "Not found"
            409 -> "That conflicts with existing data"
            413 -> "That file is too large"
            422 -> "Check the values you entered"
            429 -> "Too many attempts. Try again in a few minutes."
            in 500..599 -> "Server error. Try again."
            else -> "Request failed ($code)"
        }
    }

    /**
     * The message substrings are checked in order, without regard to case, and the first match
     * wins. A null message matches nothing and gets the generic text.
     */
    private fun offlineMessage(e: IOException): String {
        val m = e.message ?: ""
        return when {
            m.contains("Unable to resolve host", ignoreCase = true) -> "No internet connection"
            m.contains("timeout", ignoreCase = true) || m.contains("timed out", ignoreCase = true) ->
                "The server took too long to answer. Try again."
            m.contains("Failed to connect", ignoreCase = true) || m.contains("ECONNREFUSED", ignoreCase = true) ->
                "Can't reach the server. Check your connection."
            else -> "Network problem. Check your connection and try again."
        }
    }

    /**
     * runCatching turns any failure into false, including network errors, a missing body or a
     * decode error. The refresh request carries no Authorization header.
     */
    private fun tryRefresh(): Boolean = runCatching {
        val payload = JsonObject(mapOf("refresh_token" to JsonPrimitive(refreshToken))).toString()
            .toRequestBody(jsonMedia)
        val req = Request.Builder().url(BASE_URL + "auth/refresh").method("POST", payload).build()
        http.newCall(req).execute().use {
            if (!it.isSuccessful) return false
            // The returned LoginResponse replaces both stored tokens.
            saveSession(json.decodeFromString(LoginResponse.serializer(), it.body!!.string()))
            true
        }
    }.getOrDefault(false)

    // ---------- raw helpers ----------

    suspend fun rawGet(path: String): String =
        String(call("GET", path, null))

    /**
     * A null body is sent as "{}", so every rawSend carries a JSON body.
     */
    suspend fun rawSend(method: String, path: String, body: String?): String =
        String(call(method, path, (body ?: "{}").toRequestBody(jsonMedia)))

    suspend fun getBytes(path: String): ByteArray = call("GET", path, null)

    /**
     * Takes an absolute URL and sends it with no token and no 401 refresh.
     */
    suspend fun fetchUrl(url: String): ByteArray = withContext(Dispatchers.IO) {
        try {
            http.newCall(Request.Builder().url(url).build()).execute().use { r ->
                if (!r.isSuccessful) throw ApiException(r.code, "Couldn't download that file")
                r.body?.bytes() ?: ByteArray(0)
            }
        } catch (e: ApiException) {
            // Rethrown unchanged so the status-based ApiException is not rewritten by the
            // IOException branch.
            throw e
        } catch (e: IOException) {
            throw ApiException(0, offlineMessage(e))
        }
    }

    /**
     * PUTs raw bytes to an absolute URL with no Authorization header. The content type is set on
     * the body and again as a header, along with a server-side encryption header.
     */
    suspend fun putFile(url: String, bytes: ByteArray, contentType: String) {
        withContext(Dispatchers.IO) {
            val req = Request.Builder()
                .url(url)
                .method("PUT", bytes.toRequestBody(contentType.toMediaType()))
                .header("Content-Type", contentType)
                .header("x-amz-server-side-encryption", "AES256")
                .build()
            try {
                http.newCall(req).execute().use { r ->
                    if (!r.isSuccessful) throw ApiException(r.code, "Upload failed. Try again.")
                }
            } catch (e: ApiException) {
                throw e
            } catch (e: IOException) {
                throw ApiException(0, offlineMessage(e))
            }
        }
    }

    /**
     * Goes through call, so the multipart upload gets the bearer token and the 401
     * refresh-and-retry.
     */
    suspend fun postFile(
        path: String,
        fields: Map<String, String>,
        fileName: String,
        bytes: ByteArray,
        contentType: String
    ): String {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        for ((name, value) in fields) {
            builder.addFormDataPart(name, value)
        }
        // The extra fields come first and the file always follows under the part name "file".
        builder.addFormDataPart("file", fileName, bytes.toRequestBody(contentType.toMediaType()))
        return String(call("POST", path, builder.build()))
    }

    // ---------- typed helpers ----------

    inline fun <reified T> decode(text: String): T =
        jsonCodec.decodeFromString(text)

    inline fun <reified T> encode(value: T): String =
        jsonCodec.encodeToString(value)

    suspend inline fun <reified T> get(path: String): T =
        decode(rawGet(path))

    /**
     * Sends "{}" as the body through rawSend's null handling.
     */
    suspend inline fun <reified T> post(path: String): T =
        decode(rawSend("POST", path, null))

    suspend inline fun <reified T, reified B> post(path: String, body: B): T =
        decode(rawSend("POST", path, encode(body)))

    suspend inline fun <reified T, reified B> put(path: String, body: B): T =
        decode(rawSend("PUT", path, encode(body)))

    /**
     * The response body is read and discarded; only failures surface, as ApiException.
     */
    suspend fun delete(path: String) { call("DELETE", path, null) }
}
