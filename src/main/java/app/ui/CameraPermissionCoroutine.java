package app.ui;

import app.project.ui.ThrowKt;

/**
 * Asks for the camera permission once when launched, without suspending.
 */
public final class CameraPermissionCoroutine extends C4.j_2 implements J4.e_2 {
    public final d.h_2 $permissionLauncher;
    public final w0.W_2 $value;

    public CameraPermissionCoroutine(d.h_2 permissionLauncher, w0.W_2 granted, A4.d_2 continuation) {
        super(2, continuation);
        this.$permissionLauncher = permissionLauncher;
        this.$value = granted;
    }

    @Override
    public final A4.d_2 create(Object value, A4.d_2 continuation) {
        return new CameraPermissionCoroutine(this.$permissionLauncher, this.$value, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CameraPermissionCoroutine) create((V4.A_2) scope, (A4.d_2) continuation)).invokeSuspend(w4.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        B4.a_2 suspended = B4.a_2.COROUTINE_SUSPENDED;
        ThrowKt.throwOnFailure(result);
        // Skips the request when granted is already true. The outcome of the request is not
        // written back here.
        if (!((Boolean) this.$value.getValue()).booleanValue()) {
            this.$permissionLauncher.a("android.permission.CAMERA");
        }
        return w4.z_2.a;
    }
}
