package app.ui;

import app.dashboard.WorkerSelection2;
import kotlin.jvm.functions.Function0;

/**
 * Seeds a form's search or choice text from the screen it opens on, chosen by kind. 6: the worker
 * form's trade, as the screen names it ("" for none).
 */
public final class SearchSpec implements Function0 {
    public final Object screen;
    public final int kind;

    public SearchSpec(Object screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                return ((WorkerSelection2) this.screen).trade;
        }
    }
}
