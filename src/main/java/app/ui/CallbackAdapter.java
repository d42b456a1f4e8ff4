/*
 * Adapts Play services Task listeners to one stored target, which is cast on each call to the type
 * that the callback and kind demand. On success, kind 2 hands the result to an ExecuteOnExecutor
 * and every other kind to a plain Function1. On failure, kind 0 calls a StateUpdateLambda with
 * null and other kinds show a message through HomeViewModel.
 */
package app.ui;

import app.dashboard.HomeViewModel;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.face.FaceDetector;
import kotlin.jvm.functions.Function1;

public final class CallbackAdapter implements OnSuccessListener, OnFailureListener, OnCompleteListener {
    public final int kind;
    public final Object target;

    public CallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSuccess(Object o) {
        switch (kind) {
            case 2:
                {
                    ((ExecuteOnExecutor) target).invoke(o);
                    return;
                }
            default:
                {
                    ((Function1) target).invoke(o);
                    return;
                }
        }
    }

    /**
     * Completion ignores kind and always closes the target as a FaceDetector, so a target of any
     * other type throws ClassCastException here.
     */
    @Override
    public void onComplete(Task it) {
        ((FaceDetector) target).close();
    }

    @Override
    public void onFailure(Exception e) {
        switch (kind) {
            case 0:
                {
                    ((StateUpdateLambda) target).invoke(null);
                    return;
                }
            default:
                ((HomeViewModel) target).showMessage("Could not open the scanner");
                return;
        }
    }
}
