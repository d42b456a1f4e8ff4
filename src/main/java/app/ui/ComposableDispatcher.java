/*
 * Packs the arguments of one of five composable calls into a single Function2, so the call can be
 * replayed later with a Composer and a flags value. A constructor records which call to make in
 * kind and stores its arguments in four object slots and two int slots. invoke casts the slots
 * back to the types the chosen target expects and calls it, then returns Unit. Kinds 0 to 3 go to
 * ButtonsKt functions and any other kind goes to ProjectComposables.manpowerDialog. The slot
 * layout must therefore match the kind given at construction.
 */
package app.ui;

import com.galdabex.jforce.data.Project;

import java.util.List;
import java.util.Set;

import app.dashboard.HomeViewModel;
import app.project.ui.ButtonsKt;
import app.project.ui.ProjectComposables;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableDispatcher implements Function2 {

    /**
     * Selects the branch in invoke: 0 is the contractor picker, 1 the clickable row, 2 the action
     * button, 3 the date field, and any other value the manpower dialog.
     */
    public final int kind;
    public final Object slotA;
    public final Object slotB;
    public final Object slotC;
    public final Object slotD;
    /**
     * For kinds 0 to 3, flagsA carries the caller's changed flags and flagsB the default-argument
     * mask. The default branch instead passes flagsA as a plain int argument and treats flagsB as
     * the changed flags.
     */
    public final int flagsA;
    public final int flagsB;

    /**
     * Builds the kind 4 dispatcher. The Function0 goes to slotC and the String to slotD, which are
     * the slots the default branch reads them from.
     */
    public ComposableDispatcher(HomeViewModel homeViewModel, Project project, String string, int composer2, Function0 function0, int composer3) {
        this.kind = 4;
        this.slotA = homeViewModel;
        this.slotB = project;
        this.slotD = string;
        this.flagsA = composer2;
        this.slotC = function0;
        this.flagsB = composer3;

    }


    public ComposableDispatcher(
            Object slotA,
            Object slotB,
            Object slotC,
            Object slotD,
            int flagsA,
            int flagsB,
            int kind)
    {
        this.kind = kind;
        this.slotA = slotA;
        this.slotC = slotB;
        this.slotB = slotC;
        this.slotD = slotD;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    /**
     * Stores each argument in the slot of the same name. The Function0 type of slotC makes Java
     * pick this overload over the all-Object one when the caller passes a typed lambda.
     */
    public ComposableDispatcher(
            Object slotA,
            Object slotB,
            Function0 slotC,
            Object slotD,
            int flagsA,
            int flagsB,
            int kind)
    {
        this.kind = kind;
        this.slotA = slotA;
        this.slotB = slotB;
        this.slotC = slotC;
        this.slotD = slotD;
        this.flagsA = flagsA;
        this.flagsB = flagsB;

    }

    /**
     * obj is the Composer supplied by the runtime and obj1 is ignored, because the flags come from
     * the stored fields instead.
     */
    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        switch(this.kind)
        {
            case 0:
            {
                Composer composer = (Composer)obj;
                // The lowest bit is set and the result normalized through updateChangedFlags
                // before it is handed on. This is the form the runtime expects when a stored call
                // is re-invoked on its own.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flagsA | 1);
                Set set = (Set)this.slotD;
                int defaultFlags = this.flagsB;
                ButtonsKt.ContractorPicker(
                        (List)this.slotA,
                        (Function1)this.slotB,
                        (Function0)this.slotC,
                        set,
                        composer,
                        updateChangedFlags,
                        defaultFlags
                );
                // Unit is returned because the runtime invokes this as a Function2 whose result is
                // discarded.
                return Unit.INSTANCE;
            }

            case 1:
            {
                Composer composer = (Composer)obj;
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.flagsA | 1);
                String label = (String)this.slotA;
                Modifier modifier = (Modifier)this.slotD;
                int defaultFlags = this.flagsB;
                ButtonsKt.ClickableRow(label, (String)this.slotB, (Function0)this.slotC, modifier, composer,
                        updateChangedFlags3, defaultFlags);
                return Unit.INSTANCE;
            }

            case 2:
            {
                Composer composer = (Composer)obj;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flagsA | 1);
                ComposableLambda content = (ComposableLambda)this.slotD;
                int defaultFlags = this.flagsB;

                ButtonsKt.ActionButton(
                        (Modifier)this.slotA,
                        (Function0)this.slotC,
                        (PaddingValues)this.slotB,
                        content,
                        composer,
                        updateChangedFlags,
                        defaultFlags
                );
                return Unit.INSTANCE;
            }

            case 3:
            {
                Composer composer = (Composer)obj;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flagsA | 1);
                String label = (String)this.slotA;
                Modifier modifier = (Modifier)this.slotD;
                int defaultFlags = this.flagsB;

                ButtonsKt.DateField(
                        label,
                        (String)this.slotC,
                        (Function1)this.slotB,
                        modifier,
                        composer,
                        updateChangedFlags,
                        defaultFlags
                );
                return Unit.INSTANCE;
            }

            default:
            {
                Composer composer = (Composer)obj;
                // In this branch flagsB is the changed-flags word, so it is the one passed through
                // updateChangedFlags. flagsA reaches manpowerDialog as an ordinary argument.
                int updateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.flagsB | 1);
                ProjectComposables.manpowerDialog(
                        (HomeViewModel)this.slotA,
                        (Project) this.slotB,
                        (String) this.slotD,
                        this.flagsA,
                        (Function0) this.slotC,
                        composer,
                        updateChangedFlags5);
                return Unit.INSTANCE;
            }
        }
    }

}
