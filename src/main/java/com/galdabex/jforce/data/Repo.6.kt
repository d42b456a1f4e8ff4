package com.galdabex.jforce.data

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable

class Repo(private val appContext: Context, private val api: Api) {

    /** Edit a worker's profile details. */
    suspend fun updateWorker(workerId: String, input: WorkerInput): Worker =
        api.jsonCodec.decode(api.rawSend("PUT", "workers/$workerId", api.jsonCodec.encode(WorkerInput.serializer(), input)), Worker.serializer())

    suspend fun workers(query: WorkerQuery, page: Int, limit: Int): WorkerPage {
        val parts = buildList {
            add("page=$page"); add("size=$limit")
            if (query.search.isNotBlank()) add("search=${enc(query.search.trim())}")
            // An empty status adds no filter; "Available" is sent as available=true rather than as
            // a status value.
            when (query.status) {
                "" -> {}
                "Available" -> add("available=true")
                else -> add("status=${enc(query.status)}")
            }
            if (query.trade.isNotBlank()) add("role=${enc(query.trade)}")
            if (query.contractorId.isNotBlank()) add("contractor_id=${query.contractorId}")
            if (query.projectId.isNotBlank()) add("project_id=${query.projectId}")
            if (query.gate.isNotBlank()) add("gate=${query.gate}")
            if (query.incompleteOnly) add("gaps=true")
        }
        return api.jsonCodec.decode(api.rawGet("workers?${parts.joinToString("&")}"), WorkerPage.serializer())
    }

    /** CSV export of the directory, optionally scoped to a contractor or project. */
    suspend fun workersCsv(contractorId: String, projectId: String): ByteArray {
        val parts = listOfNotNull(
            contractorId.takeIf { it.isNotBlank() }?.let { "contractor_id=$it" },
            projectId.takeIf { it.isNotBlank() }?.let { "project_id=$it" },
        ).joinToString("&")
        // The "?" is appended only when at least one scope filter is set, so an unscoped export
        // hits the bare path.
        return api.getBytes("export/workers" + if (parts.isBlank()) "" else "?$parts")
    }

    suspend fun worker(id: String): Worker = api.jsonCodec.decode(api.rawGet("workers/$id"), Worker.serializer())

    /**
     * Upload a compliance document: ask the server for an upload URL
     * (metadata only, as JSON), then PUT the file bytes straight to that URL.
     */
    suspend fun uploadDocument(workerId: String, kind: DocKind, uri: Uri) {
        val contentResolver = appContext.contentResolver
        // An unknown type falls back to image/jpeg, which passes the type check below.
        val mime = contentResolver.getType(uri) ?: "image/jpeg"
        val fileName = fileName(uri)
        var size = 0
        val bytes = withContext(Dispatchers.IO) {
            contentResolver.openInputStream(uri)?.use { it.readBytes() }?.also { size = it.size }
        }
            ?: throw ApiException(0, "Couldn't read that file")
        // The limit is 10 × 1024 × 1024 = 10,485,760 bytes, checked only after the whole file has
        // been read into memory.
        if (bytes.size > 10 * 1024 * 1024) throw ApiException(0, "That file is larger than 10 MB")
        if (mime != "image/jpeg" && mime != "image/png" && mime != "application/pdf") {
            throw ApiException(0, "Choose a photo or a PDF")
        }
        // All checks run before this request, so a rejected file never asks the server for an
        // upload URL.
        val presigned: UploadUrlResponse = api.jsonCodec.decode(
            api.rawSend(
                "POST",
                "workers/$workerId/documents/upload-url",
                api.jsonCodec.encode(
                    UploadBody.serializer(),
                    UploadBody(kind.key, fileName, mime, size),
                ),
            ),
            UploadUrlResponse.serializer(),
        )
        if (presigned.uploadUrl.startsWith("local-stub://")) {
            throw ApiException(0, "Document storage isn't set up on the server")
        }
        api.putFile(presigned.uploadUrl, bytes, mime)
    }

    @Serializable
    data class AccountBody(
        val role: String,
        val name: String,
        val login_id: String,
        val pin: String,
        val phone: String = "",
        val company: String = "",
        val rights: Map<String, String>? = null,
    )

}
