package app.ui;

import androidx.compose.ui.MotionDurationScale;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stateless singleton. fold passes initial and this instance straight to operation, so a fold over it
 * visits exactly one element.
 */
public final class UnitMotionScale implements MotionDurationScale {
    public static final UnitMotionScale INSTANCE = new UnitMotionScale();

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    // Fixed scale factor of 1.
    @Override
    public final float getScaleFactor() {
        return 1.0f;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }
}
