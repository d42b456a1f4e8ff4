package app.bridge;

import androidx.compose.runtime.Composer;

/** Composer.Companion.getEmpty() read once into a static, the form in which the compiled callers compare with it. */
public final class Composers {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private Composers() {
    }
}
