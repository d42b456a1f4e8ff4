package app.project.handlers;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Result of the camera (kind 4): when the picture was taken, hands the photo's address kept in
 * photoState to onPicked.
 */
public final class ResultHandler implements Function1 {
    public final int kind;
    public final Function1 onPicked;
    public final MutableState photoState;

    public ResultHandler(int kind, Function1 onPicked, MutableState photoState) {
        this.kind = kind;
        this.onPicked = onPicked;
        this.photoState = photoState;
    }

    @Override
    public final Object invoke(Object o) {
        Object photo = this.photoState.getValue();
        if (Boolean.TRUE.equals(o) && photo != null) {
            this.onPicked.invoke(photo);
        }
        return Unit.INSTANCE;
    }
}
