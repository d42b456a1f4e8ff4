package app.dashboard

import com.galdabex.jforce.data.Repo

/**
 * Any exception from repo.tradeGrades() propagates to the caller unchanged.
 */
suspend fun TradeGradesFetcher(repo: Repo) = repo.tradeGrades()
