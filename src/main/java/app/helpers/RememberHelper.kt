package app.helpers

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Intrinsics

/** Stands for two R8 outlines that the compiled UI code calls. */
object RememberHelper {
    /**
     * Closes the open group (as a node when isNode, else as a replace group), opens the replace
     * group key and returns the value remembered in it.
     */
    @JvmStatic
    fun restartGroup(composer: Composer, isNode: Boolean, key: Int): Any? {
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }

    /** Checks that value is not null (naming it in the exception) and returns a new builder. */
    @JvmStatic
    fun checkedBuilder(value: Any?, name: String): StringBuilder {
        Intrinsics.checkNotNullParameter(value, name)
        return StringBuilder()
    }
}
