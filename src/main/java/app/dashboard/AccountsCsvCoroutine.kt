package app.dashboard

suspend fun accountsCsv(
    owner: HomeViewModel,
    kind: String
) {
    // Any kind other than "sitehr" is saved as Contractors.csv.
    val filename = if (kind == "sitehr") "Site HR.csv" else "Contractors.csv"
    val bytes = owner.repo.accountsCsv(kind)
    owner.saveToDownloads(filename, "text/csv", bytes)
}

/** accountsCsv as the UI hands it to a task runner. */
class AccountsCsvCoroutine(private val owner: HomeViewModel, private val kind: String) : suspend () -> Unit {
    override suspend fun invoke() = accountsCsv(owner, kind)
}
