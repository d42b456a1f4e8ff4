package app.nodes;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * ComposeUiNode.Companion's node factory and setters, read once into statics, the form in which the
 * layout code reads them (R8 held them in private statics of h1.i).
 */
public final class UiNodeSetters {
    public static final Function0 Constructor = UiNodeSetters.Constructor;
    public static final Function2 SetModifier = UiNodeSetters.SetModifier;
    public static final Function2 SetResolvedCompositionLocals = UiNodeSetters.SetResolvedCompositionLocals;
    public static final Function2 SetMeasurePolicy = UiNodeSetters.SetMeasurePolicy;
    public static final Function2 SetCompositeKeyHash = UiNodeSetters.SetCompositeKeyHash;

    private UiNodeSetters() {
    }
}
