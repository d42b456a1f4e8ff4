package app.dashboard

/**
 * A screen pushed for one trade of a project's workorder: a contractor's "Request more" on a
 * trade card that is full (RoleCapAction kind 1), to ask for more manpower in [trade].
 */
data class RoleCapScreen(@JvmField val projectId: String, @JvmField val trade: String) : Destination
