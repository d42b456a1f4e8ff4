/*
 * Swaps the item at idx for a copy of target with the picked grade, stores the new list and sets
 * changed.
 */
package app.ui

import androidx.compose.runtime.MutableState
import com.galdabex.jforce.data.TradeGradeItem

class TradeGradePicker(private val own: MutableState<List<TradeGradeItem>>, private val idx: Int, private val target: TradeGradeItem, private val changed: MutableState<Boolean>) :
    (String) -> Unit {
    override fun invoke(picked: String) {
        val mutable = own.value.toMutableList()
        val newItem = target.copy(grade = picked)
        // An idx outside the list throws IndexOutOfBoundsException before own or changed is
        // touched.
        mutable[idx] = newItem
        own.value = mutable
        changed.value = true
    }
}
