/*
 * Holds the arguments of one composable call so it can be run again later, as a Function2 that
 * takes a Composer and an int. The first constructor sets kind 1 and replays
 * ButtonsKt.DropdownField with a label, a selected string, a list, a callback and a modifier. The
 * second sets kind 0 and replays TradeScreens.scaffold for a HomeViewModel. Both cases rebuild the
 * changed flags from the stored value instead of using the int argument.
 */
package app.ui;

import java.util.List;

import androidx.compose.runtime.Composer;

import app.dashboard.HomeViewModel;

import app.project.ui.ButtonsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Classes: [DeferredComposable]
public final class DeferredComposable implements Function2 {
    public final int kind;
    public final String label;
    /**
     * owner, content, body, extra and options are typed loosely so both call shapes fit. Each case
     * casts them back to the types its constructor took.
     */
    public final Object owner;
    public final Object content;
    public final Function body;
    public final Object extra;
    public final Function options;
    public final int changed;
    public final int changed2;

    public DeferredComposable(final String label, final String owner, final List content, final Function1 body, final Modifier extra, final Function1 options, final int changed, final int changed2) {
        this.kind = 1;
        this.label = label;
        this.owner = owner;
        this.content = content;
        this.body = body;
        this.extra = extra;
        this.options = options;
        this.changed = changed;
        this.changed2 = changed2;
    }

    public DeferredComposable(final HomeViewModel owner, final String label, final Function3 content, final Function2 body, final Function2 extra, final ComposableLambda options, final int changed, final int changed2) {
        this.kind = 0;
        this.owner = owner;
        this.label = label;
        this.content = content;
        this.body = body;
        this.extra = extra;
        this.options = options;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(final Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                // The int argument is only checked for null through getClass() and is otherwise
                // ignored.
                final Composer $composer = (Composer)arg1;
                ((Integer)arg2).getClass();
                // The lowest bit of changed is set before it goes to updateChangedFlags, so 6 becomes 7. changed2
                // is passed unchanged.
                final int $force = RecomposeScopeImplKt.updateChangedFlags(changed | 0x1);
                final ComposableLambda composableLambda = (ComposableLambda)options;
                final int changed2 = this.changed2;
                // The argument order here must match scaffold's parameters: the view model, the
                // label, the three content lambdas and options, then the composer and both flag
                // words.
                TradeScreens.scaffold((HomeViewModel)owner, label, (Function3)content, (Function2)body, (Function2)extra, (Function2)composableLambda, $composer, $force, changed2);
                return Unit.INSTANCE;
            }
            default: {
                final Composer $composer2 = (Composer)arg1;
                ((Integer)arg2).getClass();
                final int $force2 = RecomposeScopeImplKt.updateChangedFlags(changed | 0x1);
                final Function1 onOptions = (Function1)options;
                final int changed3 = this.changed2;
                // owner holds the selected string for the dropdown, cast back from the Object
                // field. changed is forced here in the same way as in case 0.
                ButtonsKt.DropdownField(label, (String)owner, (List)content, (Function1)body, (Modifier)extra, onOptions, $composer2, $force2, changed3);
                return Unit.INSTANCE;
            }
        }
    }
}
