/*
 * Captures the arguments of one of five composables and replays them when invoked with a Composer
 * and an int, choosing the composable by kind: 0 GradeDialog, 1 TextFieldWithHint, 2 roleCapItem,
 * 3 agreementDialog, and any other value showTradeChangeDialog. The four Object fields are untyped
 * slots whose meaning depends on kind, and each case casts them back to that composable's
 * parameter types. A kind paired with arguments of the wrong types therefore fails with a
 * ClassCastException only when invoke runs. The stored flags go through
 * RecomposeScopeImplKt.updateChangedFlags before each call.
 */
package app.ui;

import com.galdabex.jforce.data.AgreementImport;
import com.galdabex.jforce.data.Project;
import com.galdabex.jforce.data.RoleCap;
import com.galdabex.jforce.data.UserDoc;
import com.galdabex.jforce.data.Worker;

import app.dashboard.HomeViewModel;
import app.project.ui.ProjectComposables;
import app.project.ui.ButtonsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeferredInvoker implements Function2 {
    /**
     * Chooses the case in invoke; only 0 to 3 have their own cases, and every other value falls to
     * the default.
     */
    public final int kind;
    public final Object target;
    public final Object action;
    public final Object label;
    public final Object callback;
    /**
     * The caller's changed flags, captured once and reused on every replay.
     */
    public final int flags;

    /**
     * Always kind 3, the agreement dialog. action, label and callback are all Function0 here.
     */
    public DeferredInvoker(AgreementImport agreement, Function0 action, Function0 label, Function0 callback, int flags) {
        this.kind = 3;
        this.target = agreement;
        this.action = action;
        this.label = label;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * The caller chooses kind here, and target, label and callback must match that case's casts,
     * for example kind 0 expects a String target and label with a Function1 callback. The fourth
     * argument goes to action, so the parameter order differs from the field order.
     */
    public DeferredInvoker(
            Object target,
            Object label,
            Object callback,
            Function0 action,
            int flags,
            int kind
    ) {
        this.kind = kind;
        this.target = target;
        this.label = label;
        this.callback = callback;
        this.action = action;
        this.flags = flags;
    }

    /**
     * Always kind 1, the text field with hint. label is passed as the hint and action as the
     * Modifier argument.
     */
    public DeferredInvoker(String target, Function1 callback, String label, Modifier action, int flags) {
        this.kind = 1;
        this.target = target;
        this.callback = callback;
        this.label = label;
        this.action = action;
        this.flags = flags;
    }

    // Re-invokes the composable selected by kind with the captured arguments.
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                // In each case the int argument is unboxed but its value is not used; the replay
                // relies on the stored flags instead.
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Every case ORs 1 into flags before passing them to RecomposeScopeImplKt.updateChangedFlags.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ButtonsKt.GradeDialog(
                        (String) this.target,
                        (String) this.label,
                        (Function1) this.callback,
                        (Function0) this.action,
                        composer,
                        changed
                );
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                String hint = (String) this.label;
                Modifier scope = (Modifier) this.action;
                ButtonsKt.TextFieldWithHint(
                        (String) this.target,
                        (Function1) this.callback,
                        hint,
                        scope,
                        composer,
                        changed
                );
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ProjectComposables.roleCapItem(
                        (HomeViewModel) this.target,
                        (Project) this.label,
                        (RoleCap) this.callback,
                        (Function0) this.action,
                        composer,
                        changed
                );
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ProjectComposables.agreementDialog(
                        (AgreementImport) this.target,
                        (Function0) this.action,
                        (Function0) this.label,
                        (Function0) this.callback,
                        composer,
                        changed
                );
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // Any kind outside 0 to 3 lands here, so it expects a Worker target, a UserDoc
                // label, a two-argument callback and a Function0 action.
                WorkerScreensKt.showTradeChangeDialog(
                        (Worker) this.target,
                        (UserDoc) this.label,
                        (Function2) this.callback,
                        (Function0) this.action,
                        composer,
                        changed
                );
                return Unit.INSTANCE;
            }
        }
    }
}
