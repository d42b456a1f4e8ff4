package app.nodes

import androidx.compose.runtime.Composer

/**
 * Stands for the R8 outline of Updater.set(compositeKeyHash, SetCompositeKeyHash) that the layout
 * code calls when a node is inserted or its key hash changed: remember the hash, then apply it.
 */
object ComposeNodeUpdate {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun setKeyHash(hash: Int, composer: Composer, value: Int, block: Function2<*, *, *>) {
        composer.updateRememberedValue(hash)
        composer.apply(value, block as (Any?, Int) -> Unit)
    }
}
