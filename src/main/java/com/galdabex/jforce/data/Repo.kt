/*
 * Wraps the app's server calls, plus a few local file helpers, behind functions on one Repo built
 * from the application context. Most calls follow one path: build a @Serializable body from the
 * nested data classes, encode it with api.jsonCodec, send it through api.rawGet, rawSend, delete,
 * getBytes or postFile, and decode the text reply into the caller's type. Session state lives in
 * Api: login stores it through saveSession, signOut clears it and isSignedIn reads it. Picked
 * files are read through the ContentResolver, and uploadDocument reads and checks the bytes, asks
 * the server for an upload URL, then PUTs the bytes to that URL.
 */
package com.galdabex.jforce.data

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.exifinterface.media.ExifInterface
import java.net.URLEncoder
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

// Repository for the app's server calls; wraps Api and decodes its JSON replies.
class Repo(context: Context) {
    /**
     * Only the application context is kept, so a Repo built from an Activity does not hold that
     * Activity alive; every ContentResolver use below goes through it.
     */
    private val appContext = context.applicationContext
    /**
     * Public, and shared by every call here; session state read by isSignedIn and signOut lives in
     * this one instance.
     */
    val api = Api(appContext)

    /**
     * Path and query values go through this. URLEncoder writes form encoding, where a space
     * becomes "+", so the replace turns it into %20; a literal "+" in the input is already %2B and
     * is left alone. Example: "steel fixer" becomes "steel%20fixer".
     */
    private fun enc(s: String) = URLEncoder.encode(s, "UTF-8").replace("+", "%20")

    /**
     * The accepted terms go out as TermsBody's version field; the reply text is discarded.
     */
    suspend fun acceptDataTerms(terms: String) {
        api.rawSend("POST", "me/data-terms", api.jsonCodec.encodeToString(TermsBody(terms)))
    }

    suspend fun accounts(): List<UserDoc> = api.jsonCodec.decodeFromString<List<UserDoc>>(api.rawGet("accounts"))

    /**
     * role is placed in the query as given, without enc, so it must already be URL-safe.
     */
    suspend fun accountsCsv(role: String): ByteArray =
        api.getBytes("export/accounts?role=$role")

    /**
     * The four arguments are packed positionally into RequestBody, so their order must match that
     * class's fields; the created request is decoded from the reply.
     */
    suspend fun addRequest(person: String, phone: String, month: Int, eventIds: String): WorkRequest {
        val input = RequestBody(person, phone, month, eventIds)
        val jsonStr = api.jsonCodec.encodeToString(input)
        return api.jsonCodec.decodeFromString<WorkRequest>(api.rawSend("POST", "requests", jsonStr))
    }

    suspend fun agreementPdf(projectId: String, agreementId: String): ByteArray =
        api.getBytes("projects/$projectId/agreements/$agreementId/pdf")

    /**
     * POST with no body; the reply is the worker as it stands after approval.
     */
    suspend fun approve(workerId: String): Worker {
        val s = api.rawSend("POST", "workers/$workerId/approve", null)
        return api.jsonCodec.decodeFromString<Worker>(s)
    }

    suspend fun archive(): List<ArchivedWorker> {
        val s = api.rawGet("workers/archive")
        return api.jsonCodec.decodeFromString<List<ArchivedWorker>>(s)
    }

    /**
     * task defaults to an empty string and fills AssignBody's third field; the gate fields stay at
     * AssignBody's defaults.
     */
    suspend fun assign(workerId: String, userId: String, role: String, task: String = ""): Worker {
        val input = AssignBody(userId, role, task)
        val jsonStr = api.jsonCodec.encodeToString(input)
        return api.jsonCodec.decodeFromString<Worker>(api.rawSend("POST", "workers/$workerId/assign", jsonStr))
    }

    /**
     * Same shape as assignIncharge below: the user id goes in UserIdBody and the updated Project
     * comes back; only the path differs.
     */
    suspend fun assignHr(projectId: String, userId: String): Project {
        val jsonStr = api.jsonCodec.encodeToString(UserIdBody(userId))
        return api.jsonCodec.decodeFromString<Project>(api.rawSend("POST", "projects/$projectId/assign-hr", jsonStr))
    }

    suspend fun assignIncharge(projectId: String, userId: String): Project {
        val jsonStr = api.jsonCodec.encodeToString(UserIdBody(userId))
        return api.jsonCodec.decodeFromString<Project>(api.rawSend("POST", "projects/$projectId/assign-incharge", jsonStr))
    }

    /**
     * The limit, 200 unless given, goes in the query string.
     */
    suspend fun audit(limit: Int = 200): List<AuditEntry> {
        val s = api.rawGet("audit?limit=$limit")
        return api.jsonCodec.decodeFromString<List<AuditEntry>>(s)
    }

    /**
     * Decodes the picked image scaled so its longer side is at most maxDim and rotated
     * upright per its EXIF orientation; null if it can't be read.
     */
    internal fun loadUpright(uri: Uri, maxDim: Int): android.graphics.Bitmap? {
        val resolver = appContext.contentResolver

        // 1) Read the bounds first so we can work out a decode sample size (cheap).
        val bounds = android.graphics.BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // use closes the stream. A null stream skips the decode, leaving bounds unset so the check
        // below returns null.
        resolver.openInputStream(uri)?.use {
            android.graphics.BitmapFactory.decodeStream(it, null, bounds)
        }
        // outWidth stays at or below zero when the bounds pass finds no image, e.g. a missing or
        // non-image file, so nothing further is decoded.
        if (bounds.outWidth <= 0) return null

        // 2) Decode downsampled to within twice maxDim.
        var sample = 1
        val longest = max(bounds.outWidth, bounds.outHeight)
        // Doubles the power-of-two sample until the longer side fits within 2 × maxDim. Example:
        // 4000×3000 with maxDim 1024 stops at sample 2 (4000/2 = 2000 ≤ 2048), giving roughly
        // 2000×1500.
        while (longest / sample > maxDim * 2) sample *= 2
        val decode = android.graphics.BitmapFactory.Options().apply { inSampleSize = sample }
        // A fresh stream is opened because the bounds pass has already consumed the first one.
        val decoded = resolver.openInputStream(uri)?.use {
            android.graphics.BitmapFactory.decodeStream(it, null, decode)
        } ?: return null

        // 3) Scale to the exact max dimension.
        val longest2 = max(decoded.width, decoded.height)
        // Keeps the aspect ratio. Continuing the example: f = 1024/2000 = 0.512, so 2000×1500
        // becomes 1024×768; an image already within maxDim is used as decoded.
        val scaled = if (longest2 > maxDim) {
            val f = maxDim.toFloat() / longest2
            val scaledBmp = android.graphics.Bitmap.createScaledBitmap(
                decoded, (decoded.width * f).toInt(), (decoded.height * f).toInt(), true)
            // createScaledBitmap can return the very same bitmap, so it is recycled only when a
            // new one was made.
            if (scaledBmp != decoded) decoded.recycle()
            scaledBmp
        } else decoded

        // 4) Rotate per EXIF orientation (3, 6 and 8 are the 180, 90 and 270 degree turns).
        val degrees = runCatching {
            // The EXIF tags are read from a third stream; a null stream or any exception inside
            // runCatching gives 0, i.e. no rotation.
            resolver.openInputStream(uri)?.use {
                // Tag default 1 means no orientation recorded; any value other than 3, 6 or 8
                // falls to 0.
                when (ExifInterface(it).getAttributeInt("Orientation", 1)) {
                    6 -> 90f
                    3 -> 180f
                    8 -> 270f
                    else -> 0f
                }
            } ?: 0f
        }.getOrDefault(0f)
        // Nothing to turn, so the scaled bitmap is returned as is and no extra copy is made.
        if (degrees == 0f) return scaled
        val m = android.graphics.Matrix().apply { postRotate(degrees) }
        // Builds a new bitmap through the rotation matrix; width and height swap for 90 and 270
        // degrees.
        val rotated = android.graphics.Bitmap.createBitmap(
            scaled, 0, 0, scaled.width, scaled.height, m, true)
        // The unrotated copy is freed here; the caller owns the returned bitmap.
        scaled.recycle()
        return rotated
    }



    /**
     * Unpaged overload: the whole list from "workers"; the paged form is workers(query, page,
     * limit).
     */
    suspend fun workers(): List<Worker> = api.rawGet("workers").let { api.jsonCodec.decodeFromString(it) }
    suspend fun documentsZip(workerId: String): ByteArray = api.getBytes("workers/$workerId/documents.zip")
    /**
     * A null location is sent as an empty string; the four values are packed positionally into
     * ProjectBody.
     */
    suspend fun createProject(name: String, code: String, client: String, location: String?): Project =
        api.rawSend("POST", "projects", api.jsonCodec.encodeToString(ProjectBody(name, code, client, location.orEmpty())))
            .let { api.jsonCodec.decodeFromString(it) }
    suspend fun deleteProject(id: String) {
        api.delete("projects/$id")
    }
    suspend fun dataTerms(): DataTerms = api.rawGet("data-terms").let { api.jsonCodec.decodeFromString(it) }
    suspend fun contractors(): List<UserDoc> = api.rawGet("contractors").let { api.jsonCodec.decodeFromString(it) }
    suspend fun createWorker(input: WorkerInput): Worker =
        api.rawSend("POST", "workers", api.jsonCodec.encodeToString(input)).let { api.jsonCodec.decodeFromString(it) }
    suspend fun changePin(current: String, new: String) {
        api.rawSend("POST", "auth/change-pin", api.jsonCodec.encodeToString(ChangePinBody(current, new)))
    }
    suspend fun decideRequest(requestId: String, approve: Boolean) {
        // The decision travels in the query string with no body; the reply is discarded.
        api.rawSend("POST", "requests/$requestId/decide?approve=$approve", null)
    }
    suspend fun deleteWorker(id: String) {
        api.delete("workers/$id")
    }
    suspend fun deleteDocument(workerId: String, kind: DocKind) {
        // DocKind.key names the document in the path.
        api.delete("workers/$workerId/documents/${kind.key}")
    }
    /**
     * phone is trimmed; company repeats name only when role is exactly "contractor", else it is
     * empty; projects goes out as rights. email is sent as login_id.
     */
    suspend fun createAccount(role: String, name: String, phone: String, email: String, pin: String, projects: Map<String, String>?): UserDoc =
        api.rawSend("POST", "accounts", api.jsonCodec.encodeToString(
            AccountBody(role, name, email, pin, phone.trim(),
                company = if (role == "contractor") name else "",
                rights = projects))
        ).let { api.jsonCodec.decodeFromString(it) }
    suspend fun deleteAccount(id: String) {
        api.delete("accounts/$id")
    }
    suspend fun tradeRequests(): List<RoleChangeReq> = api.rawGet("role-requests").let { api.jsonCodec.decodeFromString(it) }
    suspend fun decideTradeRequest(id: String, approve: Boolean): RoleChangeReq {
        // approve picks the ".../approve" suffix, otherwise ".../decline"; the updated request
        // comes back.
        val url = "role-requests/$id/" + if (approve) "approve" else "decline"
        return api.rawSend("POST", url, null).let { api.jsonCodec.decodeFromString(it) }
    }
    suspend fun deleteTradeRequest(id: String) {
        api.delete("role-requests/$id")
    }
    suspend fun suspendWorker(id: String) {
        api.rawSend("POST", "workers/$id/suspend", null)
    }
    suspend fun deleteRequest(id: String) {
        api.delete("requests/$id")
    }
    /** Request a worker role change. */
    suspend fun requestTrade(id: String, trade: String, reason: String?) {
        // A null reason is sent as an empty string.
        api.rawSend("POST", "workers/$id/request-trade", api.jsonCodec.encodeToString(RoleBody(trade, reason.orEmpty())))
    }
    /** Set a worker's role directly. */
    suspend fun changeTrade(id: String, trade: String): Worker =
        api.rawSend("POST", "workers/$id/change-role", api.jsonCodec.encodeToString(RoleBody(trade)))
            .let { api.jsonCodec.decodeFromString(it) }
    /** Move many workers to one contractor at once; returns how many were moved. */
    suspend fun changeContractor(ids: List<String>, contractor: String): Int {
        // Sends every id in one request; the reply's moved count is the result, 0 if the key is
        // absent.
        val resp = api.rawSend("POST", "workers/bulk-contractor",
            api.jsonCodec.encodeToString(ContractorBody(ids, contractor)))
        return api.jsonCodec.decodeFromString<Count>(resp).moved
    }
    /** Delete many workers at once; returns how many were deleted. */
    suspend fun deleteWorkers(ids: List<String>): Int {
        // Same bulk pattern as changeContractor, reading the deleted count instead.
        val resp = api.rawSend("POST", "workers/bulk-delete", api.jsonCodec.encodeToString(IdsBody(ids)))
        return api.jsonCodec.decodeFromString<Count>(resp).deleted
    }
    /** Propose a new trade name for a worker. Returns the request. */
    suspend fun requestNewTrade(id: String, trade: String, reason: String?): com.galdabex.jforce.data.TradeRequest =
        api.rawSend("POST", "workers/$id/request-new-trade",
            api.jsonCodec.encodeToString(RoleBody(trade, reason.orEmpty())))
            .let { api.jsonCodec.decodeFromString(it) }
    /** List new-trade requests. */
    suspend fun myNewTrades(): List<com.galdabex.jforce.data.TradeRequest> =
        api.rawGet("trade-requests").let { api.jsonCodec.decodeFromString(it) }
    /** Withdraw a new-trade request. */
    suspend fun deleteNewTrade(id: String) {
        // Shares the trade-requests path with myNewTrades and newTrades, here with DELETE on one
        // id.
        api.delete("trade-requests/$id")
    }
    /** Approve or reject a pending new-trade request. */
    suspend fun decideNewTrade(id: String, approve: Boolean, reason: String)
        : com.galdabex.jforce.data.TradeRequest =
        api.rawSend("POST", "trade-requests/$id/decide",
            api.jsonCodec.encodeToString(NewTradeDecision(approve, reason)))
            .let { api.jsonCodec.decodeFromString(it) }

    /**
     * Passes url to Api.fetchUrl unchanged.
     */
    suspend fun download(url: String) = api.fetchUrl(url)



    suspend fun establishment(): Establishment {
        val text = api.rawGet("settings/establishment")
        // Decodes with the explicit serializer; the result matches what saveEstablishment returns.
        return api.jsonCodec.decodeFromString(Establishment.serializer(), text)
    }

    /** Display name of a picked file, without any path part. */
    fun fileName(uri: Uri): String {
        // Asks the provider for its display name; any exception from the query becomes null, as
        // does an empty cursor.
        val name = runCatching {
            appContext.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                ?.use { c -> if (c.moveToFirst()) c.getString(0) else null }
        }.getOrNull() ?: (uri.lastPathSegment ?: "file")
        // Keeps only the part after the last '/'; a name without one is returned whole. Falls back
        // to the URI's last path segment, then "file".
        return name.substringAfterLast('/')
    }

    /** Downloads the Form A workbook; blank filters are left out of the query. */
    suspend fun formA(projectId: String, contractorId: String, month: String, photos: Boolean): ByteArray {
        // Each blank filter is dropped, but photos is always present. Example: all blank and
        // photos false gives "photos=false"; projectId "p1" alone gives
        // "project_id=p1&photos=false". Values are not passed through enc.
        val query = listOfNotNull(
            projectId.ifBlank { null }?.let { "project_id=$it" },
            contractorId.ifBlank { null }?.let { "contractor_id=$it" },
            month.ifBlank { null }?.let { "month=$it" },
            "photos=$photos",
        ).joinToString("&")
        return api.getBytes("export/form-a.xlsx?$query")
    }

    suspend fun fullNumbers(workerId: String): FullNumbers {
        // Reads the worker's "sensitive" sub-resource.
        val text = api.rawGet("workers/$workerId/sensitive")
        return api.jsonCodec.decodeFromString(FullNumbers.serializer(), text)
    }

    suspend fun gradeContractor(projectId: String, contractorId: String, grade: String): Project {
        val path = "projects/$projectId/contractor-grade"
        val body = ContractorGradeBody(contractorId, grade)
        // PUT rather than POST; the reply is the whole updated Project.
        val text = api.rawSend("PUT", path,
            api.jsonCodec.encodeToString(ContractorGradeBody.serializer(), body))
        return api.jsonCodec.decodeFromString(Project.serializer(), text)
    }

    suspend fun gradeWorker(workerId: String, grade: String): Worker {
        val path = "workers/$workerId/grade"
        val body = GradeBody(grade)
        val text = api.rawSend("PUT", path,
            api.jsonCodec.encodeToString(GradeBody.serializer(), body))
        return api.jsonCodec.decodeFromString(Worker.serializer(), text)
    }

    suspend fun ifsc(code: String): IfscInfo {
        // The code goes into the path as given.
        val text = api.rawGet("ifsc/$code")
        return api.jsonCodec.decodeFromString(IfscInfo.serializer(), text)
    }

    /** Reads one contractor out of the agreement; without [commit] the server only previews it. */
    suspend fun importAgreement(
        projectId: String, file: String, bytes: ByteArray, contractorId: String, commit: Boolean,
    ): AgreementImport {
        val fields = buildMap {
            // The server is told dry_run "true" unless commit is set, so the default is a preview.
            put("dry_run", if (commit) "false" else "true")
            // Left out entirely when blank, unlike importFormA, which always sends contractor_id.
            if (contractorId.isNotBlank()) put("contractor_id", contractorId)
        }
        // Multipart upload: fields as form parts plus the file with a .docx content type.
        val text = api.postFile("projects/$projectId/import-agreement", fields, file, bytes,
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document")
        return api.jsonCodec.decodeFromString(AgreementImport.serializer(), text)
    }

    /** Without [commit] the server only previews the import. */
    suspend fun importFormA(
        file: String, fileBytes: ByteArray, project_id: String, contractor_id: String,
        verified_now: Boolean, commit: Boolean,
    ): RegisterImport {
        // All four parts are always sent; dry_run is the negation of commit, so commit false gives
        // "true".
        val fields = mapOf(
            "project_id" to project_id,
            "contractor_id" to contractor_id,
            "verified_now" to verified_now.toString(),
            "dry_run" to (!commit).toString(),
        )
        val text = api.postFile("import/form-a", fields, file, fileBytes,
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet")
        return api.jsonCodec.decodeFromString(RegisterImport.serializer(), text)
    }

    fun isSignedIn(): Boolean = api.isSignedIn

    suspend fun login(email: String, password: String, code: String): UserDoc {
        // email and code are trimmed; a blank code becomes null so no OTP value is sent. password
        // goes in unchanged.
        val body = LoginBody(
            email.trim(),
            password,
            code.trim().ifBlank { null },
        )
        val text = api.rawSend("POST", "auth/login",
            api.jsonCodec.encodeToString(LoginBody.serializer(), body))
        // Decoding happens before saveSession, so a reply that fails to decode throws and no
        // session is saved.
        val resp: LoginResponse = api.jsonCodec.decodeFromString(LoginResponse.serializer(), text)
        // Stores the session through Api; later calls in this class all go through the same api
        // instance.
        api.saveSession(resp)
        return resp.user
    }

    suspend fun me(): UserDoc {
        val text = api.rawGet("me")
        return api.jsonCodec.decodeFromString(UserDoc.serializer(), text)
    }

    /**
     * toContractor may be null. The reply gives the moved count and the ids that failed.
     */
    suspend fun move(ids: List<String>, toProject: String, toContractor: String?): MoveResult {
        val body = MoveBody(ids, toProject, toContractor)
        val text = api.rawSend("POST", "workers/bulk-move",
            api.jsonCodec.encodeToString(MoveBody.serializer(), body))
        return api.jsonCodec.decodeFromString(MoveResult.serializer(), text)
    }



    suspend fun projects(): List<Project> {
        val raw = api.rawGet("projects")
        // Decodes a bare JSON array through ListSerializer, as do requests and pings below.
        return api.jsonCodec.decodeFromString(ListSerializer(Project.serializer()), raw)
    }

    suspend fun requests(): List<WorkRequest> {
        val raw = api.rawGet("requests")
        return api.jsonCodec.decodeFromString(ListSerializer(WorkRequest.serializer()), raw)
    }

    suspend fun pings(): List<Ping> {
        val raw = api.rawGet("pings")
        return api.jsonCodec.decodeFromString(ListSerializer(Ping.serializer()), raw)
    }

    suspend fun projectTrades(projectId: String): List<Trade> {
        val raw = api.rawGet("projects/$projectId/trades")
        // The reply is wrapped in a TradeList object, and only its items are returned.
        return api.jsonCodec.decodeFromString(TradeList.serializer(), raw).items
    }

    suspend fun requestTradeChange(workerId: String, tradeId: String, trade: String): RoleChangeReq {
        val path = "workers/$workerId/request-role-change"
        // The two strings are packed positionally into RoleBody's role and reason fields.
        val body = api.jsonCodec.encodeToString(RoleBody.serializer(), RoleBody(tradeId, trade))
        val raw = api.rawSend("POST", path, body)
        return api.jsonCodec.decodeFromString(RoleChangeReq.serializer(), raw)
    }

    suspend fun reject(workerId: String, reason: String): Worker {
        val path = "workers/$workerId/reject"
        // The reason travels in the body; the rejected worker comes back.
        val body = api.jsonCodec.encodeToString(ReasonBody.serializer(), ReasonBody(reason))
        val raw = api.rawSend("POST", path, body)
        return api.jsonCodec.decodeFromString(Worker.serializer(), raw)
    }

    suspend fun release(workerId: String): Worker {
        val raw = api.rawSend("POST", "workers/$workerId/release", null)
        return api.jsonCodec.decodeFromString(Worker.serializer(), raw)
    }

    suspend fun releaseAll(projectId: String): Int {
        val raw = api.rawSend("POST", "projects/$projectId/release-all", null)
        // Reads the released count from the shared Count shape, 0 if absent.
        return api.jsonCodec.decodeFromString(Count.serializer(), raw).released
    }

    suspend fun notJoined(workerId: String): Worker {
        val raw = api.rawSend("POST", "workers/$workerId/not-joined", null)
        return api.jsonCodec.decodeFromString(Worker.serializer(), raw)
    }

    suspend fun purge(workerId: String) {
        // A DELETE on the purge path, separate from deleteWorker's plain "workers/{id}".
        api.delete("workers/$workerId/purge")
    }

    suspend fun newTrades(): List<TradeRequest> {
        // Reads the same trade-requests list as myNewTrades.
        val raw = api.rawGet("trade-requests")
        return api.jsonCodec.decodeFromString(ListSerializer(TradeRequest.serializer()), raw)
    }

    /**
     * This two-argument overload posts to "trade-requests" with a project id, while the
     * three-argument one posts under the worker's path.
     */
    suspend fun requestNewTrade(projectId: String, trade: String): TradeRequest {
        val body = api.jsonCodec.encodeToString(NewTradeBody.serializer(), NewTradeBody(projectId, trade))
        val raw = api.rawSend("POST", "trade-requests", body)
        return api.jsonCodec.decodeFromString(TradeRequest.serializer(), raw)
    }

    /** Registers this device's token with the backend. */
    suspend fun registerDevice(token: String) {
        // DeviceBody adds platform "android" by default.
        val body = api.jsonCodec.encodeToString(DeviceBody.serializer(), DeviceBody(token))
        api.rawSend("POST", "devices", body)
    }

    /**
     * Reads all bytes of the file at [uri] on the IO dispatcher.
     */
    suspend fun readBytes(uri: Uri): ByteArray = withContext(Dispatchers.IO) {
        // Runs on Dispatchers.IO so the blocking read stays off the caller's thread; an unopenable
        // URI becomes ApiException with code 0. The whole file is held in memory.
        appContext.contentResolver.openInputStream(uri)?.use { it.readBytes() }
            ?: throw ApiException(0, "Couldn't read that file")
    }



    /** The rights catalogue. */
    suspend fun rights(): RightsCatalogue =
        api.jsonCodec.decodeFromString(
            RightsCatalogue.serializer(),
            api.rawGet("rights"),
        )

    /** The role-change requests. */
    suspend fun roleRequests(): List<RoleChangeReq> = api.jsonCodec.decodeFromString(
        ListSerializer(RoleChangeReq.serializer()),
        api.rawGet("role-requests"),
    )

    /** The trade names in use. */
    suspend fun tradesInUse(): List<String> = api.jsonCodec.decodeFromString(
        NameList.serializer(),
        api.rawGet("trades"),
    ).items

    /** The statistics. */
    suspend fun stats(): Stats = api.jsonCodec.decodeFromString(
        Stats.serializer(),
        api.rawGet("stats"),
    )

    /** Clears a worker's verification. */
    suspend fun unverify(id: String): Worker = api.jsonCodec.decodeFromString(
        Worker.serializer(),
        api.rawSend("POST", "workers/$id/unverify", null),
    )

    /** Sets a worker's gate. */
    suspend fun setGate(
        id: String,
        restricted: Boolean,
        reason: String?,
        resolution: String?,
        followUp: String?,
    ): Worker = api.jsonCodec.decodeFromString(
        Worker.serializer(),
        api.rawSend(
            "PUT",
            "workers/$id/gate",
            api.jsonCodec.encodeToString(
                GateBody.serializer(),
                GateBody(restricted, reason.orEmpty(), resolution.orEmpty(), followUp.orEmpty()),
            ),
        ),
    )

    /** Restores a worker. */
    suspend fun restore(id: String): Worker = api.jsonCodec.decodeFromString(
        Worker.serializer(),
        api.rawSend("POST", "workers/$id/restore", null),
    )

    // ---- Settings ----

    /** Updates the establishment. */
    suspend fun saveEstablishment(
        establishment: Establishment,
    ): Establishment {
        // Copies only these four fields into the request; the server's saved version is returned.
        val body = EstablishmentBody(
            establishment.name,
            establishment.owner,
            establishment.lin,
            establishment.codePrefix,
        )
        // PUT replaces the establishment settings; the reply is decoded back to Establishment.
        val resp = api.rawSend(
            "PUT",
            "settings/establishment",
            api.jsonCodec.encodeToString(EstablishmentBody.serializer(), body),
        )
        return api.jsonCodec.decodeFromString(Establishment.serializer(), resp)
    }

    /** The trade grades. */
    suspend fun tradeGrades(): TradeGrades = api.jsonCodec.decodeFromString(
        TradeGrades.serializer(),
        api.rawGet("settings/trade-grades"),
    )

    /** Saves the trade grades. */
    suspend fun saveTradeGrades(items: List<TradeGradeItem>) {
        // The reply is discarded; the list is wrapped in GradesBody's items.
        api.rawSend(
            "PUT",
            "settings/trade-grades",
            api.jsonCodec.encodeToString(
                GradesBody.serializer(),
                GradesBody(items),
            ),
        )
    }

    // ---- Projects ----

    /** Edits a project's details. */
    suspend fun updateProject(
        id: String,
        name: String,
        status: String,
        accountableManager: String,
        notes: String,
    ): Project = api.jsonCodec.decodeFromString(
        Project.serializer(),
        api.rawSend(
            "PUT",
            "projects/$id",
            api.jsonCodec.encodeToString(
                ProjectPatch.serializer(),
                ProjectPatch(
                    name,
                    status,
                    accountableManager,
                    notes,
                ),
            ),
        ),
    )

    /** Saves the project's roles that are on order. */
    suspend fun setRoles(id: String, roles: List<RoleCap>): Project =
        api.jsonCodec.decodeFromString(
            Project.serializer(),
            api.rawSend(
                "PUT",
                "projects/$id/roles",
                api.jsonCodec.encodeToString(
                    RolesBody.serializer(),
                    RolesBody(
                        roles.filter { it.onOrder },
                    ),
                ),
            ),
        )

    // ---- Accounts ----

    /**
     * Edits an account. The name is sent twice, the second time (as company) only
     * for contractors; a blank PIN is sent as null (unchanged).
     */
    suspend fun updateAccount(
        user: UserDoc,
        name: String?,
        loginId: String,
        phone: String,
        pin: String,
        rights: Map<String, String>?,
        mustChangePin: Boolean?,
    ): UserDoc = api.jsonCodec.decodeFromString(
        UserDoc.serializer(),
        api.rawSend(
            "PUT",
            "accounts/${user.id}",
            api.jsonCodec.encodeToString(
                AccountPatch.serializer(),
                AccountPatch(
                    name,
                    loginId.trim(),
                    phone,
                    if (user.isContractor) {
                        // For contractors this slot repeats name exactly as given. Unlike
                        // loginId, it is not trimmed, so both slots carry the same untrimmed value.
                        name
                    } else {
                        // Non-contractors always get null here, even when name is non-null;
                        // the first slot still carries it.
                        null
                    },
                    pin
                        .takeIf { !it.isBlank() },
                    rights,
                    rights != null,
                    mustChangePin,
                ),
            ),
        ),
    )

    /**
     * Delegates to Api; after this, isSignedIn reflects the cleared session.
     */
    fun signOut() = api.clearSession()



    /** Edit a worker's profile details. */
    suspend fun updateWorker(workerId: String, input: WorkerInput): Worker =
        api.jsonCodec.decodeFromString(Worker.serializer(), api.rawSend("PUT", "workers/$workerId", api.jsonCodec.encodeToString(WorkerInput.serializer(), input)))

    /**
     * Builds page and size first, then adds only the filters that are set. Example: page 2, search
     * " ann ", other filters blank gives "page=2&size=50&search=ann".
     */
    suspend fun workers(query: WorkerQuery, page: Int, limit: Int = 50): WorkerPage {
        val parts = buildList {
            add("page=$page"); add("size=$limit")
            if (query.search.isNotBlank()) add("search=${enc(query.search.trim())}")
            // An empty status adds nothing, "Available" becomes available=true, and any other
            // value is sent as status.
            when (query.status) {
                "" -> {}
                "Available" -> add("available=true")
                else -> add("status=${enc(query.status)}")
            }
            if (query.trade.isNotBlank()) add("role=${enc(query.trade)}")
            // The contractor, project and gate values are appended as given, without enc.
            if (query.contractorId.isNotBlank()) add("contractor_id=${query.contractorId}")
            if (query.projectId.isNotBlank()) add("project_id=${query.projectId}")
            if (query.gate.isNotBlank()) add("gate=${query.gate}")
            // The gaps flag is sent only when true, never as gaps=false.
            if (query.incompleteOnly) add("gaps=true")
        }
        return api.jsonCodec.decodeFromString(WorkerPage.serializer(), api.rawGet("workers?${parts.joinToString("&")}"))
    }

    /** CSV export of the directory, optionally scoped to a contractor or project. */
    suspend fun workersCsv(contractorId: String, projectId: String): ByteArray {
        // Blank ids are dropped.
        val parts = listOfNotNull(
            contractorId.takeIf { it.isNotBlank() }?.let { "contractor_id=$it" },
            projectId.takeIf { it.isNotBlank() }?.let { "project_id=$it" },
        ).joinToString("&")
        // With both blank the path stays "export/workers", with no "?" added.
        return api.getBytes("export/workers" + if (parts.isBlank()) "" else "?$parts")
    }

    suspend fun worker(id: String): Worker = api.jsonCodec.decodeFromString(Worker.serializer(), api.rawGet("workers/$id"))

    /**
     * Upload a compliance document: ask the server for an upload URL
     * (metadata only, as JSON), then PUT the file bytes straight to that URL.
     */
    suspend fun uploadDocument(workerId: String, kind: DocKind, uri: Uri) {
        val contentResolver = appContext.contentResolver
        // An unknown type is treated as image/jpeg.
        val mime = contentResolver.getType(uri) ?: "image/jpeg"
        val fileName = fileName(uri)
        // Counts the bytes read; it is set inside the IO block from the result's size.
        var size = 0
        // Photos are turned upright and recompressed, an Aadhaar card masked (uploadDocumentBytes).
        val type = Ref.ObjectRef<String>().also { it.element = mime }
        val name = Ref.ObjectRef<String>().also { it.element = fileName }
        val masked = Ref.BooleanRef()
        // Reading and conversion run on Dispatchers.IO; a null result throws ApiException before
        // any network call.
        val bytes = withContext(Dispatchers.IO) {
            uploadDocumentBytes(this@Repo, uri, kind, type, name, contentResolver, masked)?.also { size = it.size }
        }
            ?: throw ApiException(0, "Couldn't read that file")
        // The limit is 10 × 1024 × 1024 = 10,485,760 bytes, checked on the bytes after conversion
        // and before the server is asked for a URL.
        if (bytes.size > 10 * 1024 * 1024) throw ApiException(0, "That file is larger than 10 MB")
        // Checks the type the resolver reported, not the one left in type after conversion;
        // anything other than JPEG, PNG or PDF stops here.
        if (mime != "image/jpeg" && mime != "image/png" && mime != "application/pdf") {
            throw ApiException(0, "Choose a photo or a PDF")
        }
        // Only metadata goes to the server: kind key, file name, content type and the masked flag.
        val presigned: UploadUrlResponse = api.jsonCodec.decodeFromString(
            UploadUrlResponse.serializer(),
            api.rawSend(
                "POST",
                "workers/$workerId/documents/upload-url",
                api.jsonCodec.encodeToString(
                    UploadBody.serializer(),
                    UploadBody(kind.key, name.element, type.element, masked.element),
                ),
            ),
        )
        // This URL scheme means the server has no storage to upload to, so the call stops before
        // the PUT.
        if (presigned.uploadUrl.startsWith("local-stub://")) {
            throw ApiException(0, "Document storage isn't set up on the server")
        }
        // The bytes go straight to the returned URL with the same content type that was announced.
        api.putFile(presigned.uploadUrl, bytes, type.element)
    }

    /**
     * The body createAccount sends; the snake_case property names are the JSON keys.
     */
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


    @Serializable data class Season(val id: String, val name: String, val start: String,
        val end: String, val active: Boolean, val carried_over: Boolean)

    @Serializable
    data class NewAccount(
        val name: String,
        val login_id: String,
        val pin: String,
        val phone: String? = null,
        val company: String? = null,
        val role: String = "employee",
        val can_upload: Boolean = true,
        val can_see_own: Boolean = true,
        val must_change_pin: Boolean = true
    )

    /**
     * Every field is optional so updateAccount can leave values unchanged; rights_set is true
     * exactly when rights is non-null, so an empty map still counts as set.
     */
    @Serializable
    data class AccountPatch(
        val name: String? = null,
        val login_id: String? = null,
        val phone: String? = null,
        val company: String? = null,
        val pin: String? = null,
        val rights: Map<String, String>? = null,
        val rights_set: Boolean = false,
        val must_change_pin: Boolean? = null
    )

    /**
     * assign sets only the first three fields, leaving gate_active true and gate_pass empty.
     */
    @Serializable
    data class AssignBody(val project_id: String, val role: String, val subtype: String = "",
        val gate_active: Boolean = true, val gate_pass: String = "")


    @Serializable
    data class ChangePinBody(val current_pin: String, val new_pin: String)

    @Serializable
    data class ContractorBody(val worker_ids: List<String>, val contractor_id: String)

    @Serializable
    data class ContractorGradeBody(val contractor_id: String, val grade: String)

    /**
     * One reply shape for several bulk calls; each caller reads one field, and a key missing from
     * the reply decodes as 0.
     */
    @Serializable
    data class Count(
        val moved: Int = 0, val deleted: Int = 0,
        val released: Int = 0, val skipped: Int = 0,
    )



    @Serializable
    data class GradeBody(val grade: String)

    /**
     * platform defaults to "android", so registerDevice sends only the token.
     */
    @Serializable
    data class DeviceBody(val token: String, val platform: String = "android")

    /**
     * setGate fills every field, turning null arguments into empty strings.
     */
    @Serializable
    data class GateBody(
        val gate_active: Boolean,
        val gate_pass: String,
        val gate_active_since: String,
        val gate_inactive_since: String,
    )

    @Serializable
    data class EstablishmentBody(
        val name: String,
        val owner: String,
        val lin: String,
        val code_prefix: String,
    )



    // ── Request body types ────────────────────────────────────────────────────

    @Serializable data class LoginBody(val login_id: String, val pin: String, val otp: String? = null)
    @Serializable data class GradesBody(val items: List<TradeGradeItem>)
    /**
     * role may be null; move passes its nullable third argument here.
     */
    @Serializable data class MoveBody(val worker_ids: List<String>, val project_id: String, val role: String? = null)
    @Serializable data class IdsBody(val worker_ids: List<String>)



    @Serializable
    data class ProjectBody(
        val name: String,
        val site: String,
        val window: String,
        val ptype: String,
        val roles: List<RoleCap> = emptyList(),
    )

    @Serializable
    data class NewTradeBody(val project_id: String, val trade: String)

    @Serializable
    data class NewTradeDecision(val approve: Boolean, val grade: String = "")

    /**
     * Both fields have defaults, so a reply without failed decodes as an empty list.
     */
    @Serializable
    data class MoveResult(val moved: Int = 0, val failed: List<String> = emptyList())



    /**
     * addRequest fills these fields positionally from its arguments.
     */
    @Serializable
    data class RequestBody(val project_id: String, val role: String, val qty: Int, val reason: String)

    /**
     * reason defaults to an empty string, so changeTrade sends only the role.
     */
    @Serializable
    data class RoleBody(val role: String, val reason: String = "")

    @Serializable
    data class ReasonBody(val reason: String)

    /**
     * All fields nullable; updateProject always passes all four.
     */
    @Serializable
    data class ProjectPatch(val name: String? = null, val site: String? = null, val window: String? = null, val ptype: String? = null)



  /**
   * setRoles filters its list to the entries on order before wrapping it here.
   */
  @Serializable data class RolesBody(val roles: List<RoleCap>)
  @Serializable data class UserIdBody(val user_id: String)
  @Serializable data class TermsBody(val version: String)
  /**
   * masked defaults to false; uploadDocument always passes the value left by uploadDocumentBytes.
   */
  @Serializable data class UploadBody(
    val kind: String,
    val file_name: String,
    val content_type: String,
    val masked: Boolean = false,
  )

}
