package app.ui;

import androidx.compose.foundation.layout.FillElement;

import com.galdabex.jforce.data.UserDoc;

import java.util.List;

import app.dashboard.HomeViewModel;
import app.project.ui.RequestIcons;
import app.project.ui.WorkerComponents;

/**
 * Composable body for the request list. The empty message shows only when all three lists are
 * empty; otherwise a lazy list renders the sections.
 */
public final class RequestListContent implements J4.e_2 {
    public final List requests;
    public final List pendingRequests;
    public final List approvedRequests;
    public final HomeViewModel viewModel;
    public final UserDoc doc;
    public final boolean isCompact;

    public RequestListContent(List list, List list2, List list3, HomeViewModel homeViewModel, UserDoc userDoc, boolean z) {
        this.requests = list;
        this.pendingRequests = list2;
        this.approvedRequests = list3;
        this.viewModel = homeViewModel;
        this.doc = userDoc;
        this.isCompact = z;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        w0.p_2 composer = (w0.p_2) o;
        // When the low two bits of the second argument equal 2 and composer.B() holds, the body is
        // skipped through composer.P().
        if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.U(1179747579);
            if (this.requests.isEmpty() && this.pendingRequests.isEmpty() && this.approvedRequests.isEmpty()) {
                // Empty state: a column with a single message
                I0.q_2 modifier = o3.h4_2.b(androidx.compose.foundation.layout.c_2.b, o3.h4_2.a(composer));
                b0.y_2 measurePolicy = b0.w.a(b0.n_2.c, I0.b_2.W, composer, 0);
                int compoundKey = composer.P;
                w0.g0_2 locals = composer.m();
                I0.q_2 materialized = I0.a_2.d(modifier, composer);
                h1.n_2 factory = h1.i.b;
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                w0.d_2.R(h1.i.e, measurePolicy, composer);
                w0.d_2.R(h1.i.d, locals, composer);
                h1.h_2 setCompoundKey = h1.i.f;
                if (composer.O || !K4.l_2.a(composer.K(), compoundKey)) {
                    A.e_2.r(compoundKey, composer, compoundKey, setCompoundKey);
                }
                w0.d_2.R(h1.i.c, materialized, composer);
                // doc must be non-null here. Admins see "Nothing to approve", everyone else "No
                // requests".
                WorkerComponents.IconMessage(this.doc.isAdmin() ? "Nothing to approve" : "No requests", RequestIcons.emptyIcon(), null, composer, 0, 4);
                composer.p(true);
                composer.p(false);
            } else {
                composer.p(false);
                FillElement modifier2 = androidx.compose.foundation.layout.c_2.b;
                float f = 16;
                b0.T_2 paddingValues = new b0.T_2(f, 12, f, 96);
                b0.e_2 arrangement = b0.n_2.a;
                b0.k_2 spacing = new b0.k_2(10);
                composer.U(1179764122);
                // The non-short-circuit | runs every composer check on every pass. With || the
                // later calls would be skipped once an earlier one returned true.
                boolean z = composer.h(this.requests) | composer.h(this.viewModel) | composer.h(this.doc) | composer.g(this.isCompact) | composer.h(this.pendingRequests) | composer.h(this.approvedRequests);
                Object it = composer.K();
                // Rebuild the list content only when one of its inputs changed
                if (z || it == w0.l_2.a) {
                    // The builder captures all six inputs. Any new input must also join the check
                    // above, or the cached builder keeps old values.
                    LazyColumnSectionsBuilder lazyColumnSectionsBuilder = new LazyColumnSectionsBuilder(this.requests, this.pendingRequests, this.approvedRequests, this.viewModel, this.doc, this.isCompact);
                    composer.e0(lazyColumnSectionsBuilder);
                    it = lazyColumnSectionsBuilder;
                }
                J4.c_2 content = (J4.c_2) it;
                composer.p(false);
                o3.J4_2.a(modifier2, null, paddingValues, false, spacing, null, null, false, content, composer, 24582, 234);
            }
        }
        return w4.z_2.a;
    }
}
