package app.nodes;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * ComposeUiNode.Companion's node factory and setters, read once into statics, the form in which the
 * layout code reads them (R8 held them in private statics of ComposeUiNode.Companion).
 */
public final class UiNodeSetters {
    public static final Function0 Constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function2 SetModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 SetResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

    private UiNodeSetters() {
    }
}
