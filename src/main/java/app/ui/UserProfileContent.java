/*
 * Builds a contractor profile screen in Compose. A full-size column holds an info row (login code,
 * phone, project count), then a rating row that summarises the contractor's grades across the view
 * model's projects, then a divider. When the logged-in user passes can("workers"), a weighted
 * worker list follows and fills the remaining height. The column and both rows are created or
 * reused by hand through the composer, each with the same order of steps: startReusableNode, node
 * creation or reuse, setter calls, then endNode. Ratings are recomputed from getProjects() and
 * contractorId on every invocation that is not skipped.
 */
package app.ui;

import app.bridge.Composers;

import app.nodes.UiNodeSetters;

import app.nodes.ComposeNodeUpdate;
import app.bridge.FoundationBridge;
import app.bridge.RuntimeBridge;

import com.galdabex.jforce.data.Project;
import com.galdabex.jforce.data.ProjectContractor;
import com.galdabex.jforce.data.UserDoc;

import java.util.ArrayList;
import java.util.Iterator;

import app.dashboard.HomeViewModel;
import app.project.ui.ButtonsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class UserProfileContent implements Function2 {
    public final HomeViewModel viewModel;
    /**
     * The viewer rather than the profile owner: only its can("workers") result and
     * getManagesWorkers() affect the output.
     */
    public final UserDoc loginUser;
    /**
     * Profile owner whose login id and phone fill the info row.
     */
    public final UserDoc userDoc;
    /**
     * Shown as text in the info row's Projects entry; it is supplied by the caller and is not
     * recounted from getProjects() here.
     */
    public final int projectCount;
    /**
     * Ratings are looked up by this id alone; userDoc's own id is not consulted when matching
     * project contractors.
     */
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
        Composer composer = (Composer) composerArg;
        // Only when the low two bits of changedArg are exactly 2 (for example 6 & 3 = 2) and
        // composer.getSkipping() is true does this call composer.skipToGroupEnd() and return without building anything.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier.Companion modifier = Modifier.Companion;
        // The outer column fills all available space, which gives the weighted worker list below a
        // leftover height to take.
        Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        // keyHash is read from composer.getCompoundKeyHash() before composer.startReusableNode() runs. The info row and the rating
        // row repeat these same steps in the same order.
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
        // One node constructor serves the column and both rows. Only when composer.getInserting()
        // is true is a new node built; on recomposition composer.useNode() reuses the existing
        // node instead.
        Function0 nodeFactory = UiNodeSetters.Constructor;
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = UiNodeSetters.SetMeasurePolicy;
        // Setters run in the order measure policy, composition locals, key hash, modifier, and
        // both rows follow the same order.
        RuntimeBridge.set(composer, columnPolicy, setMeasurePolicy);
        Function2 setLocalMap = UiNodeSetters.SetResolvedCompositionLocals;
        RuntimeBridge.set(composer, localMap, setLocalMap);
        Function2 setKeyHash = UiNodeSetters.SetCompositeKeyHash;
        // The key hash is written only when composer.getInserting() is true or Intrinsics.areEqual does not match
        // composer.rememberedValue() against keyHash.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeNodeUpdate.setKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        Function2 setModifier = UiNodeSetters.SetModifier;
        RuntimeBridge.set(composer, columnModifier, setModifier);
        Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
        // Both rows share this look: full width, an off-white background with a rectangle shape,
        // then 16 horizontal and 6 vertical padding. The padding is applied after the background,
        // so it sits inside the coloured area.
        long background = SheetPalette.offWhite;
        Shape shape = RectangleShapeKt.getRectangleShape();
        Modifier withBackground = FoundationBridge.background(fillWidth, background, shape);
        float horizontalPadding = 16;
        float verticalPadding = 6;
        Modifier padded = FoundationBridge.padding(withBackground, horizontalPadding, verticalPadding);
        Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
        // Row children align to the top, so a taller LabeledValue does not vertically centre its
        // neighbours.
        Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 0);
        int rowKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, padded);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        RuntimeBridge.set(composer, rowPolicy, setMeasurePolicy);
        RuntimeBridge.set(composer, rowLocalMap, setLocalMap);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            ComposeNodeUpdate.setKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        RuntimeBridge.set(composer, rowModifier, setModifier);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        UserDoc doc = this.userDoc;
        // Each of the three entries gets weight 1 with fill, so they split the row width into
        // equal thirds.
        ButtonsKt.LabeledValue("Code", doc.getLoginId(), RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), composer, 6, 0);
        ButtonsKt.LabeledValue("Phone", doc.getPhone(), RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), composer, 6, 0);
        // The count is turned into text with String.valueOf, so zero is shown as "0" rather than
        // being left out.
        ButtonsKt.LabeledValue("Projects", String.valueOf(this.projectCount), RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), composer, 6, 0);
        // There are three startReusableNode() calls and three endNode() calls, closing the info row, the rating row
        // and the column. Adding a node means adding both.
        composer.endNode();
        HomeViewModel homeViewModel = this.viewModel;
        // Projects come from the view model, not from userDoc, so ratings cover whatever projects
        // the view model holds at this moment. The ratings list keeps them in project order.
        Iterable iterable = (Iterable) homeViewModel.getProjects();
        ArrayList ratings = new ArrayList<>();
        // One (project label, grade) entry per project where this contractor has a grade
        for (Object item : iterable) {
            // The first contractor with this id whose grade passes the StringsKt.isBlank check wins, and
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
                if (Intrinsics.areEqual(((ProjectContractor) match).getId(), this.contractorId) && !StringsKt.isBlank(((ProjectContractor) match).getGrade())) {
                    break;
                }
            }
            ProjectContractor projectContractor = (ProjectContractor) match;
            // Each pair holds the project label first and the grade second; for example, a project
            // labelled North with grade 4 yields (North, 4).
            Pair rating = projectContractor != null ? new Pair(((Project) item).getLabel(), projectContractor.getGrade()) : null;
            if (rating != null) {
                ratings.add(rating);
            }
        }
        // The rating row rebuilds the same full-width, off-white, padded modifier as the info row,
        // with the same rectangle shape and padding values.
        Modifier ratingPadded = FoundationBridge.padding(FoundationBridge.background(SizeKt.fillMaxWidth(modifier,
                1.0F), SheetPalette.offWhite, shape), horizontalPadding, verticalPadding);
        MeasurePolicy ratingPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
        int ratingKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap ratingLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier ratingModifier = ComposedModifierKt.materializeModifier(composer, ratingPadded);
        Function0 ratingNodeFactory = UiNodeSetters.Constructor;
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ratingNodeFactory);
        } else {
            composer.useNode();
        }
        RuntimeBridge.set(composer, ratingPolicy, UiNodeSetters.SetMeasurePolicy);
        RuntimeBridge.set(composer, ratingLocalMap, UiNodeSetters.SetResolvedCompositionLocals);
        Function2 ratingSetKeyHash = UiNodeSetters.SetCompositeKeyHash;
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), ratingKeyHash)) {
            ComposeNodeUpdate.setKeyHash(ratingKeyHash, composer, ratingKeyHash, ratingSetKeyHash);
        }
        RuntimeBridge.set(composer, ratingModifier, UiNodeSetters.SetModifier);
        // Each startReplaceGroup call is followed by exactly one endReplaceGroup() on the same path. The inner startReplaceGroup call
        // exists only when ratings is non-empty.
        composer.startReplaceGroup(-932368951);
        String ratingText;
        if (ratings.isEmpty()) {
            ratingText = "Not rated yet";
        } else {
            composer.startReplaceGroup(-932366099);
            // MappingLambda(7) is created only when composer.rememberedValue() returns Composers.EMPTY, and is then handed
            // to composer.updateRememberedValue. Otherwise the returned object is used as the transform.
            Object remembered = composer.rememberedValue();
            if (remembered == Composers.EMPTY) {
                remembered = new MappingLambda(7);
                composer.updateRememberedValue(remembered);
            }
            Function1 transform = (Function1) remembered;
            composer.endReplaceGroup();
            // Pairs are joined with three spaces and no prefix or suffix. A limit of -1 means no
            // truncation, so "..." never appears. Each pair is formatted by the remembered
            // transform, so two ratings give two transformed pairs separated by three spaces.
            ratingText = CollectionsKt.joinToString(ratings, "   ", "", "", -1, "...", transform);
        }
        composer.endReplaceGroup();
        // Unlike the info row entries, this one gets a null modifier and no weight, and it is the
        // rating row's only child.
        ButtonsKt.LabeledValue("Rating", ratingText, null, composer, 6, 4);
        composer.endNode();
        // The divider sits inside the column, below the rating row and above the optional worker
        // list.
        ButtonsKt.Divider(null, composer, 0);
        // Wrapping the conditional worker list in its own replace group keeps start and end
        // balanced whether or not the list is shown.
        composer.startReplaceGroup(-1452268885);
        UserDoc user = this.loginUser;
        if (user.can("workers")) {
            // Weight 1 with fill lets the list take all the height left in the column after the
            // two rows and the divider.
            Modifier listModifier = ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            boolean managesWorkers = user.getManagesWorkers();
            // The list is fed from the view model's projectsFeed, and loginUser's
            // getManagesWorkers() is passed through; every other flag and integer argument is
            // fixed at this call.
            WorkerScreens2.showWorkerList(homeViewModel, homeViewModel.projectsFeed, listModifier, false, managesWorkers, false, true, null, false, null, composer, 102239232, 672);
        }
        composer.endReplaceGroup();
        // This endNode closes the outer column opened at the top, after the worker list group has
        // ended.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
