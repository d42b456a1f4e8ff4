/*
 * One-step coroutine body that requests the camera permission when the Boolean in $value is false.
 * create() builds a fresh instance with the same launcher and state for each Continuation, and
 * invoke() creates one and runs it at once. invokeSuspend() does the check and the launch. It
 * never suspends, so each run finishes within a single invokeSuspend call and returns Unit.
 */
package app.ui;

import kotlin.ResultKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CameraPermissionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ManagedActivityResultLauncher $permissionLauncher;
    public final MutableState $value;

    public CameraPermissionCoroutine(ManagedActivityResultLauncher permissionLauncher, MutableState granted, Continuation continuation) {
        super(2, continuation);
        this.$permissionLauncher = permissionLauncher;
        this.$value = granted;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CameraPermissionCoroutine(this.$permissionLauncher, this.$value, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CameraPermissionCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the result passed on resume holds a failure, before the state is read or the
        // launcher used.
        ResultKt.throwOnFailure(result);
        // A true value skips the launch, so running again after the state turns true starts no
        // request. The cast needs a non-null Boolean in the state.
        if (!((Boolean) this.$value.getValue()).booleanValue()) {
            this.$permissionLauncher.launch("android.permission.CAMERA");
        }
        return Unit.INSTANCE;
    }
}
