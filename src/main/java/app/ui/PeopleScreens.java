/*
 * Draws the people-management screens with the Compose runtime: a rights section built from a
 * catalogue, an account editor form, a searchable account list, a searchable worker archive, a
 * contractor detail page and a tabbed people hub. Each screen opens a restart group and folds the
 * change state of each argument into a bitmask. When every argument reads unchanged and the
 * composer allows skipping, it skips; otherwise it remembers state and callbacks in composer slots
 * and emits its content. On every path it closes the restart group and registers a block built
 * from the same arguments. The HomeViewModel passed in supplies the signed-in user, users,
 * projects and documents, and the static archive icon is shared across calls.
 */
package app.ui;

import app.bridge.Composers;

import app.bridge.RememberedLambdas;

import app.nodes.UiNodeSetters;
import androidx.compose.material.icons.outlined.PeopleKt;

import androidx.compose.material.icons.outlined.FileDownloadKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.foundation.layout.PaddingValues;
import app.helpers.RememberHelper;
import app.nodes.ComposeNodeUpdate;
import app.bridge.FoundationBridge;
import app.bridge.RuntimeBridge;

import app.dashboard.HomeViewModel;
import app.project.ui.ButtonsKt;

import com.galdabex.jforce.data.ArchivedWorker;
import com.galdabex.jforce.data.ModelsKt;
import com.galdabex.jforce.data.Project;
import com.galdabex.jforce.data.ProjectContractor;
import com.galdabex.jforce.data.RightsCatalogue;
import com.galdabex.jforce.data.RightsPage;
import com.galdabex.jforce.data.UserDoc;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.bridge.UiBridge;

/**
 * Holds only static members and cannot be instantiated directly. Every screen function takes the
 * Composer and a changed bitmask as its last two arguments, and a caller must pass both.
 */
public abstract class PeopleScreens {
    // The icon built on first use and kept for every later call (null until then).
    private static ImageVector archiveIcon;

    /**
     * Three Pair entries in a fixed order. Each pairs a lowercase code with a capitalised label,
     * and the empty code pairs with "None".
     */
    public static final List accessLevels = CollectionsKt.listOf(new Pair[]{new Pair("", "None"), new Pair("read", "Read"),
            new Pair("write", "Write")});

    /**
     * Shows an ActionButton only when at least one catalogue page has a non-blank level for role.
     * The button content is built from the filtered pages, rights, catalogue and role. When no
     * page qualifies, nothing is drawn.
     */
    public static final void RightsSection(RightsCatalogue catalogue, String role, Map rights, Composer composer, int changed) {
        // The group key must stay the same across compositions, because the composer matches this
        // restart group by that key.
        composer.startRestartGroup(1161462077);
        int dirty;
        // Each argument owns a slot in the bitmask. When the caller has not settled the catalogue
        // slot (bits 6), it becomes 4 if the instance differs from last time and 2 if not. The
        // role slot (0x30) takes 32 or 16, and the rights slot (0x180) takes 256 or 128.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(catalogue) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(role) ? 32 : 16;
        }
        // Masking with 0x93 keeps bit 0 and the low bit of each slot. A result of 146 means 2 + 16
        // + 128, so all three arguments read unchanged. For example, a changed role gives 32
        // instead of 16, the masked value becomes 130, and the body runs.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(rights) ? 256 : 128) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Pages are filtered again on every composition that is not skipped. The result is not
            // remembered, so a large catalogue is walked on each pass.
            Iterable<RightsPage> pages = (Iterable) catalogue.getPages();
            ArrayList visiblePages = new ArrayList<>();
            for (RightsPage page : pages) {
                // A page is kept only when getMost() has an entry for role that is non-null and
                // not rejected by StringsKt.isBlank. A missing role key drops the page.
                CharSequence level = (CharSequence) page.getMost().get(role);
                if (level != null && !StringsKt.isBlank(level)) {
                    visiblePages.add(page);
                }
            }
            // This early exit still records a RightsSectionLambda with the same arguments, tagged
            // 0 instead of 1, so this path also leaves scope.block set.
            if (visiblePages.isEmpty()) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new RightsCatalogueDialog(catalogue, role, rights, changed, 0));
                }
                return;
            }
            // The button gets 16 on the left and right and 8 on the top and bottom, passed to
            // FoundationBridge.PaddingValues in left, top, right, bottom order.
            float horizontal = 16;
            float vertical = 8;
            ButtonsKt.ActionButton(null, null, FoundationBridge.PaddingValues(horizontal, vertical, horizontal, vertical),
                    RememberedLambdas.remember(-1061266653, new ScreenContent(visiblePages, rights, catalogue, role, 2), composer), composer, 3456, 3);
        }
        // Reached after a skip and after the button is shown. The restart group opened at the top
        // must be closed exactly once on every path, which is why the empty-pages exit above
        // closes it itself before returning.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RightsCatalogueDialog(catalogue, role, rights, changed, 1));
        }
    }

    /**
     * Builds the form for creating a new account of the given role, or editing the user whose id
     * is given. It also loads the rights catalogue, works out whether saving is allowed and can
     * show a remove confirmation.
     */
    public static final void UserEditor(HomeViewModel vm, String role, String id, Composer composer, int changed) {
        composer.startRestartGroup(-1739265265);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(role) ? 32 : 16;
        }
        // The id slot is folded in the same way as the others, as 256 when changed and 128 when
        // not. flags is reused below to see whether role changed.
        int flags = (changed & 0x180) == 0 ? dirty | (composer.changed(id) ? 256 : 128) : dirty;
        if ((flags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UserDoc currentUser = vm.getCurrentUser();
            // Without a signed-in user nothing is drawn. The restart group is still closed and a
            // block is registered, tagged 1 here instead of 0 at the end, so a later recomposition
            // can call this method again.
            if (currentUser == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new DialogLauncher(vm, role, id, changed, 1));
                }
                return;
            }
            // A null result means the form is creating a new account. That choice drives the title
            // prefix, the PIN rule, the head office role choices and whether a remove dialog can
            // appear.
            UserDoc editedUser = vm.findUser(id);
            // Head office roles can only be chosen when creating a new head office account.
            List roleChoices = ModelsKt.getHEAD_OFFICE().contains(role) && editedUser == null
                    ? CollectionsKt.toList((Iterable) ModelsKt.getHEAD_OFFICE()) : CollectionsKt.emptyList();
            Object empty = Composers.EMPTY;

            composer.startReplaceGroup(-2086761370);
            // The kind initializer is rebuilt when editedUser changes, or when the role slot reads
            // 32, meaning role changed for this call. That is because the kind initializer reads
            // role as well as editedUser.
            boolean kindChanged = composer.changedInstance(editedUser) | (flags & 0x70) == 32;
            Object kindInit = composer.rememberedValue();
            if (kindChanged || kindInit == empty) {
                kindInit = new FieldLambda(4, editedUser, role);
                composer.updateRememberedValue(kindInit);
            }
            composer.endReplaceGroup();
            // The remembered factory supplies the starting value of kindState, which holds the
            // selected kind as a String that is read below for the title and the rights effect.
            MutableState kindState = (MutableState) RuntimeBridge.rememberSaveable(new Object[0], null, null, (Function0) kindInit, composer, 0, 6);

            // Name, login id, phone and the extra field each have their own replace group and
            // remembered initializer. Each initializer is rebuilt only when the editedUser
            // instance changes, so a different user yields fresh starting values.
            composer.startReplaceGroup(-2086758929);
            boolean nameChanged = composer.changedInstance(editedUser);
            Object nameInit = composer.rememberedValue();
            if (nameChanged || nameInit == empty) {
                nameInit = new ProfileFieldValueProvider(editedUser, 3);
                composer.updateRememberedValue(nameInit);
            }
            composer.endReplaceGroup();
            MutableState nameState = (MutableState) RuntimeBridge.rememberSaveable(new Object[0], null, null, (Function0) nameInit, composer, 0, 6);

            composer.startReplaceGroup(-2086756117);
            boolean loginIdChanged = composer.changedInstance(editedUser);
            Object loginIdInit = composer.rememberedValue();
            if (loginIdChanged || loginIdInit == empty) {
                loginIdInit = new ProfileFieldValueProvider(editedUser, 0);
                composer.updateRememberedValue(loginIdInit);
            }
            composer.endReplaceGroup();
            MutableState loginIdState = (MutableState) RuntimeBridge.rememberSaveable(new Object[0], null, null, (Function0) loginIdInit, composer, 0, 6);

            composer.startReplaceGroup(-2086753495);
            boolean phoneChanged = composer.changedInstance(editedUser);
            Object phoneInit = composer.rememberedValue();
            if (phoneChanged || phoneInit == empty) {
                phoneInit = new ProfileFieldValueProvider(editedUser, 1);
                composer.updateRememberedValue(phoneInit);
            }
            composer.endReplaceGroup();
            MutableState phoneState = (MutableState) RuntimeBridge.rememberSaveable(new Object[0], null, null, (Function0) phoneInit, composer, 0, 6);

            // Unlike the other fields, the PIN initializer does not capture editedUser. It is
            // therefore created once and never rebuilt while this group stays in the composition.
            composer.startReplaceGroup(-2086751022);
            Object pinInit = composer.rememberedValue();
            if (pinInit == empty) {
                pinInit = new DefaultValueFactory(0);
                composer.updateRememberedValue(pinInit);
            }
            composer.endReplaceGroup();
            MutableState pinState = (MutableState) RuntimeBridge.rememberSaveable(new Object[0], null, null, (Function0) pinInit, composer, 3072, 6);

            composer.startReplaceGroup(-2086749009);
            boolean extraChanged = composer.changedInstance(editedUser);
            Object extraInit = composer.rememberedValue();
            if (extraChanged || extraInit == empty) {
                extraInit = new ProfileFieldValueProvider(editedUser, 2);
                composer.updateRememberedValue(extraInit);
            }
            composer.endReplaceGroup();
            MutableState extraState = (MutableState) RuntimeBridge.rememberSaveable(new Object[0], null, null, (Function0) extraInit, composer, 0, 6);

            // The remove flag, the catalogue holder and the rights map are kept with
            // composer.rememberedValue alone, unlike the form fields above, which go through
            // RuntimeBridge.rememberSaveable.
            composer.startReplaceGroup(-2086746754);
            Object confirmValue = composer.rememberedValue();
            // With structural equality, writing a value equal to the current one does not notify
            // the composables that read the state.
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (confirmValue == empty) {
                confirmValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(confirmValue);
            }
            MutableState confirmRemoveState = (MutableState) confirmValue;
            Object catalogueValue = RememberHelper.restartGroup(composer, false, -2086745105);
            if (catalogueValue == empty) {
                // catalogueState starts as null. The RightsCatalogue read from it below can be
                // null until something stores a catalogue in it.
                catalogueValue = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(catalogueValue);
            }
            MutableState catalogueState = (MutableState) catalogueValue;
            Object holderValue = RememberHelper.restartGroup(composer, false, -2086742900);
            if (holderValue == empty) {
                // A SnapshotStateMap, so composables that read its entries are recomposed when
                // entries change. It is shared with the rights effect and the save form.
                holderValue = new SnapshotStateMap();
                composer.updateRememberedValue(holderValue);
            }
            SnapshotStateMap holder = (SnapshotStateMap) holderValue;
            composer.endReplaceGroup();

            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-2086740530);
            // The loader is rebuilt when either the signed-in user or the view model instance
            // changes. It receives catalogueState so it can store a catalogue there.
            boolean loaderChanged = composer.changedInstance(currentUser) | composer.changedInstance(vm);
            Object loader = composer.rememberedValue();
            if (loaderChanged || loader == empty) {
                loader = new SuperAdminCheckCoroutine(currentUser, vm, catalogueState, null);
                composer.updateRememberedValue(loader);
            }
            composer.endReplaceGroup();
            // With Unit as the only key, the effect starts once when this group enters the
            // composition. A rebuilt loader object does not relaunch it.
            EffectsKt.LaunchedEffect(unit, (Function2) loader, composer, 0);

            RightsCatalogue catalogue = (RightsCatalogue) catalogueState.getValue();
            String kind = (String) kindState.getValue();
            composer.startReplaceGroup(-2086735782);
            // composer.changed(kindState) compares the state holder itself, not its current text.
            // The holder is remembered, so in practice this key moves with editedUser.
            boolean rightsChanged = composer.changedInstance(editedUser) | composer.changed(kindState);
            Object rightsLoader = composer.rememberedValue();
            if (rightsChanged || rightsLoader == empty) {
                rightsLoader = new RightsLoader(holder, editedUser, catalogueState, kindState, null);
                composer.updateRememberedValue(rightsLoader);
            }
            composer.endReplaceGroup();
            // Keyed on the current catalogue and kind, this effect is cancelled and relaunched
            // whenever either value changes. That includes when catalogueState moves from its
            // initial null to a catalogue.
            EffectsKt.LaunchedEffect(catalogue, kind, (Function2) rightsLoader, composer, 0);

            // A new account needs a 6 digit PIN; when editing, an empty PIN keeps the old one.
            boolean canSave = StringsKt.trim((String) nameState.getValue()).toString().length() >= 2
                    && StringsKt.trim((String) loginIdState.getValue()).toString().length() >= 3
                    && (StringsKt.isBlank((String) phoneState.getValue()) || ((String) phoneState.getValue()).length() == 10)
                    && (editedUser == null ? ((String) pinState.getValue()).length() == 6
                    : StringsKt.isBlank((String) pinState.getValue()) || ((String) pinState.getValue()).length() == 6);
            // Kinds missing from KIND_LABELS fall back to "account". Lowercasing uses Locale.ROOT
            // so the title does not depend on the device language. For example, a label "Site HR"
            // becomes "site hr", which StringsKt.replace then receives together with "Site HR".
            String kindLabel = (String) ModelsKt.getKIND_LABELS().get((String) kindState.getValue());
            String kindName = (kindLabel == null ? "account" : kindLabel).toLowerCase(Locale.ROOT);
            // Example: with editedUser null and a kind missing from KIND_LABELS, kindName is
            // "account" and the title is "New account". When editing, the prefix is "Edit ".
            TradeScreens.scaffold(vm, (editedUser == null ? "New " : "Edit ").concat(StringsKt.replace(kindName, "site hr", "Site HR", false)),
                    RememberedLambdas.remember(-1102001323, new ManpowerItemContent(editedUser, confirmRemoveState, 0), composer), null, null,
                    RememberedLambdas.remember(-1385246608, true, new SaveFormContent2(vm, kindState, editedUser, nameState, loginIdState, phoneState, pinState,
                                    currentUser, extraState, canSave, roleChoices, catalogueState, holder), composer, 54), composer,
                    flags & 0xe | 0x30180, 24);
            // The confirmation appears only when the remove flag is true and an existing user is
            // being edited. A new account therefore never shows it, even if the flag is set.
            if ((Boolean) confirmRemoveState.getValue() && editedUser != null) {
                // For a user whose display name is "Store keeper", the title reads "Remove Store
                // keeper?".
                String title = "Remove " + editedUser.getDisplayName() + "?";
                composer.startReplaceGroup(-2086633752);
                boolean removeChanged = composer.changedInstance(vm) | composer.changedInstance(editedUser);
                Object onRemove = composer.rememberedValue();
                if (removeChanged || onRemove == empty) {
                    // This action captures vm and editedUser, so it is rebuilt when either
                    // instance changes. Tag 0 here differs from tag 1 used for the same class in
                    // ContractorDetail.
                    onRemove = new UserDocActionLambda(vm, editedUser, 0);
                    composer.updateRememberedValue(onRemove);
                }
                Object onDismiss = RememberHelper.restartGroup(composer, false, -2086632305);
                if (onDismiss == empty) {
                    // The dismiss action captures only the remembered remove flag, so it is
                    // created once and never needs rebuilding.
                    onDismiss = new ToggleFlagAction(confirmRemoveState, 18);
                    composer.updateRememberedValue(onDismiss);
                }
                composer.endReplaceGroup();
                ButtonsKt.ConfirmDialog(title, "The account can no longer sign in.", "Remove", (Function0) onRemove,
                        (Function0) onDismiss, true, composer, 221616, 0);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Tag 0 marks the normal end of this method, and tag 1 marks the no-user exit above.
            scope.updateScope(new DialogLauncher(vm, role, id, changed, 0));
        }
    }

    /**
     * Shows a search box over a list of user docs, filtered by the query and sorted. An empty
     * result gives a "No accounts" message; otherwise each row is built by LazyColumnBuilder with
     * onRowClick, vm and enabled.
     */
    public static final void UserDocList(HomeViewModel vm, ArrayList docs, boolean enabled, Function1 onRowClick, Composer composer,
            int changed) {
        composer.startRestartGroup(1116843425);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(docs) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The "No accounts" literal still occupies the third slot of the bitmask (0x180), even
            // though no caller supplies it.
            dirty |= composer.changed("No accounts") ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onRowClick) ? 16384 : 8192) : dirty;
        // 0x2493 keeps bit 0 and the low bit of all five slots. 9362 is 2 + 16 + 128 + 1024 +
        // 8192, so every slot must read unchanged for the composer to skip.
        if ((flags & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-492486592);
            // The query initializer does not depend on any argument, so it is created once per
            // group.
            Object queryInit = composer.rememberedValue();
            Object empty = Composers.EMPTY;
            if (queryInit == empty) {
                queryInit = new DefaultValueFactory(2);
                composer.updateRememberedValue(queryInit);
            }
            composer.endReplaceGroup();
            MutableState queryState = (MutableState) RuntimeBridge.rememberSaveable(new Object[0], null, null, (Function0) queryInit, composer, 3072, 6);
            String queryValue = (String) queryState.getValue();
            composer.startReplaceGroup(-492485122);
            // The filtered list is recomputed only when the query text or the docs list compares
            // unequal to the last values. Otherwise the sorted result from an earlier pass is
            // reused.
            boolean filterChanged = composer.changed(queryValue) | composer.changed(docs);
            Object filtered = composer.rememberedValue();
            if (filterChanged || filtered == empty) {
                // The query goes through StringsKt.trim and is lowercased with Locale.ROOT. Display name
                // and login id are lowercased the same way, but phone is compared as stored.
                String query = StringsKt.trim((String) queryState.getValue()).toString().toLowerCase(Locale.ROOT);
                ArrayList matches = new ArrayList<>();
                // Each doc is tested against the lowercased query: first the display name, then
                // the login id, then the raw phone. A doc is skipped only when all three miss.
                Iterator iterator = docs.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    UserDoc doc = (UserDoc) next;
                    // A query that StringsKt.isBlank accepts lets every doc through. Otherwise a doc stays
                    // if any of the three fields matches.
                    if (!StringsKt.isBlank(query)) {
                        Locale locale = Locale.ROOT;
                        String displayName = doc.getDisplayName().toLowerCase(locale);
                        if (!StringsKt.contains(displayName, query, false)) {
                            String loginId = doc.getLoginId().toLowerCase(locale);
                            if (!StringsKt.contains(loginId, query, false) && !StringsKt.contains(doc.getPhone(), query, false)) {
                                continue;
                            }
                        }
                    }
                    matches.add(next);
                }
                // Sorting builds a new list, so docs itself is left in its original order. Only
                // the sorted copy is stored in the slot.
                filtered = CollectionsKt.sortedWith(matches, new SortComparator(2));
                composer.updateRememberedValue(filtered);
            }
            List visibleDocs = (List) filtered;
            composer.endReplaceGroup();

            Modifier.Companion modifier = Modifier.Companion;
            // The same fillMaxSize modifier is used for the outer column and for the LazyColumn
            // below.
            Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fill);
            Function0 constructor = UiNodeSetters.Constructor;
            // A reusable layout node is created when the composer is inserting and reused
            // otherwise. Its measure policy, composition locals, key hash and modifier are then
            // written in that order before any children are emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.SetMeasurePolicy;
            RuntimeBridge.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = UiNodeSetters.SetResolvedCompositionLocals;
            RuntimeBridge.set(composer, columnLocals, setLocals);
            Function2 setKeyHash = UiNodeSetters.SetCompositeKeyHash;
            // The key hash is written when composer.getInserting() is set or when the stored value differs from
            // columnKey. The search box below repeats the same rule with boxKey.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                ComposeNodeUpdate.setKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            Function2 setModifier = UiNodeSetters.SetModifier;
            RuntimeBridge.set(composer, columnModifier, setModifier);

            // This replace group stays open across the search box and the divider. It is closed on
            // both branches of the empty-list check further down.
            composer.startReplaceGroup(-528712202);
            // The search bar fills the width, gets a white rectangle behind it and is then padded
            // by 16 and 10, so the background reaches the edges while the field sits inset.
            Modifier searchBarModifier = FoundationBridge.padding(FoundationBridge.background(
                    SizeKt.fillMaxWidth(modifier, 1.0F), SheetPalette.white, RectangleShapeKt.getRectangleShape()), 16, 10);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKey = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, searchBarModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeBridge.set(composer, boxPolicy, setMeasurePolicy);
            RuntimeBridge.set(composer, boxLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                ComposeNodeUpdate.setKeyHash(boxKey, composer, boxKey, setKeyHash);
            }
            RuntimeBridge.set(composer, boxModifier, setModifier);
            // The query is read again here so that the text field shows the current value even
            // when the filtered list came from an earlier pass.
            String query = (String) queryState.getValue();
            composer.startReplaceGroup(269483122);
            boolean queryChanged = composer.changed(queryState);
            Object onQueryChange = composer.rememberedValue();
            if (queryChanged || onQueryChange == empty) {
                // The change handler is rebuilt only if the queryState holder changes. Tag 25
                // distinguishes it from the archive screen's handler, which uses 26.
                onQueryChange = new StateUpdateLambda(queryState, 25);
                composer.updateRememberedValue(onQueryChange);
            }
            composer.endReplaceGroup();
            ButtonsKt.TextFieldWithHint(query, (Function1) onQueryChange, "Name or code",
                    SizeKt.fillMaxWidth(modifier, 1.0F), composer, 3456);
            // This closes only the search box node. The outer column stays open until the list or
            // message is emitted.
            composer.endNode();
            ButtonsKt.Divider(null, composer, 0);
            composer.startReplaceGroup(1506970364);
            // Both branches must make the same number of composer.endReplaceGroup() calls after
            // startReplaceGroup(1506970364): two each. Here they come back to back; in the other branch one comes
            // before the list and one after.
            if (visibleDocs.isEmpty()) {
                // (flags >> 6) & 0xe moves the "No accounts" slot, bits 7 to 9, down to the lowest
                // slot, so IconMessage sees whether its first argument changed.
                ButtonsKt.IconMessage("No accounts", PeopleKt.getPeople(Icons.Outlined.INSTANCE), null, composer, flags >> 6 & 0xe, 4);
                composer.endReplaceGroup();
                // The second call closes the group opened before the search box,
                // startReplaceGroup(-528712202).
                composer.endReplaceGroup();
            } else {
                composer.endReplaceGroup();
                // Only the bottom gets padding (96), which leaves room below the last row.
                PaddingValues contentPadding = FoundationBridge.PaddingValues(0.0F, 0.0F, 0.0F, 96);
                composer.startReplaceGroup(1506977418);
                // (0xe000 & flags) == 16384 means onRowClick changed, and (flags & 0x1c00) == 2048
                // means enabled changed. Either of these, or a new visibleDocs or vm instance,
                // rebuilds the row content.
                boolean contentChanged = composer.changedInstance(visibleDocs) | (0xe000 & flags) == 16384 | composer.changedInstance(vm)
                        | (flags & 0x1c00) == 2048;
                Object content = composer.rememberedValue();
                if (contentChanged || content == empty) {
                    content = new LazyColumnBuilder(visibleDocs, onRowClick, vm, enabled);
                    composer.updateRememberedValue(content);
                }
                composer.endReplaceGroup();
                LazyDslKt.LazyColumn(fill, null, contentPadding, false, null, null, null, false, (Function1) content, composer, 390, 250);
                composer.endReplaceGroup();
            }
            // Closes the outer column node. This must come after both branches so that the node
            // nesting matches on every path.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Unlike the other screens here, this registration takes no tag and passes every
            // argument back.
            scope.updateScope(new TradeListComposable(vm, docs, enabled, onRowClick, changed));
        }
    }

    /**
     * Loads worker documents from vm once, then shows a searchable list of archived workers, or an
     * archive icon with a message when no worker matches.
     */
    public static final void ArchivedWorkerList(HomeViewModel vm, Composer composer, int changed) {
        composer.startRestartGroup(1480850706);
        // Skips only when the vm slot (the low two bits) equals 2 and composer.getSkipping() holds.
        if ((((changed & 6) == 0 ? (composer.changedInstance(vm) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-630998029);
            boolean loaderChanged = composer.changedInstance(vm);
            Object loader = composer.rememberedValue();
            Object empty = Composers.EMPTY;
            if (loaderChanged || loader == empty) {
                // Keyed on Unit, this coroutine starts once when the screen enters the
                // composition. A new vm instance rebuilds the lambda but does not relaunch the
                // effect.
                loader = new LoadDataCoroutine(vm, null);
                composer.updateRememberedValue(loader);
            }
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(unit, (Function2) loader, composer, 0);

            composer.startReplaceGroup(-630996395);
            Object queryInit = composer.rememberedValue();
            if (queryInit == empty) {
                queryInit = new DefaultValueFactory(3);
                composer.updateRememberedValue(queryInit);
            }
            composer.endReplaceGroup();
            MutableState queryState = (MutableState) RuntimeBridge.rememberSaveable(new Object[0], null, null, (Function0) queryInit, composer, 3072, 6);
            String queryValue = (String) queryState.getValue();
            // This read of vm.documents serves only as the change key for the filter below. The
            // filter reads the list again.
            List archived = (List) vm.documents.getValue();
            composer.startReplaceGroup(-630994949);
            boolean filterChanged = composer.changed(queryValue) | composer.changed(archived);
            Object filtered = composer.rememberedValue();
            if (filterChanged || filtered == empty) {
                // Example: a query of " 1234 " trims to "1234". A worker whose stored Aadhaar
                // contains "1234" matches even if neither the name nor the contractor name does.
                String query = StringsKt.trim((String) queryState.getValue()).toString().toLowerCase(Locale.ROOT);
                Iterable workers = (Iterable) (List) vm.documents.getValue();
                ArrayList matches = new ArrayList<>();
                for (Object next : workers) {
                    ArchivedWorker worker = (ArchivedWorker) next;
                    // When the query is not accepted by StringsKt.isBlank, a worker stays if any of these
                    // matches: its lowercased name, its Aadhaar as stored, or its lowercased
                    // contractor name.
                    if (!StringsKt.isBlank(query)) {
                        Locale locale = Locale.ROOT;
                        String name = worker.getName().toLowerCase(locale);
                        if (!StringsKt.contains(name, query, false) && !StringsKt.contains(worker.getAadhaar(), query, false)) {
                            String contractorName = worker.getContractorName().toLowerCase(locale);
                            if (!StringsKt.contains(contractorName, query, false)) {
                                continue;
                            }
                        }
                    }
                    matches.add(next);
                }
                // The matches keep the order of vm.documents. Unlike the account list, no sorting
                // is applied.
                composer.updateRememberedValue(matches);
                filtered = matches;
            }
            List visibleWorkers = (List) filtered;
            composer.endReplaceGroup();

            Modifier.Companion modifier = Modifier.Companion;
            // The column and search box below follow the same node-emission order as the account
            // list: create or reuse, then policy, locals, key hash and modifier.
            Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fill);
            Function0 constructor = UiNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.SetMeasurePolicy;
            RuntimeBridge.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = UiNodeSetters.SetResolvedCompositionLocals;
            RuntimeBridge.set(composer, columnLocals, setLocals);
            Function2 setKeyHash = UiNodeSetters.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                ComposeNodeUpdate.setKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            Function2 setModifier = UiNodeSetters.SetModifier;
            RuntimeBridge.set(composer, columnModifier, setModifier);

            composer.startReplaceGroup(471948308);
            Modifier searchBarModifier = FoundationBridge.padding(FoundationBridge.background(
                    SizeKt.fillMaxWidth(modifier, 1.0F), SheetPalette.white, RectangleShapeKt.getRectangleShape()), 16, 10);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKey = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, searchBarModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeBridge.set(composer, boxPolicy, setMeasurePolicy);
            RuntimeBridge.set(composer, boxLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                ComposeNodeUpdate.setKeyHash(boxKey, composer, boxKey, setKeyHash);
            }
            RuntimeBridge.set(composer, boxModifier, setModifier);
            String query = (String) queryState.getValue();
            composer.startReplaceGroup(1437109383);
            boolean queryChanged = composer.changed(queryState);
            Object onQueryChange = composer.rememberedValue();
            if (queryChanged || onQueryChange == empty) {
                // Tag 26 distinguishes this handler from the account list's handler, which uses
                // tag 25.
                onQueryChange = new StateUpdateLambda(queryState, 26);
                composer.updateRememberedValue(onQueryChange);
            }
            composer.endReplaceGroup();
            // The hint names all three fields the filter checks.
            ButtonsKt.TextFieldWithHint(query, (Function1) onQueryChange, "Name, Aadhar or contractor",
                    SizeKt.fillMaxWidth(modifier, 1.0F), composer, 3456);
            composer.endNode();
            ButtonsKt.Divider(null, composer, 0);
            // As in the account list, this group and the one opened before the search box are both
            // closed in each branch: back to back when empty, and around the list otherwise.
            composer.startReplaceGroup(153777243);
            if (visibleWorkers.isEmpty()) {
                // The archive icon is built once and cached.
                ImageVector archiveIcon = PeopleScreens.archiveIcon;
                if (archiveIcon == null) {
                    // The vector gets the name "Outlined.Archive" and a 24 by 24 size and
                    // viewport, so path coordinates fall within 0 to 24.
                    ImageVector.Builder builder = UiBridge.imageVectorBuilder("Outlined.Archive", 24.0F, 24.0F, 24.0F, 24.0F, false);
                    int defaultFillType = VectorKt.getDefaultFillType();
                    SolidColor fillBrush = UiBridge.SolidColor(UiBridge.black());
                    PathBuilder path = new PathBuilder();
                    path.moveTo(20.54F, 5.23F);
                    path.lineToRelative(-1.39F, -1.68F);
                    path.curveTo(18.88F, 3.21F, 18.47F, 3.0F, 18.0F, 3.0F);
                    path.lineTo(6.0F, 3.0F);
                    path.curveToRelative(-0.47F, 0.0F, -0.88F, 0.21F, -1.16F, 0.55F);
                    path.lineTo(3.46F, 5.23F);
                    path.curveTo(3.17F, 5.57F, 3.0F, 6.02F, 3.0F, 6.5F);
                    path.lineTo(3.0F, 19.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(21.0F, 6.5F);
                    path.curveToRelative(0.0F, -0.48F, -0.17F, -0.93F, -0.46F, -1.27F);
                    path.close();
                    path.moveTo(6.24F, 5.0F);
                    path.horizontalLineToRelative(11.52F);
                    path.lineToRelative(0.81F, 0.97F);
                    path.lineTo(5.44F, 5.97F);
                    path.lineToRelative(0.8F, -0.97F);
                    path.close();
                    path.moveTo(5.0F, 19.0F);
                    path.lineTo(5.0F, 8.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.verticalLineToRelative(11.0F);
                    path.lineTo(5.0F, 19.0F);
                    path.close();
                    path.moveTo(13.45F, 10.0F);
                    path.horizontalLineToRelative(-2.9F);
                    path.verticalLineToRelative(3.0F);
                    path.lineTo(8.0F, 13.0F);
                    path.lineToRelative(4.0F, 4.0F);
                    path.lineToRelative(4.0F, -4.0F);
                    path.horizontalLineToRelative(-2.55F);
                    path.close();
                    // The finished path is filled with a solid black brush. The built vector is
                    // stored in the static field so later empty-archive passes skip every path
                    // call.
                    UiBridge.addPath(builder, path.getNodes(), 0, fillBrush);
                    archiveIcon = builder.build();
                    PeopleScreens.archiveIcon = archiveIcon;
                }
                // The archive icon comes from the cache or was just built, so it is never null at
                // this point.
                ButtonsKt.IconMessage("Archive is empty", archiveIcon, null, composer, 6, 4);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.endReplaceGroup();
                // Bottom padding here is 24, smaller than the 96 used by the account list.
                PaddingValues contentPadding = FoundationBridge.PaddingValues(0.0F, 0.0F, 0.0F, 24);
                composer.startReplaceGroup(153784212);
                // The row content is rebuilt when the filtered list or the view model instance
                // changes. Unlike the account list, it has no click handler or enabled flag to
                // watch.
                boolean contentChanged = composer.changedInstance(visibleWorkers) | composer.changedInstance(vm);
                Object content = composer.rememberedValue();
                if (contentChanged || content == empty) {
                    content = new UserListBlock(visibleWorkers, vm);
                    composer.updateRememberedValue(content);
                }
                composer.endReplaceGroup();
                LazyDslKt.LazyColumn(fill, null, contentPadding, false, null, null, null, false, (Function1) content, composer, 390, 250);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ComposeInvoker is shared with PeopleTabs. Tag 19 marks this screen, while 17, 18 and
            // 20 mark the PeopleTabs exits.
            scope.updateScope(new ComposeInvoker(vm, changed, 19));
        }
    }

    /**
     * Shows the contractor whose id is given: a top bar with a remove option, a body fed with the
     * number of projects that reference this contractor, and a remove confirmation when requested.
     */
    public static final void ContractorDetail(HomeViewModel vm, String id, Composer composer, int changed) {
        composer.startRestartGroup(1030098329);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = (changed & 0x30) == 0 ? dirty | (composer.changed(id) ? 32 : 16) : dirty;
        // 0x13 keeps bit 0 and the low bit of both slots. 18 is 2 + 16, so the composer skips only
        // when vm and id both read unchanged.
        if ((flags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UserDoc currentUser = vm.getCurrentUser();
            // With no signed-in user, nothing is drawn and the block is registered with tag 0.
            if (currentUser == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new FormDialogLauncher(vm, id, changed, 0));
                }
                return;
            }
            UserDoc contractor = vm.findUser(id);
            composer.startReplaceGroup(1198429978);
            // An unknown id still shows a scaffold titled "Contractor". Both the replace group and
            // the restart group are closed before returning, and tag 1 marks this exit.
            if (contractor == null) {
                TradeScreens.scaffold(vm, "Contractor", null, null, null, ScreenLambdaHolder.iconLambda, composer,
                        flags & 0xe | 0x30030, 28);
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new FormDialogLauncher(vm, id, changed, 1));
                }
                return;
            }
            // The remove flag starts false and is kept with composer.rememberedValue only.
            Object confirmValue = RememberHelper.restartGroup(composer, false, 1198433845);
            Object empty = Composers.EMPTY;
            if (confirmValue == empty) {
                confirmValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(confirmValue);
            }
            MutableState confirmRemoveState = (MutableState) confirmValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1198435836);
            // (flags & 0x70) == 32 means id changed for this call, so the worker query lambda is
            // rebuilt with the new id.
            boolean loaderChanged = composer.changedInstance(vm) | (flags & 0x70) == 32;
            Object loader = composer.rememberedValue();
            if (loaderChanged || loader == empty) {
                loader = new WorkerQueryUpdater(vm, id, null);
                composer.updateRememberedValue(loader);
            }
            composer.endReplaceGroup();
            // Keyed on id, this coroutine is cancelled and relaunched whenever a different
            // contractor is shown.
            EffectsKt.LaunchedEffect(id, (Function2) loader, composer, 0);

            // Counts the projects this contractor leads or is attached to.
            Iterable projects = (Iterable) vm.getProjects();
            int projectCount;
            // An empty collection short-circuits to 0 without creating an iterator.
            if (projects instanceof Collection && ((Collection) projects).isEmpty()) {
                projectCount = 0;
            } else {
                projectCount = 0;
                // A project counts when its contractorId equals id, or when any entry in its
                // contractors list has that id. Example: project A with contractorId equal to id,
                // B with contractors [x, id] and C with none give a count of 2.
                projects:
                for (Project project : (Iterable<Project>) projects) {
                    if (!Intrinsics.areEqual(project.getContractorId(), id)) {
                        Iterable<ProjectContractor> contractors = (Iterable) project.getContractors();
                        if (contractors instanceof Collection && ((Collection) contractors).isEmpty()) {
                            continue;
                        }
                        Iterator<ProjectContractor> iterator = contractors.iterator();
                        // This loop walks the contractors until one matches id. Running out of
                        // entries jumps to the next project without counting this one.
                        do {
                            if (!iterator.hasNext()) {
                                continue projects;
                            }
                        } while (!Intrinsics.areEqual(iterator.next().getId(), id));
                    }
                    // If the count wraps negative, CollectionsKt.throwCountOverflow() is called and then throw null raises
                    // a NullPointerException. A negative count therefore never reaches the screen.
                    if (++projectCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // The body content receives projectCount as computed on this pass, along with id, the
            // contractor and the signed-in user.
            TradeScreens.scaffold(vm, contractor.getDisplayName(),
                    RememberedLambdas.remember(1330202463, new ScreenContent(vm, currentUser, contractor, confirmRemoveState, 3), composer),
                    null, null,
                    RememberedLambdas.remember(-1798580422, new UserProfileContent(vm, currentUser, contractor, projectCount, id), composer),
                    composer, flags & 0xe | 0x30180, 24);
            // Unlike UserEditor, no null check is needed here, because a missing contractor has
            // already returned above.
            if ((Boolean) confirmRemoveState.getValue()) {
                String title = "Remove " + contractor.getDisplayName() + "?";
                composer.startReplaceGroup(1198504248);
                boolean removeChanged = composer.changedInstance(vm) | composer.changedInstance(contractor);
                Object onRemove = composer.rememberedValue();
                if (removeChanged || onRemove == empty) {
                    // Tag 1 distinguishes this remove action from the UserEditor one, which uses
                    // tag 0.
                    onRemove = new UserDocActionLambda(vm, contractor, 1);
                    composer.updateRememberedValue(onRemove);
                }
                Object onDismiss = RememberHelper.restartGroup(composer, false, 1198505478);
                if (onDismiss == empty) {
                    onDismiss = new ToggleFlagAction(confirmRemoveState, 19);
                    composer.updateRememberedValue(onDismiss);
                }
                composer.endReplaceGroup();
                ButtonsKt.ConfirmDialog(title, "The account can no longer sign in.", "Remove", (Function0) onRemove,
                        (Function0) onDismiss, true, composer, 221616, 0);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Tag 2 marks the normal end of this method, after tags 0 and 1 for the two early
            // exits.
            scope.updateScope(new FormDialogLauncher(vm, id, changed, 2));
        }
    }

    /**
     * Builds the tab list from the signed-in user's rights, picks the selected tab from a saved
     * key, adds an Export action on some tabs and shows the people scaffold with that tab's
     * content.
     */
    public static final void PeopleTabs(HomeViewModel vm, Composer composer, int changed) {
        composer.startRestartGroup(1686141321);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body runs unless the vm slot reads unchanged (2) and the composer allows skipping.
        // This is the inverse of the skip test used by the other screens.
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            UserDoc currentUser = vm.getCurrentUser();
            if (currentUser == null) {
                // Tag 17 marks the no-user exit.
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ComposeInvoker(vm, changed, 17));
                }
                return;
            }
            Map<String, String> rights = currentUser.getRights();
            String role = currentUser.getRole();
            composer.startReplaceGroup(437315685);
            // The tab list is rebuilt only when the rights map or the role compares unequal to
            // last time.
            boolean tabsChanged = composer.changed(rights) | composer.changed(role);
            Object tabsValue = composer.rememberedValue();
            Object empty = Composers.EMPTY;
            if (tabsChanged || tabsValue == empty) {
                // Tabs depend on the signed-in user's rights.
                List builder = CollectionsKt.createListBuilder();
                // Example: a user with "workers" but not "accounts" gets [workers, archive]. A
                // super admin with both rights gets six tabs: workers, contractors, hr, incharge,
                // office and archive.
                boolean canSeeWorkers = currentUser.can("workers");
                java.util.Set noRoles = SetsKt.emptySet();
                if (canSeeWorkers) {
                    builder.add(new DocTabState("workers", "Workers", noRoles, ""));
                }
                if (currentUser.can("accounts")) {
                    builder.add(new DocTabState("contractors", "Contractors", SetsKt.setOf("contractor"), "contractor"));
                    builder.add(new DocTabState("hr", "Site HR", SetsKt.setOf("sitehr"), "sitehr"));
                    builder.add(new DocTabState("incharge", "Site incharge", SetsKt.setOf("incharge"), "incharge"));
                    if (currentUser.isSuperAdmin()) {
                        builder.add(new DocTabState("office", "Head office", ModelsKt.getHEAD_OFFICE(), "admin"));
                    }
                }
                if (currentUser.can("workers")) {
                    builder.add(new DocTabState("archive", "Archive", noRoles, ""));
                }
                // build seals the list, so the remembered value cannot grow after this point.
                tabsValue = CollectionsKt.build(builder);
                composer.updateRememberedValue(tabsValue);
            }
            List tabs = (List) tabsValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(437335890);
            // The selected key is saved through RuntimeBridge.rememberSaveable. Its initializer
            // does not depend on any argument, so it is created once.
            Object selectedInit = composer.rememberedValue();
            if (selectedInit == empty) {
                selectedInit = new DefaultValueFactory(1);
                composer.updateRememberedValue(selectedInit);
            }
            composer.endReplaceGroup();
            MutableState selectedKeyState = (MutableState) RuntimeBridge.rememberSaveable(new Object[0], null, null, (Function0) selectedInit, composer, 3072, 6);
            Iterator iterator = ((Iterable) tabs).iterator();
            Object found;
            // Finds the first tab whose key equals the saved key. found is left null when the loop
            // runs out.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Intrinsics.areEqual(((DocTabState) found).key, (String) selectedKeyState.getValue()));
            DocTabState selectedTab = (DocTabState) found;
            // If the stored key names no current tab, CollectionsKt.firstOrNull(tabs) supplies the tab. When that
            // is null too, a bare "People" screen is shown and the method returns with tag 18.
            if (selectedTab == null) {
                // Example: a saved key "office" after the user loses super admin matches no tab,
                // so the first tab, such as "workers", is shown. This method does not write the
                // fallback back into selectedKeyState.
                selectedTab = (DocTabState) CollectionsKt.firstOrNull(tabs);
            }
            composer.startReplaceGroup(437339085);
            if (selectedTab == null) {
                TradeScreens.scaffold(vm, "People", null, null, null, ScreenLambdaHolder.actionLambda, composer,
                        dirty & 0xe | 0x30030, 28);
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ComposeInvoker(vm, changed, 18));
                }
                return;
            }
            composer.endReplaceGroup();
            // The index is found by equality, so it is the position of the first tab equal to
            // selectedTab.
            int selectedIndex = tabs.indexOf(selectedTab);
            boolean canRegister = currentUser.can("register");
            List actions = CollectionsKt.emptyList();
            if (!canRegister) {
                // An empty group with its own key still marks this branch, so remembered values
                // inside the Export branches are never matched against this path.
                composer.startReplaceGroup(437345255);
                composer.endReplaceGroup();
            } else {
                String tab = selectedTab.key;
                // The "workers", "contractors" and "hr" tabs each get one Export action built with
                // DocumentActions tags 6, 7 and 8. Each sits in its own replace group so that each
                // keeps its own remembered action.
                if (Intrinsics.areEqual(tab, "workers")) {
                    composer.startReplaceGroup(437346733);
                    ImageVector exportIcon = FileDownloadKt.getFileDownload(Icons.Outlined.INSTANCE);
                    composer.startReplaceGroup(437348375);
                    boolean exportChanged = composer.changedInstance(vm);
                    Object onExport = composer.rememberedValue();
                    if (exportChanged || onExport == empty) {
                        onExport = new DocumentActions(vm, 6);
                        composer.updateRememberedValue(onExport);
                    }
                    composer.endReplaceGroup();
                    // The action is listed under the label "Export" with the download icon and
                    // false as its third argument.
                    actions = CollectionsKt.listOf(new MenuAction("Export", exportIcon, false, (Function0) onExport));
                    composer.endReplaceGroup();
                } else if (Intrinsics.areEqual(tab, "contractors")) {
                    composer.startReplaceGroup(437350517);
                    ImageVector exportIcon = FileDownloadKt.getFileDownload(Icons.Outlined.INSTANCE);
                    composer.startReplaceGroup(437352159);
                    boolean exportChanged = composer.changedInstance(vm);
                    Object onExport = composer.rememberedValue();
                    if (exportChanged || onExport == empty) {
                        onExport = new DocumentActions(vm, 7);
                        composer.updateRememberedValue(onExport);
                    }
                    composer.endReplaceGroup();
                    actions = CollectionsKt.listOf(new MenuAction("Export", exportIcon, false, (Function0) onExport));
                    composer.endReplaceGroup();
                } else if (Intrinsics.areEqual(tab, "hr")) {
                    composer.startReplaceGroup(437354257);
                    ImageVector exportIcon = FileDownloadKt.getFileDownload(Icons.Outlined.INSTANCE);
                    composer.startReplaceGroup(437355899);
                    boolean exportChanged = composer.changedInstance(vm);
                    Object onExport = composer.rememberedValue();
                    if (exportChanged || onExport == empty) {
                        onExport = new DocumentActions(vm, 8);
                        composer.updateRememberedValue(onExport);
                    }
                    composer.endReplaceGroup();
                    actions = CollectionsKt.listOf(new MenuAction("Export", exportIcon, false, (Function0) onExport));
                    composer.endReplaceGroup();
                } else {
                    // Tabs other than the three above, such as incharge, office and archive, get
                    // no actions even when the user can register.
                    composer.startReplaceGroup(437357447);
                    composer.endReplaceGroup();
                }
            }
            // The top bar gets the actions list, and the other two lambdas get the selected tab
            // and user. The body lambda also receives selectedKeyState and the full tab list.
            TradeScreens.scaffold(vm, "People", RememberedLambdas.remember(-511040765, new SettingsScreenContent(4, vm, actions), composer),
                    RememberedLambdas.remember(-1401440502, new ComposeContentLambda(selectedTab, currentUser, vm, 3), composer), null,
                    RememberedLambdas.remember(-1429940792, new WorkerListContent(selectedIndex, selectedTab, vm, currentUser, tabs, selectedKeyState), composer),
                    composer, dirty & 0xe | 0x30db0, 16);
        } else {
            // Reached only when the vm slot reads unchanged and the composer allows skipping.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Tag 20 marks the normal end, after tags 17 and 18 for the early exits.
            scope.updateScope(new ComposeInvoker(vm, changed, 20));
        }
    }
}
