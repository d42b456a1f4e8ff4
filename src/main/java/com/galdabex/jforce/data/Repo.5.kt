package com.galdabex.jforce.data

import kotlinx.serialization.builtins.ListSerializer

/**
 * Each call performs one request through api and decodes the response with api.jsonCodec.
 */
class Repo(private val api: Api) {

    /** The rights catalogue. */
    suspend fun rights(): RightsCatalogue =
        api.jsonCodec.a(
            api.rawGet("rights"),
            RightsCatalogue.serializer(),
        )

    /** The role-change requests. */
    suspend fun roleRequests(): List<RoleChangeReq> = api.jsonCodec.a(
        api.rawGet("role-requests"),
        ListSerializer(RoleChangeReq.serializer()),
    )

    /** The trade names in use. */
    suspend fun tradesInUse(): List<String> = api.jsonCodec.a(
        api.rawGet("trades"),
        NameList.serializer(),
    ).items

    /** The statistics. */
    suspend fun stats(): Stats = api.jsonCodec.a(
        api.rawGet("stats"),
        Stats.serializer(),
    )

    /** Clears a worker's verification. */
    suspend fun unverify(id: String): Worker = api.jsonCodec.a(
        api.rawSend("POST", "workers/$id/unverify", null),
        Worker.serializer(),
    )

    /** Sets a worker's gate. */
    suspend fun setGate(
        id: String,
        restricted: Boolean,
        reason: String?,
        resolution: String?,
        followUp: String?,
    ): Worker = api.jsonCodec.a(
        api.rawSend(
            "PUT",
            "workers/$id/gate",
            api.jsonCodec.b(
                GateBody.serializer(),
                GateBody(restricted, reason, resolution, followUp),
            ),
        ),
        Worker.serializer(),
    )

    /** Restores a worker. */
    suspend fun restore(id: String): Worker = api.jsonCodec.a(
        api.rawSend("POST", "workers/$id/restore", null),
        Worker.serializer(),
    )

    // ---- Settings ----

    /** Updates the establishment. */
    suspend fun saveEstablishment(
        establishment: Establishment,
    ): Establishment {
        // Only these four fields of the establishment are sent.
        val body = EstablishmentBody(
            establishment.name,
            establishment.owner,
            establishment.lin,
            establishment.codePrefix,
        )
        // The path carries no id, so this PUT always targets the single establishment record.
        val resp = api.rawSend(
            "PUT",
            "settings/establishment",
            api.jsonCodec.b(EstablishmentBody.serializer(), body),
        )
        // The result is what the server sent back, not the argument. Callers should use it in
        // place of the value they passed in.
        return api.jsonCodec.a(resp, Establishment.serializer())
    }

    /** The trade grades. */
    suspend fun tradeGrades(): TradeGrades = api.jsonCodec.a(
        api.rawGet("settings/trade-grades"),
        TradeGrades.serializer(),
    )

    /** Saves the trade grades. */
    suspend fun saveTradeGrades(items: List<TradeGradeItem>) {
        // The response body is never read and the function returns Unit. Callers wanting the
        // stored grades must call tradeGrades() again.
        api.rawSend(
            "PUT",
            "settings/trade-grades",
            api.jsonCodec.b(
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
    ): Project = api.jsonCodec.a(
        api.rawSend(
            "PUT",
            "projects/$id",
            api.jsonCodec.b(
                ProjectPatch.serializer(),
                ProjectPatch(
                    name,
                    status,
                    accountableManager,
                    notes,
                ),
            ),
        ),
        Project.serializer(),
    )

    /** Saves the project's roles that are on order. */
    suspend fun setRoles(id: String, roles: List<RoleCap>): Project =
        api.jsonCodec.a(
            api.rawSend(
                "PUT",
                "projects/$id/roles",
                api.jsonCodec.b(
                    RolesBody.serializer(),
                    RolesBody(
                        roles.filter { it.onOrder },
                    ),
                ),
            ),
            Project.serializer(),
        )

    // ---- Accounts ----

    /**
     * Edits an account. The trading name is sent twice, the second time only
     * for contractors; a blank address is sent as null.
     */
    suspend fun updateAccount(
        user: UserDoc,
        tradingName: String?,
        name: String,
        phone: String,
        address: String,
        attributes: Map<String, String>?,
        remunerated: Boolean?,
    ): UserDoc = api.jsonCodec.a(
        api.rawSend(
            "PUT",
            "accounts/${user.id}",
            api.jsonCodec.b(
                AccountPatch.serializer(),
                AccountPatch(
                    tradingName,
                    name.trim(),
                    phone,
                    if (user.isContractor) {
                        // For contractors this slot repeats tradingName exactly as given. Unlike
                        // name, it is not trimmed, so both slots carry the same untrimmed value.
                        tradingName
                    } else {
                        // Non-contractors always get null here, even when tradingName is non-null;
                        // the first slot still carries it.
                        null
                    },
                    address
                        .takeIf { !it.isBlank() },
                    attributes,
                    attributes != null,
                    remunerated,
                ),
            ),
        ),
        UserDoc.serializer(),
    )

    /**
     * This is not a suspend function, so it can be called outside a coroutine. It only delegates
     * to the api's session clearing.
     */
    fun signOut() = api.clearSession()
}
