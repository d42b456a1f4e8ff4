package app.ui

import androidx.compose.runtime.MutableState
import com.galdabex.jforce.data.Establishment

class EstablishmentFieldUpdater(
    private val establishment: Establishment,
    private val state: MutableState<Establishment>,
    private val branch: Int,
) : (String) -> Unit {
    /**
     * Each call copies the establishment captured at construction and changes one field. Any
     * branch of 3 or higher sets the code prefix.
     */
    override fun invoke(value: String) {
        when (branch) {
            0 -> state.value = establishment.copy(name = value)
            1 -> state.value = establishment.copy(owner = value)
            2 -> state.value = establishment.copy(lin = value)
            else -> state.value = establishment.copy(codePrefix = value)
        }
    }
}
