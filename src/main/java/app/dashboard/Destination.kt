package app.dashboard

/**
 * A screen the app can show: one of the bottom-navigation tabs below, or a screen pushed on top
 * of one (WorkerSelection, WorkerSelection2, ChangeRoleEvent, DeleteContractorEvent, …).
 * HomeViewModel.navStack holds them, the tab at the bottom.
 */
interface Destination

// The bottom-navigation tabs, in bar order; HomeViewModel.buildDestinations picks the ones the
// signed-in user may open, and the bar labels each one (ContentLambda kind 0).
data object HomeDestination : Destination
data object ProjectsDestination : Destination
/** Workers waiting for verification (HomeViewModel.tradesFeed). */
data object QueueDestination : Destination
/** The worker list (HomeViewModel.workersFeed); labelled "People" for site HR. */
data object WorkersDestination : Destination
/** Accounts by role: contractors, site HR, incharges, head office, the archive. */
data object PeopleDestination : Destination
/** Manpower, trade-change and new-trade requests; labelled "Requests" for non-admins. */
data object ApprovalsDestination : Destination
data object MoreDestination : Destination
