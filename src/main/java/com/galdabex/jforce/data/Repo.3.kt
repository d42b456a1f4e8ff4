package com.galdabex.jforce.data

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns

/** Data access through the server API. */
class Repo(context: Context) {
    /**
     * Holding the application context keeps Repo from keeping the caller's context alive.
     */
    private val appContext = context.applicationContext
    val api = Api(appContext)

    suspend fun establishment(): Establishment {
        val text = api.rawGet("settings/establishment")
        return api.jsonCodec.decodeFromString(Establishment.serializer(), text)
    }

    /** Display name of a picked file, without any path part. */
    fun fileName(uri: Uri): String {
        // Any failure in the lookup, or a null name, falls back to the last URI segment, and then
        // to "file".
        val name = runCatching {
            appContext.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                ?.use { c -> if (c.moveToFirst()) c.getString(0) else null }
        }.getOrNull() ?: (uri.lastPathSegment ?: "file")
        // The display name or the last URI segment can still hold slashes, so only the part after
        // the last '/' is kept; a name without '/' is returned whole.
        return name.substringAfterLast('/')
    }

    /** Downloads the Form A workbook; blank filters are left out of the query. */
    suspend fun formA(projectId: String, contractorId: String, month: String, photos: Boolean): ByteArray {
        // Only non-blank filters are sent, but photos always is: project "p1" with the other
        // filters blank and photos on gives "project_id=p1&photos=true".
        val query = listOfNotNull(
            projectId.ifBlank { null }?.let { "project_id=$it" },
            contractorId.ifBlank { null }?.let { "contractor_id=$it" },
            month.ifBlank { null }?.let { "month=$it" },
            "photos=$photos",
        ).joinToString("&")
        return api.getBytes("export/form-a.xlsx?$query")
    }

    suspend fun fullNumbers(workerId: String): FullNumbers {
        val text = api.rawGet("workers/$workerId/sensitive")
        return api.jsonCodec.decodeFromString(FullNumbers.serializer(), text)
    }

    suspend fun gradeContractor(projectId: String, contractorId: String, grade: String): Project {
        val path = "projects/$projectId/contractor-grade"
        val body = ContractorGradeBody(contractorId, grade)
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
        val text = api.rawGet("ifsc/$code")
        return api.jsonCodec.decodeFromString(IfscInfo.serializer(), text)
    }

    /** Reads one contractor out of the agreement; without [commit] the server only previews it. */
    suspend fun importAgreement(
        projectId: String, file: String, bytes: ByteArray, contractorId: String, commit: Boolean,
    ): AgreementImport {
        val fields = buildMap {
            // A dry run is the default, and a blank contractor id leaves the field out entirely.
            put("dry_run", if (commit) "false" else "true")
            if (contractorId.isNotBlank()) put("contractor_id", contractorId)
        }
        val text = api.postFile("projects/$projectId/import-agreement", fields, file, bytes,
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document")
        return api.jsonCodec.decodeFromString(AgreementImport.serializer(), text)
    }

    /** Without [commit] the server only previews the import. */
    suspend fun importFormA(
        file: String, fileBytes: ByteArray, project_id: String, contractor_id: String,
        verified_now: Boolean, commit: Boolean,
    ): RegisterImport {
        // Unlike importAgreement, blank ids are still sent here as empty fields.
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

    fun isSignedIn(): Boolean = api.isSignedIn()

    suspend fun login(email: String, password: String, code: String): UserDoc {
        // Email and code are trimmed but the password is not, so its spaces stay part of it; a
        // blank code is sent as null.
        val body = LoginBody(
            email.trim(),
            password,
            code.trim().ifBlank { null },
        )
        val text = api.rawSend("POST", "auth/login",
            api.jsonCodec.encodeToString(LoginBody.serializer(), body))
        val resp: LoginResponse = api.jsonCodec.decodeFromString(LoginResponse.serializer(), text)
        // The session is stored only after the response decodes, so a failed login saves nothing.
        api.saveSession(resp)
        return resp.user
    }

    suspend fun me(): UserDoc {
        val text = api.rawGet("me")
        return api.jsonCodec.decodeFromString(UserDoc.serializer(), text)
    }

    suspend fun move(ids: List<String>, toProject: String, toContractor: String): MoveResult {
        val body = MoveBody(ids, toProject, toContractor)
        val text = api.rawSend("POST", "workers/bulk-move",
            api.jsonCodec.encodeToString(MoveBody.serializer(), body))
        return api.jsonCodec.decodeFromString(MoveResult.serializer(), text)
    }
}
