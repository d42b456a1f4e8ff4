/*
 * Draws one item of a lazy list, with the item kind chosen by mode. Every branch first works out
 * whether the scope or the index changed and skips the item when the bits allow. Otherwise it
 * reads users at the index and casts the entry to the type the mode expects. Modes 0 and 1 hand a
 * work request or role-change request to RequestScreens, together with the viewModel, the owner's
 * admin flag and compact. The default branch builds a clickable white row by hand: an avatar, a
 * column with the name and a detail line, then a trailing count or badge, followed by a divider.
 */
package app.ui;

import app.bridge.Composers;

import app.nodes.UiNodeSetters;

import androidx.compose.material3.MaterialTheme;
import app.nodes.ComposeNodeUpdate;
import app.bridge.FoundationBridge;
import app.bridge.Material3Bridge;
import app.bridge.RuntimeBridge;
import com.galdabex.jforce.data.Project;
import com.galdabex.jforce.data.RoleChangeReq;
import com.galdabex.jforce.data.UserDoc;
import com.galdabex.jforce.data.WorkRequest;

import java.util.ArrayList;
import java.util.List;

import app.project.ui.RequestScreens;
import app.project.ui.ButtonsKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

import app.dashboard.HomeViewModel;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

// Handles the content logic based on mode
// Contains the composable content for each list item

public final class UserListItemContent extends Lambda implements Function4 {
    /**
     * 0 renders WorkRequest items, 1 renders RoleChangeReq items, and any other value renders
     * UserDoc rows. Modes 0 and 1 need owner to be a UserDoc. The default branch needs it to be a
     * Function1 click handler.
     */
    public final int mode;

    /**
     * Entries are read by index and cast to WorkRequest, RoleChangeReq or UserDoc according to
     * mode, so every entry must be of the type for that mode.
     */
    public final List users;
    public final Object owner;
    public final HomeViewModel viewModel;
    /**
     * In modes 0 and 1, compact is passed on to RequestScreens. In the user row, it replaces the
     * project or phone detail with the role label.
     */
    public final boolean compact;

    /**
     * Here owner is a UserDoc, so only modes 0 and 1 work. Any other mode reaches the default
     * branch and fails when owner is cast to Function1.
     */
    public UserListItemContent(List users, HomeViewModel viewModel, UserDoc owner, boolean compact, int mode) {
        // super(4) records the lambda's arity of four to match Function4.
        super(4);
        this.mode = mode;
        this.users = users;
        this.viewModel = viewModel;
        this.owner = owner;
        this.compact = compact;
    }

    public UserListItemContent(List users, Function1 owner, HomeViewModel viewModel, boolean compact) {
        super(4);
        // This constructor always sets mode 2, which reaches the default branch. It is the only
        // constructor whose owner fits that branch's Function1 cast.
        this.mode = 2;
        this.users = users;
        this.owner = owner;
        this.viewModel = viewModel;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int changed;
        // All three branches share the same skip logic; they differ only in what follows it.
        switch (mode) {
            case 1:
                LazyItemScope scope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                // The bits under mask 6 say whether the scope changed. When the caller left them
                // at 0, composer.changed decides, setting 4 for changed and 2 for unchanged.
                if ((flags & 6) == 0) {
                    changed = (composer.changed(scope) ? 4 : 2) | flags;
                } else {
                    changed = flags;
                }
                // The bits under mask 0x30 do the same for the index, with 32 meaning changed and
                // 16 meaning unchanged.
                if ((flags & 0x30) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                // Skipping needs the 2, 16 and 0x80 bits set and the 0x1 bit clear. Example: flags
                // 0 with nothing changed gives 2|16 = 0x12. Since 0x12 & 0x93 is 0x12, not 0x92,
                // the item is still composed.
                if ((changed & 0x93) == 0x92 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // users.get throws if the index is outside the list.
                RoleChangeReq roleChangeReq = (RoleChangeReq) this.users.get(index);
                // Each startReplaceGroup(key) is closed by endReplaceGroup() before returning. The pairs must stay
                // balanced.
                composer.startReplaceGroup(-267073774);
                // owner must be a UserDoc here. An owner that is a Function1 makes this cast throw
                // ClassCastException.
                boolean isAdmin = ((UserDoc) this.owner).isAdmin();
                RequestScreens.showRoleChangeRequest(this.viewModel, roleChangeReq, isAdmin, this.compact, composer, 8);
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            case 0:
                LazyItemScope scope2 = (LazyItemScope) obj;
                int index2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int flags2 = ((Number) obj4).intValue();
                if ((flags2 & 6) == 0) {
                    changed = (composer2.changed(scope2) ? 4 : 2) | flags2;
                } else {
                    changed = flags2;
                }
                if ((flags2 & 0x30) == 0) {
                    changed |= composer2.changed(index2) ? 32 : 16;
                }
                if ((changed & 0x93) == 0x92 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Works the same as mode 1, but with WorkRequest entries and a separate group key.
                WorkRequest workRequest = (WorkRequest) this.users.get(index2);
                composer2.startReplaceGroup(-267279025);
                boolean isAdmin2 = ((UserDoc) this.owner).isAdmin();
                RequestScreens.showWorkRequest(this.viewModel, workRequest, isAdmin2, this.compact, composer2, 8);
                composer2.endReplaceGroup();
                return Unit.INSTANCE;
            default:
                LazyItemScope scope3 = (LazyItemScope) obj;
                int index3 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int flags3 = ((Number) obj4).intValue();
                if ((flags3 & 6) == 0) {
                    changed = (composer3.changed(scope3) ? 4 : 2) | flags3;
                } else {
                    changed = flags3;
                }
                if ((flags3 & 0x30) == 0) {
                    changed |= composer3.changed(index3) ? 32 : 16;
                }
                if ((changed & 0x93) == 0x92 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                UserDoc user = (UserDoc) this.users.get(index3);
                composer3.startReplaceGroup(-1996587722);
                Modifier.Companion modifier = Modifier.Companion;
                // Padding is added after clickable, so the click area includes the padded border
                // and the white background spans the full width.
                Modifier background = FoundationBridge.background(
                        SizeKt.fillMaxWidth(modifier, 1.0F), SheetPalette.white,
                        RectangleShapeKt.getRectangleShape());
                composer3.startReplaceGroup(628331091);
                Function1 onClick = (Function1) this.owner;
                // The checks are combined with | rather than ||, so both calls run and record
                // their slots every time.
                boolean argsChanged = composer3.changed(onClick) | composer3.changedInstance(user);
                Object remembered = composer3.rememberedValue();
                Object empty = Composers.EMPTY;
                // The click action is rebuilt when onClick or user changes, or on first
                // composition while the slot still holds the EMPTY sentinel. Otherwise the stored
                // ActionDispatcher is reused, so the clickable modifier keeps the same lambda.
                if (argsChanged || remembered == empty) {
                    remembered = new ActionDispatcher(1, onClick, user);
                    composer3.updateRememberedValue(remembered);
                }
                Function0 clickAction = (Function0) remembered;
                composer3.endReplaceGroup();
                Modifier rowModifier = FoundationBridge.padding(
                        FoundationBridge.clickable(background, clickAction), 16, 12);
                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                // The row's measure policy, key hash, locals and materialized modifier are all
                // gathered before the node opens, because they are applied to it right after it is
                // created or reused.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer3, 48);
                int rowHash = composer3.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer3.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer3, rowModifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = UiNodeSetters.Constructor;
                // The row opened here is closed by the second endNode() below. The column opened
                // later is closed by the first. Keep that nesting order.
                composer3.startReusableNode();
                // createNode runs only while new content is being inserted. On recomposition,
                // useNode moves onto the node that already exists.
                if (composer3.getInserting()) {
                    composer3.createNode(nodeFactory);
                } else {
                    composer3.useNode();
                }
                Function2 setPolicy = UiNodeSetters.SetMeasurePolicy;
                RuntimeBridge.set(composer3, rowPolicy, setPolicy);
                Function2 setLocals = UiNodeSetters.SetResolvedCompositionLocals;
                RuntimeBridge.set(composer3, rowLocals, setLocals);
                Function2 setHash = UiNodeSetters.SetCompositeKeyHash;
                // The key hash is written only on insert or when it differs from the value in the
                // slot, which avoids an update that changes nothing.
                if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), rowHash)) {
                    ComposeNodeUpdate.setKeyHash(rowHash, composer3, rowHash, setHash);
                }
                Function2 setModifier = UiNodeSetters.SetModifier;
                RuntimeBridge.set(composer3, rowMaterialized, setModifier);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                ButtonsKt.WorkerAvatar(user.getDisplayName(), null, 0.0F, composer3, 0, 6);
                // The Spacer puts a gap of 14 between the avatar and the text column.
                SpacerKt.Spacer(FoundationBridge.width(modifier, 14), composer3, 0);
                // A weight of 1 with fill true makes the column take all the width left over by
                // the avatar, the spacer and the trailing content.
                Modifier columnModifier = RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer3, 0);
                int columnHash = composer3.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composer3.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer3, columnModifier);
                composer3.startReusableNode();
                if (composer3.getInserting()) {
                    composer3.createNode(nodeFactory);
                } else {
                    composer3.useNode();
                }
                RuntimeBridge.set(composer3, columnPolicy, setPolicy);
                RuntimeBridge.set(composer3, columnLocals, setLocals);
                if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), columnHash)) {
                    ComposeNodeUpdate.setKeyHash(columnHash, composer3, columnHash, setHash);
                }
                RuntimeBridge.set(composer3, columnMaterialized, setModifier);
                Material3Bridge.Text(user.getDisplayName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, ((Typography) MaterialTheme.INSTANCE.getTypography(composer3, 6)).getTitleSmall(), composer3, 0, 3120, 55294);
                HomeViewModel model = this.viewModel;
                Iterable projects = (Iterable) model.getProjects();
                ArrayList linkedProjects = new ArrayList<>();
                for (Object item : projects) {
                    Project project = (Project) item;
                    // A project counts as linked when the user is its HR or its incharge.
                    // Intrinsics.areEqual also matches when both ids are null.
                    if (Intrinsics.areEqual(project.getHrId(), user.getId()) || Intrinsics.areEqual(project.getInchargeId(), user.getId())) {
                        linkedProjects.add(item);
                    }
                }
                composer3.startReplaceGroup(536753264);
                Object labelMapper = composer3.rememberedValue();
                // ProjectLabelMapper depends on no input, so it is stored once and never replaced.
                if (labelMapper == empty) {
                    labelMapper = ProjectLabelMapper.INSTANCE;
                    composer3.updateRememberedValue(labelMapper);
                }
                Function1 projectLabel = (Function1) labelMapper;
                composer3.endReplaceGroup();
                // A limit of -1 means no truncation, so every linked project is listed.
                String projectNames = CollectionsKt.joinToString(linkedProjects, ", ", "", "", -1, "...", projectLabel);
                String loginId = user.getLoginId();
                // Example: with compact false and no linked projects the detail is the phone; with
                // projects A and B it is "A, B". With compact true it is always the role label.
                String detail = this.compact ? user.getRoleLabel() : StringsKt.isBlank(projectNames) ? user.getPhone() : projectNames;
                Iterable parts = (Iterable) CollectionsKt.listOf(new String[]{loginId, detail});
                ArrayList visibleParts = new ArrayList<>();
                // Blank parts are dropped so the separator never stands alone. A login "u7" with
                // detail "A, B" gives "u7 · A, B", while a blank login gives just "A, B".
                for (Object part : parts) {
                    if (!StringsKt.isBlank((String) part)) {
                        visibleParts.add(part);
                    }
                }
                Material3Bridge.Text(CollectionsKt.joinToString(visibleParts, " \u00b7 ", "", "", -1, "...", null), null, SheetPalette.gray, 0L,
                        null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((Typography) MaterialTheme.INSTANCE.getTypography(composer3, 6)).getBodyMedium(),
                        composer3, 0, 3120, 55290);
                // This endNode closes the text column, so the trailing content below is placed in
                // the row after the column.
                composer3.endNode();
                if (user.isContractor()) {
                    composer3.startReplaceGroup(1273335387);
                    // The count is looked up by display name, not by id, and shows 0 when that
                    // name has no entry.
                    Integer num = (Integer) model.getStats().getByContractor().get(user.getDisplayName());
                    Material3Bridge.Text(String.valueOf(num != null ? num.intValue() : 0), null, 0L, 0L, null, FontWeight.Companion.getMedium(), null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 196608, 0, 131038);
                    composer3.endReplaceGroup();
                } else if (user.getCustomRights()) {
                    composer3.startReplaceGroup(1273339450);
                    ButtonsKt.ColoredText("Custom access", null, null, composer3, 6, 6);
                    composer3.endReplaceGroup();
                } else {
                    // The empty group gives the no-badge case its own key, so a switch among the
                    // three cases replaces the trailing content rather than reusing the wrong
                    // group.
                    composer3.startReplaceGroup(818859293);
                    composer3.endReplaceGroup();
                }
                composer3.endNode();
                // The divider comes after the row node has closed, so it sits below the row inside
                // the item's group.
                ButtonsKt.Divider(null, composer3, 0);
                composer3.endReplaceGroup();
                return Unit.INSTANCE;
        }
    }
}
