package app.ui

import androidx.compose.runtime.MutableState
import com.galdabex.jforce.data.WorkerQuery

class ResetStateAction(
    private val state: MutableState<Any?>,
    private val branch: Int,
) : () -> Unit {
    override fun invoke() {
        // The caller must pick a branch that fits the state's type. Branches above 18 need a
        // WorkerQuery already in state and only clear its contractorId; anything else throws
        // ClassCastException.
        when (branch) {
            0 -> state.value = true
            1 -> state.value = true
            2 -> state.value = true
            3 -> state.value = false
            4 -> state.value = null
            5 -> state.value = false
            6 -> state.value = true
            7 -> state.value = true
            8 -> state.value = true
            9 -> state.value = false
            10 -> state.value = false
            11 -> state.value = false
            12 -> state.value = true
            13 -> state.value = false
            14 -> state.value = false
            15 -> state.value = null
            16 -> state.value = true
            17 -> state.value = true
            18 -> state.value = true
            else -> state.value = (state.value as WorkerQuery).copy(contractorId = "")
        }
    }
}
