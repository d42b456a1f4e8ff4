package app.ui;

import com.galdabex.jforce.data.DocumentDto;
import com.galdabex.jforce.data.Worker;

import app.project.ui.WorkerComponents;

// Classes: [GatePassPanel]
public final class GatePassPanel implements J4.f_2 {
    /**
     * A null document means nothing has been uploaded. missing is only checked when document is
     * null.
     */
    public final Worker worker;
    public final DocumentDto document;
    public final boolean missing;
    public final J4.c_2 onView;
    public final boolean canUpload;
    public final J4.a_2 onUpload;

    public GatePassPanel(final Worker worker, final DocumentDto document, final boolean missing, final J4.c_2 onView, final boolean canUpload, final J4.a_2 onUpload) {
        this.worker = worker;
        this.document = document;
        this.missing = missing;
        this.onView = onView;
        this.canUpload = canUpload;
        this.onUpload = onUpload;
    }

    @Override
    public final Object d(
            final Object arg1,
            Object arg2,
            Object arg3
    ) {
        final b0.z_2 Panel = (b0.z_2)arg1;
        final w0.p_2 $composer = (w0.p_2)arg2;
        final int $changed = ((Number)arg3).intValue();
        K4.l_2.e(Panel, "$this$Panel");
        if (($changed & 0x11) == 16 && $composer.B()) {
            $composer.P();
        } else {
            final I0.h_2 alignment = I0.b_2.U;
            final I0.n_2 modifier = I0.n_2.a;
            final b0.Z_2 rowPolicy = b0.Y_2.a(b0.n_2.a, alignment, $composer, 48);
            final int keyHash = $composer.P;
            final w0.g0_2 localMap = $composer.m();
            final I0.q_2 materialized = I0.a_2.d(modifier, $composer);
            h1.j_2.I.getClass();
            final h1.n_2 factory = h1.i.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.h0();
            }
            final h1.h_2 setMeasurePolicy = h1.i.e;
            w0.d_2.R(setMeasurePolicy, rowPolicy, $composer);
            final h1.h_2 setLocalMap = h1.i.d;
            w0.d_2.R(setLocalMap, localMap, $composer);
            final h1.h_2 setKeyHash = h1.i.f;
            if ($composer.O || !K4.l_2.a($composer.K(), keyHash)) {
                A.e_2.r(keyHash, $composer, keyHash, setKeyHash);
            }
            final h1.h_2 setModifier = h1.i.c;
            w0.d_2.R(setModifier, materialized, $composer);
            final b0.a0_2 rowScope = b0.a0_2.a;
            // The gate pass label takes the weighted modifier, which puts the status tag after it
            // in the same row.
            s0.k4_2.b(
                    S4.p_2.V("Gate pass " + this.worker.getGatePass()).toString(),
                    b0.a0_2.a(rowScope, modifier, 1.0f),
                    0L,
                    0L,
                    null, v1.k_2.O,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    $composer,
                    196608, 0, 131036
            );
            final DocumentDto document = this.document;
            // Order of precedence: a present document shows OK even when missing is true.
            // Otherwise missing shows Missing, and if neither applies the tag reads Not uploaded,
            // with a null tone.
            if (document != null) {
                $composer.U(1063680410);
                WorkerComponents.ColoredText("OK", StatusTone.Ok, null, $composer, 54, 4);
                $composer.p(false);
            } else if (this.missing) {
                $composer.U(1063681920);
                WorkerComponents.ColoredText("Missing", StatusTone.Bad, null, $composer, 54, 4);
                $composer.p(false);
            } else {
                $composer.U(1063683643);
                WorkerComponents.ColoredText("Not uploaded", null, null, $composer, 6, 6);
                $composer.p(false);
            }
            $composer.p(true);
            // spacing 10 is used twice: as the float passed to the padded modifier and as the gap
            // given to b0.k_2 for the button row.
            final float spacing = 10;
            final I0.q_2 padded = androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, spacing, 0.0f, 0.0f, 13);
            final b0.Z_2 buttonRowPolicy = b0.Y_2.a(new b0.k_2(spacing), I0.b_2.T, $composer, 6);
            final int buttonKeyHash = $composer.P;
            final w0.g0_2 buttonLocalMap = $composer.m();
            final I0.q_2 buttonMaterialized = I0.a_2.d(padded, $composer);
            $composer.Y();
            // The button row reuses factory and the same setter handles as the first row.
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.h0();
            }
            w0.d_2.R(setMeasurePolicy, buttonRowPolicy, $composer);
            w0.d_2.R(setLocalMap, buttonLocalMap, $composer);
            if ($composer.O || !K4.l_2.a($composer.K(), buttonKeyHash)) {
                A.e_2.r(buttonKeyHash, $composer, buttonKeyHash, setKeyHash);
            }
            w0.d_2.R(setModifier, buttonMaterialized, $composer);
            // This group is opened and closed whether or not the View button is shown, so the
            // Upload group key that follows stays at the same place.
            $composer.U(1063689175);
            if (document != null) {
                $composer.U(1063690455);
                final J4.c_2 onView = this.onView;
                // This uses | rather than ||, so f() runs on both onView and document every time.
                final boolean changed = $composer.f(onView) | $composer.f(document);
                Object remembered = $composer.K();
                // The view action is rebuilt only when onView or document changed, or when nothing
                // is stored yet. Otherwise the stored instance is reused.
                if (changed || remembered == w0.l_2.a) {
                    remembered = new l5.k_2(9, onView, document);
                    $composer.e0(remembered);
                }
                final J4.a_2 viewAction = (J4.a_2)remembered;
                $composer.p(false);
                WorkerComponents.ToggleChip(
                        "View", viewAction,
                        b0.a0_2.a(rowScope, modifier, 1.0f),
                        false,
                        null,
                        false, $composer, 6, 56
                );
            }
            $composer.p(false);
            $composer.U(1063692301);
            if (this.canUpload) {
                // The upload button says Replace when a document exists and Upload when it does
                // not. It gets the same weighted modifier as View.
                final String label = document != null ? "Replace" : "Upload";
                final I0.q_2 weighted = b0.a0_2.a(rowScope, modifier, 1.0f);
                final J4.a_2 onUpload = this.onUpload;
                WorkerComponents.ToggleChip(label, onUpload, weighted, false, null, false, $composer, 0, 56);
            }
            $composer.p(false);
            $composer.p(true);
        }
        return w4.z_2.a;
    }
}
