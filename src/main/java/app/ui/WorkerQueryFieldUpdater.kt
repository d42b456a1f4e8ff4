/*
 * Serves as a one-argument callback that writes into a shared MutableState<Any?>, with the branch
 * fixed at construction choosing the cast and the kind of write. Branches 0 to 24, except 22,
 * replace the whole state with the cast value; 22 and 25 up copy the WorkerQuery already in state
 * with one field changed. A value of the wrong type, or null where a non-null type is expected,
 * throws.
 */
package app.ui

import androidx.compose.runtime.MutableState
import com.galdabex.jforce.data.UserDoc
import com.galdabex.jforce.data.WorkerQuery

class WorkerQueryFieldUpdater(
    private val state: MutableState<Any?>,
    private val branch: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (branch) {
            0 -> state.value = value as String
            1 -> state.value = value as String
            // Branches 2 and 20 take Booleans and 23 takes a list; every other replacing branch
            // takes a String.
            2 -> state.value = value as Boolean
            3 -> state.value = value as String
            4 -> state.value = value as String
            5 -> state.value = value as String
            6 -> state.value = value as String
            7 -> state.value = value as String
            8 -> state.value = value as String
            9 -> state.value = value as String
            10 -> state.value = value as String
            11 -> state.value = value as String
            12 -> state.value = value as String
            13 -> state.value = value as String
            14 -> state.value = value as String
            15 -> state.value = value as String
            16 -> state.value = value as String
            17 -> state.value = value as String
            18 -> state.value = value as String
            19 -> state.value = value as String
            20 -> state.value = value as Boolean
            21 -> state.value = value as String
            // Keeps the rest of the WorkerQuery and takes only the id of the chosen contractor.
            22 -> state.value = (state.value as WorkerQuery).copy(contractorId = (value as UserDoc).id)
            // This is the only branch that accepts null, because the cast is to a nullable type,
            // so a null value clears the state.
            23 -> state.value = value as List<*>?
            24 -> state.value = value as String
            // Branches 25 and up each edit one WorkerQuery field and need a WorkerQuery already in
            // state. Branches above 28 set the project.
            25 -> state.value = (state.value as WorkerQuery).copy(status = value as String)
            26 -> state.value = (state.value as WorkerQuery).copy(gate = value as String)
            27 -> state.value = (state.value as WorkerQuery).copy(incompleteOnly = value as Boolean)
            28 -> state.value = (state.value as WorkerQuery).copy(trade = value as String)
            else -> state.value = (state.value as WorkerQuery).copy(projectId = value as String)
        }
    }
}
