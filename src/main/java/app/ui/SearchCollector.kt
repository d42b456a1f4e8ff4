/*
 * Wraps the query source and status state in a SearchInputHandler inside d1_2 and passes it with
 * the receiver to q4_2.b.
 */
package app.ui

import androidx.compose.runtime.MutableState
import b1.E_2
import o3.q4_2
import w0.Z_2
import Y.d1_2

class SearchCollector(
    private val querySource: Z_2,
    private val statusState: MutableState<String?>,
) {
    suspend fun E_2.collectSearch() {
        q4_2.b(this, d1_2(false, SearchInputHandler(querySource, statusState), null))
    }
}
