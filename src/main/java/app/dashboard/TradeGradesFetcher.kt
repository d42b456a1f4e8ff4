package app.dashboard

import com.galdabex.jforce.data.Repo

/**
 * Any exception from repo.tradeGrades() propagates to the caller unchanged.
 */
suspend fun TradeGradesFetcher(repo: Repo) = repo.tradeGrades()

/** TradeGradesFetcher as the UI hands it to HomeViewModel.fetch / load. */
class TradeGradesFetcher : suspend (Repo) -> Any? {
    override suspend fun invoke(repo: Repo) = TradeGradesFetcher(repo)
}
