package app.ui;

import app.dashboard.HomeViewModel;
import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * One adapter for several callback interfaces. Each method casts target to the type its kind
 * implies, so a kind and target mismatch throws ClassCastException.
 */
public final class CallbackAdapter implements y3.e_2, y3.d_2, y3.f_2, CallbackToFutureAdapter.Resolver, A.e0_2 {
    public final int kind;
    public final Object target;

    public CallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void d(Object o) {
        switch (kind) {
            case 2:
                {
                    ((ExecuteOnExecutor) target).e(o);
                    return;
                }
            default:
                {
                    ((AadhaarQrHandler) target).e(o);
                    return;
                }
        }
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer c) {
        r.h_2 holder = (r.h_2) target;
        holder.c = c;
        // The holder keeps c before the label text is built from it.
        return "RequestCompleteListener[" + holder + "]";
    }

    @Override
    public void f(A.f0_2 reader) {
        switch (kind) {
            case 7:
                {
                    y.V_2 owner = (y.V_2) target;
                    // M is raised under the lock on K, and m then runs outside the lock.
                    synchronized (owner.K) {
                        owner.M++;
                    }
                    owner.m(reader);
                    return;
                }
            default:
                {
                    A.f_2 owner = (A.f_2) target;
                    try {
                        y.Q_2 image = reader.e();
                        // A null image and an IllegalStateException end in the same "Failed to
                        // acquire latest image" error. That error is reported only while L holds a
                        // request; otherwise nothing is sent. Only the thrown case keeps the
                        // exception as cause.
                        if (image != null) {
                            owner.F(image);
                        } else {
                            z.l_2 request = (z.l_2) owner.L;
                            if (request != null) {
                                // The error code is taken from the pending request.
                                int error = request.a;
                                y.N_2 exception = new y.N_2("Failed to acquire latest image", null);
                                owner.I(new z.e_2(error, exception));
                            }
                        }
                    } catch (IllegalStateException e) {
                        z.l_2 request = (z.l_2) owner.L;
                        if (request != null) {
                            y.N_2 exception = new y.N_2("Failed to acquire latest image", e);
                            owner.I(new z.e_2(request.a, exception));
                        }
                    }
                    return;
                }
        }
    }

    @Override
    public void h(y3.n_2 it) {
        ((p4.a_2) target).close();
    }

    @Override
    public void i(Exception e) {
        switch (kind) {
            case 0:
                {
                    ((StateUpdateLambda) target).e(null);
                    return;
                }
            // Any kind other than 0 reports a fixed message, and the exception itself is not
            // passed on.
            default:
                ((HomeViewModel) target).showError("Could not open the scanner");
                return;
        }
    }
}
