package app.ui;

import androidx.compose.foundation.layout.FillElement;

import com.galdabex.jforce.data.Project;
import com.galdabex.jforce.data.ProjectContractor;
import com.galdabex.jforce.data.UserDoc;

import java.util.ArrayList;
import java.util.Iterator;

import app.dashboard.HomeViewModel;
import app.project.ui.WorkerComponents;

/**
 * Profile panel: a full-size column holding a row with Code, Phone and Projects, a row with
 * Rating, a separator, and the worker list when loginUser allows "workers".
 */
public final class UserProfileContent implements J4.e_2 {
    public final HomeViewModel viewModel;
    public final UserDoc loginUser;
    public final UserDoc userDoc;
    public final int projectCount;
    public final String contractorId;

    public UserProfileContent(HomeViewModel homeViewModel, UserDoc loginUser, UserDoc userDoc, int projectCount, String contractorId) {
        this.viewModel = homeViewModel;
        this.loginUser = loginUser;
        this.userDoc = userDoc;
        this.projectCount = projectCount;
        this.contractorId = contractorId;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        w0.p_2 composer = (w0.p_2) composerArg;
        // Only when the low two bits of changedArg are exactly 2 (for example 6 & 3 = 2) and
        // composer.B() is true does this call composer.P() and return without building anything.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return w4.z_2.a;
        }
        I0.n_2 modifier = I0.n_2.a;
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
        b0.y_2 columnPolicy = b0.w.a(b0.n_2.c, I0.b_2.W, composer, 0);
        // keyHash is read from composer.P before composer.Y() runs. The info row and the rating
        // row repeat these same steps in the same order.
        int keyHash = composer.P;
        w0.g0_2 localMap = composer.m();
        I0.q_2 columnModifier = I0.a_2.d(fillMaxSize, composer);
        h1.n_2 nodeFactory = h1.i.b;
        composer.Y();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        h1.h_2 setMeasurePolicy = h1.i.e;
        w0.d_2.R(setMeasurePolicy, columnPolicy, composer);
        h1.h_2 setLocalMap = h1.i.d;
        w0.d_2.R(setLocalMap, localMap, composer);
        h1.h_2 setKeyHash = h1.i.f;
        // The key hash is written only when composer.O is true or K4.l_2.a does not match
        // composer.K() against keyHash.
        if (composer.O || !K4.l_2.a(composer.K(), keyHash)) {
            A.e_2.r(keyHash, composer, keyHash, setKeyHash);
        }
        h1.h_2 setModifier = h1.i.c;
        w0.d_2.R(setModifier, columnModifier, composer);
        I0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
        long background = AppColors.panelBackground;
        f4.a_2 shape = P0.I_2.a;
        I0.q_2 withBackground = androidx.compose.foundation.a_2.a(fillWidth, background, shape);
        float horizontalPadding = 16;
        float verticalPadding = 6;
        I0.q_2 padded = androidx.compose.foundation.layout.a_2.i(withBackground, horizontalPadding, verticalPadding);
        b0.e_2 arrangement = b0.n_2.a;
        I0.h_2 verticalAlignment = I0.b_2.T;
        b0.Z_2 rowPolicy = b0.Y_2.a(arrangement, verticalAlignment, composer, 0);
        int rowKeyHash = composer.P;
        w0.g0_2 rowLocalMap = composer.m();
        I0.q_2 rowModifier = I0.a_2.d(padded, composer);
        composer.Y();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        w0.d_2.R(setMeasurePolicy, rowPolicy, composer);
        w0.d_2.R(setLocalMap, rowLocalMap, composer);
        if (composer.O || !K4.l_2.a(composer.K(), rowKeyHash)) {
            A.e_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        w0.d_2.R(setModifier, rowModifier, composer);
        b0.a0_2 rowScope = b0.a0_2.a;
        // Code and Phone come from the profile being shown (userDoc). The permission checks
        // further down read loginUser instead.
        UserDoc doc = this.userDoc;
        WorkerComponents.infoItem("Code", doc.getLoginId(), b0.a0_2.a(rowScope, modifier, 1.0F), composer, 6, 0);
        WorkerComponents.infoItem("Phone", doc.getPhone(), b0.a0_2.a(rowScope, modifier, 1.0F), composer, 6, 0);
        // Projects shows the count passed in, not the size of the project list used for the
        // ratings below.
        WorkerComponents.infoItem("Projects", String.valueOf(this.projectCount), b0.a0_2.a(rowScope, modifier, 1.0F), composer, 6, 0);
        // There are three Y() calls and three p(true) calls, closing the info row, the rating row
        // and the column. Adding a node means adding both.
        composer.p(true);
        HomeViewModel homeViewModel = this.viewModel;
        Iterable iterable = (Iterable) homeViewModel.getProjects();
        ArrayList ratings = new ArrayList<>();
        // One (project label, grade) entry per project where this contractor has a grade
        for (Object item : iterable) {
            // The first contractor with this id whose grade passes the S4.p_2.z check wins, and
            // later duplicates in the same project are ignored. When nothing matches, match is
            // null and the project is skipped.
            Iterator it = ((Iterable) ((Project) item).getContractors()).iterator();
            Object match;
            while (true) {
                if (!it.hasNext()) {
                    match = null;
                    break;
                }
                match = it.next();
                if (K4.l_2.a(((ProjectContractor) match).getId(), this.contractorId) && !S4.p_2.z(((ProjectContractor) match).getGrade())) {
                    break;
                }
            }
            ProjectContractor projectContractor = (ProjectContractor) match;
            w4.j_2 rating = projectContractor != null ? new w4.j_2(((Project) item).getLabel(), projectContractor.getGrade()) : null;
            if (rating != null) {
                ratings.add(rating);
            }
        }
        I0.q_2 ratingPadded = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c(modifier,
                1.0F), AppColors.panelBackground, shape), horizontalPadding, verticalPadding);
        b0.Z_2 ratingPolicy = b0.Y_2.a(b0.n_2.a, verticalAlignment, composer, 0);
        int ratingKeyHash = composer.P;
        w0.g0_2 ratingLocalMap = composer.m();
        I0.q_2 ratingModifier = I0.a_2.d(ratingPadded, composer);
        h1.n_2 ratingNodeFactory = h1.i.b;
        composer.Y();
        if (composer.O) {
            composer.l(ratingNodeFactory);
        } else {
            composer.h0();
        }
        w0.d_2.R(h1.i.e, ratingPolicy, composer);
        w0.d_2.R(h1.i.d, ratingLocalMap, composer);
        h1.h_2 ratingSetKeyHash = h1.i.f;
        if (composer.O || !K4.l_2.a(composer.K(), ratingKeyHash)) {
            A.e_2.r(ratingKeyHash, composer, ratingKeyHash, ratingSetKeyHash);
        }
        w0.d_2.R(h1.i.c, ratingModifier, composer);
        // Each U call is followed by exactly one p(false) on the same path. The inner U call
        // exists only when ratings is non-empty.
        composer.U(-932368951);
        String ratingText;
        if (ratings.isEmpty()) {
            ratingText = "Not rated yet";
        } else {
            composer.U(-932366099);
            // ItemMapper(7) is created only when composer.K() returns w0.l_2.a, and is then handed
            // to composer.e0. Otherwise the returned object is used as the transform.
            Object remembered = composer.K();
            if (remembered == w0.l_2.a) {
                remembered = new ItemMapper(7);
                composer.e0(remembered);
            }
            J4.c_2 transform = (J4.c_2) remembered;
            composer.p(false);
            // Entries are joined with three spaces.
            ratingText = x4.l_2.A(ratings, "   ", null, null, transform, 30);
        }
        composer.p(false);
        WorkerComponents.infoItem("Rating", ratingText, null, composer, 6, 4);
        composer.p(true);
        WorkerComponents.separator(null, composer, 0);
        composer.U(-1452268885);
        UserDoc user = this.loginUser;
        // Both the visibility check and managesWorkers read loginUser, so the profile being shown
        // does not decide whether the list appears.
        if (user.can("workers")) {
            I0.q_2 listModifier = b0.z_2.a.b(true);
            boolean managesWorkers = user.getManagesWorkers();
            WorkerScreens2.showWorkerList(homeViewModel, homeViewModel.projectsFeed, listModifier, false, managesWorkers, false, true, null, false, null, composer, 102239232, 672);
        }
        composer.p(false);
        composer.p(true);
        return w4.z_2.a;
    }
}
