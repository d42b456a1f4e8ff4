/*
 * Stores the arguments for one WorkerAvatar call so it can be replayed later with a fresh
 * Composer.
 */
package app.ui;

import app.project.ui.ButtonsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments for one ButtonsKt.WorkerAvatar call and forwards them unchanged,
 * apart from changedBits.
 */
public final class LabeledTextContent implements Function2 {

        public final String label;
        public final String value;
        public final float weight;
        public final int changedBits;
        /**
         * Passed through unchanged as WorkerAvatar's last argument.
         */
        public final int defaultBits;

        public LabeledTextContent(String label, String value, float weight, int changedBits, int defaultBits) {
            this.label = label;
            this.value = value;
            this.weight = weight;
            this.changedBits = changedBits;
            this.defaultBits = defaultBits;
        }

        @Override
        public final Object invoke(Object composer, Object _changed) {
            Composer composer0 = (Composer) composer;
            // The incoming _changed is not read; stored changedBits gets its lowest bit set, so 0
            // becomes 1 and 6 becomes 7.
            int changed0 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
            float weight = this.weight;
            int defaultBits = this.defaultBits;
            ButtonsKt.WorkerAvatar(this.label, this.value, weight, composer0, changed0, defaultBits);
            return Unit.INSTANCE;
        }

    
}
