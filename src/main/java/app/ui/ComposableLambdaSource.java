/*
 * One class serves many shared composable contents, each fixed to a kind when it is built, so
 * screens can pass a ready-made static instance instead of a new lambda. Both invoke forms end in
 * the two-argument body. The scoped form drops its scope and realigns the change flags. The body
 * then either skips under an idle composer or switches on kind to draw an icon, a grey text or
 * nothing.
 */
package app.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.BusinessKt;
import androidx.compose.material.icons.outlined.CloseKt;
import androidx.compose.material.icons.outlined.DeleteKt;
import androidx.compose.material.icons.outlined.DoneAllKt;
import androidx.compose.material.icons.outlined.PersonAddKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.bridge.Material3Bridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Bodies of the shared composable lambdas that draw a fixed icon or text; kind picks the body.
 * Invoked as a slot (composer first) or as a scoped content (scope first). kind 0 draws nothing;
 * 2 to 6 are the icons of the clear, select, assign, contractor and delete buttons; 7 is the text
 * shown for a project that is not found, 8 the one for a worker that is not found.
 */
public final class ComposableLambdaSource implements Function2, Function3 {
    /**
     * The number in a field's name is not its kind: lambda7Content is kind 0, and contentC is kind
     * 7.
     */
    public static final ComposableLambdaSource lambda2Content = new ComposableLambdaSource(2);
    public static final ComposableLambdaSource lambda3Content = new ComposableLambdaSource(3);
    public static final ComposableLambdaSource lambda4Content = new ComposableLambdaSource(4);
    public static final ComposableLambdaSource lambda5Content = new ComposableLambdaSource(5);
    public static final ComposableLambdaSource lambda6Content = new ComposableLambdaSource(6);
    public static final ComposableLambdaSource contentC = new ComposableLambdaSource(7);
    /**
     * Every instance from here through cardContent is built with kind 0, so it falls to the
     * default branch and draws nothing when invoked.
     */
    public static final ComposableLambdaSource contentA = new ComposableLambdaSource(0);
    public static final ComposableLambdaSource contentB = new ComposableLambdaSource(0);
    public static final ComposableLambdaSource contentD = new ComposableLambdaSource(0);
    public static final ComposableLambdaSource contentE = new ComposableLambdaSource(0);
    public static final ComposableLambdaSource holderContent = new ComposableLambdaSource(0);
    public static final ComposableLambdaSource lambda7Content = new ComposableLambdaSource(0);
    public static final ComposableLambdaSource lambda8Content = new ComposableLambdaSource(0);
    public static final ComposableLambdaSource primaryContent = new ComposableLambdaSource(0);
    public static final ComposableLambdaSource secondaryContent = new ComposableLambdaSource(0);
    public static final ComposableLambdaSource roleFirst = new ComposableLambdaSource(0);
    public static final ComposableLambdaSource roleSecond = new ComposableLambdaSource(0);
    public static final ComposableLambdaSource roleFifth = new ComposableLambdaSource(0);
    public static final ComposableLambdaSource roleEighth = new ComposableLambdaSource(0);
    public static final ComposableLambdaSource userListSecond = new ComposableLambdaSource(0);
    public static final ComposableLambdaSource userListThird = new ComposableLambdaSource(0);
    public static final ComposableLambdaSource userListFourth = new ComposableLambdaSource(0);
    public static final ComposableLambdaSource userListFifth = new ComposableLambdaSource(0);
    public static final ComposableLambdaSource SOURCE_T = new ComposableLambdaSource(0);
    public static final ComposableLambdaSource SOURCE_U = new ComposableLambdaSource(0);
    public static final ComposableLambdaSource SOURCE_V = new ComposableLambdaSource(0);
    public static final ComposableLambdaSource SOURCE_W = new ComposableLambdaSource(0);
    public static final ComposableLambdaSource SOURCE_X = new ComposableLambdaSource(0);
    public static final ComposableLambdaSource SOURCE_Y = new ComposableLambdaSource(0);
    public static final ComposableLambdaSource SOURCE_Z = new ComposableLambdaSource(0);
    // ---- INT ----
    public static final ComposableLambdaSource cardContent = new ComposableLambdaSource(0);
    /**
     * This is kind 8, the only instance after cardContent that draws something: the grey "Worker
     * not found" text.
     */
    public static final ComposableLambdaSource missingWorkerContent = new ComposableLambdaSource(8);

    /**
     * Kind never changes after construction, so each shared instance always draws the same
     * content.
     */
    public final int kind;

    public ComposableLambdaSource(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The group is skipped only when the low two bits equal 2 and the composer is skipping.
        // For example, changed 10 gives 10 & 3 = 2 and can skip, while changed 3 or 1 always
        // draws.
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Kinds with no case here, such as 0 or 1, draw nothing but still return Unit.
        switch (this.kind) {
            case 2:
                icon(CloseKt.getClose(Icons.Outlined.INSTANCE), "Clear", c);
                break;
            case 3:
                icon(DoneAllKt.getDoneAll(Icons.Outlined.INSTANCE), "Select", c);
                break;
            case 4:
                icon(PersonAddKt.getPersonAdd(Icons.Outlined.INSTANCE), "Assign", c);
                break;
            case 5:
                icon(BusinessKt.getBusiness(Icons.Outlined.INSTANCE), "Contractor", c);
                break;
            case 6:
                icon(DeleteKt.getDelete(Icons.Outlined.INSTANCE), "Delete", c);
                break;
            case 7:
                // Kinds 7 and 8 differ only in their string. Both draw in SheetPalette.gray.
                Material3Bridge.Text("Project not found", null, SheetPalette.gray, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, c, 6, 0, 131066);
                break;
            case 8:
                Material3Bridge.Text("Worker not found", null, SheetPalette.gray, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, c, 6, 0, 131066);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * This scoped form draws the same content as the slot form and ignores the scope.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Shifting right by 3 moves the caller's flags into the bits that the two-argument check
        // reads. For example, changed 16 becomes 2, which can skip.
        return invoke(composer, Integer.valueOf(((Number) changed).intValue() >> 3));
    }

    /**
     * Kinds 2 to 6 share this helper, so the five buttons differ only in their vector and
     * description string.
     */
    private static void icon(ImageVector icon, String description, Composer composer) {
        Material3Bridge.Icon(icon, description, null, 0L, composer, 48, 12);
    }
}
