package app.ui;

import androidx.compose.foundation.layout.FillElement;

import app.dashboard.HomeViewModel;
import app.forms.FieldLambda;
import app.project.ui.WorkerComponents;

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

import o3.J4_2;

/**
 * Composable screens for people: account editing, account and archive lists, contractor detail and
 * the tab host. Every method uses one parameter-flag scheme. Each parameter owns a slot in
 * changed/dirty: the first parameter's bits are worth 2 or 4, the second's 16 or 32, the third's
 * 128 or 256, the fourth's 1024 or 2048 and the fifth's 8192 or 16384. A slot is only filled from
 * composer when the caller left it zero.
 */
public abstract class PeopleScreens {

    /**
     * Access levels in display order. The first string of each pair is the stored value and the
     * second is the label shown.
     */
    public static final List accessLevels = x4.m_2.i(new w4.j_2[]{new w4.j_2("", "None"), new w4.j_2("read", "Read"),
            new w4.j_2("write", "Write")});

    /**
     * Shows the rights section for role as an ActionButton holding the catalogue pages that give
     * role a level. It renders nothing when no page does.
     */
    public static final void RightsSection(RightsCatalogue catalogue, String role, Map rights, w0.p_2 composer, int changed) {
        composer.W(1161462077);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(catalogue) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(role) ? 32 : 16;
        }
        // 0x93 keeps bit 0 and the low bit of each of the three slots. The result equals 146 (2 +
        // 16 + 128) only when every slot holds the value chosen on a false check and bit 0 is
        // clear. Any other mix renders.
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(rights) ? 256 : 128) : dirty) & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            Iterable<RightsPage> pages = (Iterable) catalogue.getPages();
            ArrayList visiblePages = new ArrayList<>();
            for (RightsPage page : pages) {
                // A page is kept only when getMost() has an entry for role that is non-null and
                // not rejected by S4.p_2.z. A missing role key drops the page.
                CharSequence level = (CharSequence) page.getMost().get(role);
                if (level != null && !S4.p_2.z(level)) {
                    visiblePages.add(page);
                }
            }
            // This early exit still records a RightsSectionLambda with the same arguments, tagged
            // 0 instead of 1, so this path also leaves scope.d set.
            if (visiblePages.isEmpty()) {
                w0.k0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new RightsSectionLambda(catalogue, role, rights, changed, 0);
                }
                return;
            }
            // Padding is 16 on the left and right and 8 on the top and bottom.
            float horizontal = 16;
            float vertical = 8;
            WorkerComponents.ActionButton(null, null, new b0.T_2(horizontal, vertical, horizontal, vertical),
                    E0.h_2.b(-1061266653, new ScreenContent(visiblePages, rights, catalogue, role, 2), composer), composer, 3456, 3);
        }
        w0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RightsSectionLambda(catalogue, role, rights, changed, 1);
        }
    }

    /**
     * Create/edit dialog for an account of role. The id selects the existing user through
     * vm.findUser, and a null result means a new account.
     */
    public static final void UserEditor(HomeViewModel vm, String role, String id, w0.p_2 composer, int changed) {
        composer.W(-1739265265);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(role) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.f(id) ? 256 : 128) : dirty;
        if ((flags & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            UserDoc currentUser = vm.getCurrentUser();
            // Without a signed-in user nothing is drawn. Tag 1 on the DialogLauncher keeps this
            // exit distinct from tag 0, which is used at the normal end.
            if (currentUser == null) {
                w0.k0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new DialogLauncher(vm, role, id, changed, 1);
                }
                return;
            }
            UserDoc editedUser = vm.findUser(id);
            // Head office roles can only be chosen when creating a new head office account.
            List roleChoices = ModelsKt.getHEAD_OFFICE().contains(role) && editedUser == null
                    ? x4.l_2.K((Iterable) ModelsKt.getHEAD_OFFICE()) : x4.t_2.K;
            w0.Q_2 empty = w0.l_2.a;

            composer.U(-2086761370);
            // (flags & 0x70) == 32 means the role slot holds the value chosen on a true check. So
            // the kind initializer is rebuilt when either editedUser or role changes.
            boolean kindChanged = composer.h(editedUser) | (flags & 0x70) == 32;
            Object kindInit = composer.K();
            if (kindChanged || kindInit == empty) {
                kindInit = new FieldLambda(4, editedUser, role);
                composer.e0(kindInit);
            }
            composer.p(false);
            w0.W_2 kindState = (w0.W_2) o3.P_2.b(new Object[0], null, null, (J4.a_2) kindInit, composer, 0, 6);

            // Name, login id, phone and extra use UserProfileFieldValueProvider with indices 3, 0,
            // 1 and 2 of editedUser. Each initializer is rebuilt when editedUser changes.
            composer.U(-2086758929);
            boolean nameChanged = composer.h(editedUser);
            Object nameInit = composer.K();
            if (nameChanged || nameInit == empty) {
                nameInit = new UserProfileFieldValueProvider(editedUser, 3);
                composer.e0(nameInit);
            }
            composer.p(false);
            w0.W_2 nameState = (w0.W_2) o3.P_2.b(new Object[0], null, null, (J4.a_2) nameInit, composer, 0, 6);

            composer.U(-2086756117);
            boolean loginIdChanged = composer.h(editedUser);
            Object loginIdInit = composer.K();
            if (loginIdChanged || loginIdInit == empty) {
                loginIdInit = new UserProfileFieldValueProvider(editedUser, 0);
                composer.e0(loginIdInit);
            }
            composer.p(false);
            w0.W_2 loginIdState = (w0.W_2) o3.P_2.b(new Object[0], null, null, (J4.a_2) loginIdInit, composer, 0, 6);

            composer.U(-2086753495);
            boolean phoneChanged = composer.h(editedUser);
            Object phoneInit = composer.K();
            if (phoneChanged || phoneInit == empty) {
                phoneInit = new UserProfileFieldValueProvider(editedUser, 1);
                composer.e0(phoneInit);
            }
            composer.p(false);
            w0.W_2 phoneState = (w0.W_2) o3.P_2.b(new Object[0], null, null, (J4.a_2) phoneInit, composer, 0, 6);

            // Unlike the other fields, the PIN initializer is not keyed on editedUser. It is
            // created once from DefaultValueFactory(0) and is never seeded from the stored user.
            composer.U(-2086751022);
            Object pinInit = composer.K();
            if (pinInit == empty) {
                pinInit = new DefaultValueFactory(0);
                composer.e0(pinInit);
            }
            composer.p(false);
            w0.W_2 pinState = (w0.W_2) o3.P_2.b(new Object[0], null, null, (J4.a_2) pinInit, composer, 3072, 6);

            composer.U(-2086749009);
            boolean extraChanged = composer.h(editedUser);
            Object extraInit = composer.K();
            if (extraChanged || extraInit == empty) {
                extraInit = new UserProfileFieldValueProvider(editedUser, 2);
                composer.e0(extraInit);
            }
            composer.p(false);
            w0.W_2 extraState = (w0.W_2) o3.P_2.b(new Object[0], null, null, (J4.a_2) extraInit, composer, 0, 6);

            composer.U(-2086746754);
            Object confirmValue = composer.K();
            w0.Q_2 policy = w0.Q_2.P;
            if (confirmValue == empty) {
                confirmValue = w0.d_2.K(Boolean.FALSE, policy);
                composer.e0(confirmValue);
            }
            w0.W_2 confirmRemoveState = (w0.W_2) confirmValue;
            // catalogueState is created from null, so catalogue below may be null until a value is
            // stored.
            Object catalogueValue = d2.a_2.c(composer, false, -2086745105);
            if (catalogueValue == empty) {
                catalogueValue = w0.d_2.K(null, policy);
                composer.e0(catalogueValue);
            }
            w0.W_2 catalogueState = (w0.W_2) catalogueValue;
            Object holderValue = d2.a_2.c(composer, false, -2086742900);
            if (holderValue == empty) {
                holderValue = new G0.y_2();
                composer.e0(holderValue);
            }
            G0.y_2 holder = (G0.y_2) holderValue;
            composer.p(false);

            w4.z_2 unit = w4.z_2.a;
            composer.U(-2086740530);
            // The loader is rebuilt when the current user or vm changes, and it is run with the
            // constant unit as its second argument.
            boolean loaderChanged = composer.h(currentUser) | composer.h(vm);
            Object loader = composer.K();
            if (loaderChanged || loader == empty) {
                loader = new SuperAdminCheckCoroutine(currentUser, vm, catalogueState, null);
                composer.e0(loader);
            }
            composer.p(false);
            w0.d_2.e((J4.e_2) loader, unit, composer);

            RightsCatalogue catalogue = (RightsCatalogue) catalogueState.getValue();
            String kind = (String) kindState.getValue();
            composer.U(-2086735782);
            // RightsLoader is rebuilt when editedUser or kindState changes. It is run with the
            // current catalogue and kind as its first two arguments.
            boolean rightsChanged = composer.h(editedUser) | composer.f(kindState);
            Object rightsLoader = composer.K();
            if (rightsChanged || rightsLoader == empty) {
                rightsLoader = new RightsLoader(holder, editedUser, catalogueState, kindState, null);
                composer.e0(rightsLoader);
            }
            composer.p(false);
            w0.d_2.f(catalogue, kind, (J4.e_2) rightsLoader, composer);

            // A new account needs a 6 digit PIN; when editing, an empty PIN keeps the old one.
            boolean canSave = S4.p_2.V((String) nameState.getValue()).toString().length() >= 2
                    && S4.p_2.V((String) loginIdState.getValue()).toString().length() >= 3
                    && (S4.p_2.z((String) phoneState.getValue()) || ((String) phoneState.getValue()).length() == 10)
                    && (editedUser == null ? ((String) pinState.getValue()).length() == 6
                    : S4.p_2.z((String) pinState.getValue()) || ((String) pinState.getValue()).length() == 6);
            // Kinds missing from KIND_LABELS fall back to "account". Lowercasing uses Locale.ROOT
            // so the title does not depend on the device language. For example, a label "Site HR"
            // becomes "site hr", which S4.w.j then receives together with "Site HR".
            String kindLabel = (String) ModelsKt.getKIND_LABELS().get((String) kindState.getValue());
            String kindName = (kindLabel == null ? "account" : kindLabel).toLowerCase(Locale.ROOT);
            DocumentDialogs.screen(vm, (editedUser == null ? "New " : "Edit ").concat(S4.w.j(kindName, "site hr", "Site HR")),
                    E0.h_2.b(-1102001323, new ManpowerItemContent(editedUser, confirmRemoveState, 0), composer), null, null,
                    E0.h_2.b(-1385246608,
                            new SaveFormContent2(vm, kindState, editedUser, nameState, loginIdState, phoneState, pinState,
                                    currentUser, extraState, canSave, roleChoices, catalogueState, holder), composer), composer,
                    flags & 0xe | 0x30180, 24);
            // The remove confirmation also needs editedUser. For a new account there is nothing to
            // remove, so the flag alone never opens it.
            if ((Boolean) confirmRemoveState.getValue() && editedUser != null) {
                String title = "Remove " + editedUser.getDisplayName() + "?";
                composer.U(-2086633752);
                boolean removeChanged = composer.h(vm) | composer.h(editedUser);
                Object onRemove = composer.K();
                if (removeChanged || onRemove == empty) {
                    onRemove = new UserDocActionLambda(vm, editedUser, 0);
                    composer.e0(onRemove);
                }
                Object onDismiss = d2.a_2.c(composer, false, -2086632305);
                if (onDismiss == empty) {
                    onDismiss = new ToggleFlagAction(confirmRemoveState, 18);
                    composer.e0(onDismiss);
                }
                composer.p(false);
                WorkerComponents.ConfirmDialog(title, "The account can no longer sign in.", "Remove", (J4.a_2) onRemove,
                        (J4.a_2) onDismiss, true, composer, 221616, 0);
            }
        }
        w0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DialogLauncher(vm, role, id, changed, 0);
        }
    }

    /**
     * Searchable list of account docs. The filter and the sort are cached on the query and docs.
     * An empty result shows the "No accounts" message instead of the list.
     */
    public static final void UserDocList(HomeViewModel vm, ArrayList docs, boolean enabled, J4.c_2 onRowClick, w0.p_2 composer,
            int changed) {
        composer.W(1116843425);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(docs) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // "No accounts" is a constant, but it still occupies the third slot. Later, flags >> 6
            // & 0xe hands that slot to IconMessage as its first argument.
            dirty |= composer.f("No accounts") ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.h(onRowClick) ? 16384 : 8192) : dirty;
        // 0x2493 == 9362 (2 + 16 + 128 + 1024 + 8192) only when all five slots hold the
        // false-check value and bit 0 is clear.
        if ((flags & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            composer.U(-492486592);
            Object queryInit = composer.K();
            w0.Q_2 empty = w0.l_2.a;
            if (queryInit == empty) {
                queryInit = new DefaultValueFactory(2);
                composer.e0(queryInit);
            }
            composer.p(false);
            w0.W_2 queryState = (w0.W_2) o3.P_2.b(new Object[0], null, null, (J4.a_2) queryInit, composer, 3072, 6);
            String queryValue = (String) queryState.getValue();
            composer.U(-492485122);
            boolean filterChanged = composer.f(queryValue) | composer.f(docs);
            Object filtered = composer.K();
            if (filterChanged || filtered == empty) {
                // The query goes through S4.p_2.V and is lowercased with Locale.ROOT. Display name
                // and login id are lowercased the same way, but phone is compared as stored.
                String query = S4.p_2.V((String) queryState.getValue()).toString().toLowerCase(Locale.ROOT);
                ArrayList matches = new ArrayList<>();
                Iterator iterator = docs.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    UserDoc doc = (UserDoc) next;
                    // A query that S4.p_2.z accepts lets every doc through. Otherwise a doc stays
                    // if any of the three fields matches.
                    if (!S4.p_2.z(query)) {
                        Locale locale = Locale.ROOT;
                        String displayName = doc.getDisplayName().toLowerCase(locale);
                        if (!S4.p_2.p(displayName, query, false)) {
                            String loginId = doc.getLoginId().toLowerCase(locale);
                            if (!S4.p_2.p(loginId, query, false) && !S4.p_2.p(doc.getPhone(), query, false)) {
                                continue;
                            }
                        }
                    }
                    matches.add(next);
                }
                // Matches are ordered by SortComparator(2) before caching. ArchivedWorkerList, by
                // contrast, keeps source order.
                filtered = x4.l_2.G(matches, new SortComparator(2));
                composer.e0(filtered);
            }
            List visibleDocs = (List) filtered;
            composer.p(false);

            I0.n_2 modifier = I0.n_2.a;
            FillElement fill = androidx.compose.foundation.layout.c_2.b;
            b0.y_2 columnPolicy = b0.w.a(b0.n_2.c, I0.b_2.W, composer, 0);
            int columnKey = composer.P;
            w0.g0_2 columnLocals = composer.m();
            I0.q_2 columnModifier = I0.a_2.d(fill, composer);
            h1.n_2 constructor = h1.i.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            h1.h_2 setMeasurePolicy = h1.i.e;
            w0.d_2.R(setMeasurePolicy, columnPolicy, composer);
            h1.h_2 setLocals = h1.i.d;
            w0.d_2.R(setLocals, columnLocals, composer);
            h1.h_2 setKeyHash = h1.i.f;
            // The key hash is written when composer.O is set or when the stored value differs from
            // columnKey. The search box below repeats the same rule with boxKey.
            if (composer.O || !K4.l_2.a(composer.K(), columnKey)) {
                A.e_2.r(columnKey, composer, columnKey, setKeyHash);
            }
            h1.h_2 setModifier = h1.i.c;
            w0.d_2.R(setModifier, columnModifier, composer);

            composer.U(-528712202);
            I0.q_2 searchBarModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), SheetPalette.paletteColor10, P0.I_2.a), 16, 10);
            f1.H_2 boxPolicy = b0.s_2.e(I0.b_2.K, false);
            int boxKey = composer.P;
            w0.g0_2 boxLocals = composer.m();
            I0.q_2 boxModifier = I0.a_2.d(searchBarModifier, composer);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            w0.d_2.R(setMeasurePolicy, boxPolicy, composer);
            w0.d_2.R(setLocals, boxLocals, composer);
            if (composer.O || !K4.l_2.a(composer.K(), boxKey)) {
                A.e_2.r(boxKey, composer, boxKey, setKeyHash);
            }
            w0.d_2.R(setModifier, boxModifier, composer);
            String query = (String) queryState.getValue();
            composer.U(269483122);
            boolean queryChanged = composer.f(queryState);
            Object onQueryChange = composer.K();
            if (queryChanged || onQueryChange == empty) {
                onQueryChange = new StateUpdateLambda(queryState, 25);
                composer.e0(onQueryChange);
            }
            composer.p(false);
            WorkerComponents.TextFieldWithHint(query, (J4.c_2) onQueryChange, "Name or code",
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), composer, 3456);
            composer.p(true);
            WorkerComponents.Divider(null, composer, 0);
            composer.U(1506970364);
            // Both branches must make the same number of composer.p(false) calls after
            // U(1506970364): two each. Here they come back to back; in the other branch one comes
            // before the list and one after.
            if (visibleDocs.isEmpty()) {
                WorkerComponents.IconMessage("No accounts", q3.a3_2.a(), null, composer, flags >> 6 & 0xe, 4);
                composer.p(false);
                composer.p(false);
            } else {
                composer.p(false);
                // Only bottom padding is set here, 96. The archive list uses 24.
                b0.T_2 contentPadding = androidx.compose.foundation.layout.a_2.b(0.0F, 0.0F, 0.0F, 96, 7);
                composer.U(1506977418);
                // (0xe000 & flags) == 16384 and (flags & 0x1c00) == 2048 are the true-check values
                // of the onRowClick and enabled slots. A change in either rebuilds the list
                // content, as does a change in visibleDocs or vm.
                boolean contentChanged = composer.h(visibleDocs) | (0xe000 & flags) == 16384 | composer.h(vm)
                        | (flags & 0x1c00) == 2048;
                Object content = composer.K();
                if (contentChanged || content == empty) {
                    content = new LazyColumnBuilder(visibleDocs, onRowClick, vm, enabled);
                    composer.e0(content);
                }
                composer.p(false);
                J4_2.a(fill, null, contentPadding, false, null, null, null, false, (J4.c_2) content, composer, 390, 250);
                composer.p(false);
            }
            composer.p(true);
        }
        w0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TradeListComposable(vm, docs, enabled, onRowClick, changed);
        }
    }

    /**
     * Searchable list of archived workers read from vm.documents, with ArchivedLoadCoroutine
     * rebuilt when vm changes. Shows an archive message when the filtered list is empty.
     */
    public static final void ArchivedWorkerList(HomeViewModel vm, w0.p_2 composer, int changed) {
        composer.W(1480850706);
        // Skips only when the vm slot (the low two bits) equals 2 and composer.B() holds.
        if ((((changed & 6) == 0 ? (composer.h(vm) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            w4.z_2 unit = w4.z_2.a;
            composer.U(-630998029);
            boolean loaderChanged = composer.h(vm);
            Object loader = composer.K();
            w0.Q_2 empty = w0.l_2.a;
            if (loaderChanged || loader == empty) {
                loader = new ArchivedLoadCoroutine(vm, null);
                composer.e0(loader);
            }
            composer.p(false);
            w0.d_2.e((J4.e_2) loader, unit, composer);

            composer.U(-630996395);
            Object queryInit = composer.K();
            if (queryInit == empty) {
                queryInit = new DefaultValueFactory(3);
                composer.e0(queryInit);
            }
            composer.p(false);
            w0.W_2 queryState = (w0.W_2) o3.P_2.b(new Object[0], null, null, (J4.a_2) queryInit, composer, 3072, 6);
            String queryValue = (String) queryState.getValue();
            // vm.documents is read here as a cache key and again inside the filter.
            List archived = (List) vm.documents.getValue();
            composer.U(-630994949);
            boolean filterChanged = composer.f(queryValue) | composer.f(archived);
            Object filtered = composer.K();
            if (filterChanged || filtered == empty) {
                String query = S4.p_2.V((String) queryState.getValue()).toString().toLowerCase(Locale.ROOT);
                Iterable workers = (Iterable) (List) vm.documents.getValue();
                ArrayList matches = new ArrayList<>();
                for (Object next : workers) {
                    ArchivedWorker worker = (ArchivedWorker) next;
                    // When the query is not accepted by S4.p_2.z, a worker stays if any of these
                    // matches: its lowercased name, its Aadhaar as stored, or its lowercased
                    // contractor name.
                    if (!S4.p_2.z(query)) {
                        Locale locale = Locale.ROOT;
                        String name = worker.getName().toLowerCase(locale);
                        if (!S4.p_2.p(name, query, false) && !S4.p_2.p(worker.getAadhaar(), query, false)) {
                            String contractorName = worker.getContractorName().toLowerCase(locale);
                            if (!S4.p_2.p(contractorName, query, false)) {
                                continue;
                            }
                        }
                    }
                    matches.add(next);
                }
                composer.e0(matches);
                filtered = matches;
            }
            List visibleWorkers = (List) filtered;
            composer.p(false);

            I0.n_2 modifier = I0.n_2.a;
            FillElement fill = androidx.compose.foundation.layout.c_2.b;
            b0.y_2 columnPolicy = b0.w.a(b0.n_2.c, I0.b_2.W, composer, 0);
            int columnKey = composer.P;
            w0.g0_2 columnLocals = composer.m();
            I0.q_2 columnModifier = I0.a_2.d(fill, composer);
            h1.n_2 constructor = h1.i.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            h1.h_2 setMeasurePolicy = h1.i.e;
            w0.d_2.R(setMeasurePolicy, columnPolicy, composer);
            h1.h_2 setLocals = h1.i.d;
            w0.d_2.R(setLocals, columnLocals, composer);
            h1.h_2 setKeyHash = h1.i.f;
            if (composer.O || !K4.l_2.a(composer.K(), columnKey)) {
                A.e_2.r(columnKey, composer, columnKey, setKeyHash);
            }
            h1.h_2 setModifier = h1.i.c;
            w0.d_2.R(setModifier, columnModifier, composer);

            composer.U(471948308);
            I0.q_2 searchBarModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), SheetPalette.paletteColor10, P0.I_2.a), 16, 10);
            f1.H_2 boxPolicy = b0.s_2.e(I0.b_2.K, false);
            int boxKey = composer.P;
            w0.g0_2 boxLocals = composer.m();
            I0.q_2 boxModifier = I0.a_2.d(searchBarModifier, composer);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            w0.d_2.R(setMeasurePolicy, boxPolicy, composer);
            w0.d_2.R(setLocals, boxLocals, composer);
            if (composer.O || !K4.l_2.a(composer.K(), boxKey)) {
                A.e_2.r(boxKey, composer, boxKey, setKeyHash);
            }
            w0.d_2.R(setModifier, boxModifier, composer);
            String query = (String) queryState.getValue();
            composer.U(1437109383);
            boolean queryChanged = composer.f(queryState);
            Object onQueryChange = composer.K();
            if (queryChanged || onQueryChange == empty) {
                onQueryChange = new StateUpdateLambda(queryState, 26);
                composer.e0(onQueryChange);
            }
            composer.p(false);
            WorkerComponents.TextFieldWithHint(query, (J4.c_2) onQueryChange, "Name, Aadhar or contractor",
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), composer, 3456);
            composer.p(true);
            WorkerComponents.Divider(null, composer, 0);
            composer.U(153777243);
            if (visibleWorkers.isEmpty()) {
                // The archive icon is built once and cached.
                V0.f_2 archiveIcon = app.project.ui.K2_2.a;
                if (archiveIcon == null) {
                    // The builder declares a 24 by 24 size and viewport, and the path coordinates
                    // below are in that space.
                    V0.e_2 builder = new V0.e_2("Outlined.Archive", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = V0.G_2.a;
                    P0.O_2 fillBrush = new P0.O_2(P0.t_2.b);
                    A.y0_2 path = new A.y0_2(2);
                    path.j(20.54F, 5.23F);
                    path.i(-1.39F, -1.68F);
                    path.c(18.88F, 3.21F, 18.47F, 3.0F, 18.0F, 3.0F);
                    path.h(6.0F, 3.0F);
                    path.d(-0.47F, 0.0F, -0.88F, 0.21F, -1.16F, 0.55F);
                    path.h(3.46F, 5.23F);
                    path.c(3.17F, 5.57F, 3.0F, 6.02F, 3.0F, 6.5F);
                    path.h(3.0F, 19.0F);
                    path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.g(14.0F);
                    path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.h(21.0F, 6.5F);
                    path.d(0.0F, -0.48F, -0.17F, -0.93F, -0.46F, -1.27F);
                    path.a();
                    path.j(6.24F, 5.0F);
                    path.g(11.52F);
                    path.i(0.81F, 0.97F);
                    path.h(5.44F, 5.97F);
                    path.i(0.8F, -0.97F);
                    path.a();
                    path.j(5.0F, 19.0F);
                    path.h(5.0F, 8.0F);
                    path.g(14.0F);
                    path.p(11.0F);
                    path.h(5.0F, 19.0F);
                    path.a();
                    path.j(13.45F, 10.0F);
                    path.g(-2.9F);
                    path.p(3.0F);
                    path.h(8.0F, 13.0F);
                    path.i(4.0F, 4.0F);
                    path.i(4.0F, -4.0F);
                    path.g(-2.55F);
                    path.a();
                    V0.e_2.a(builder, path.K, 0, fillBrush);
                    archiveIcon = builder.b();
                    app.project.ui.K2_2.a = archiveIcon;
                }
                WorkerComponents.IconMessage("Archive is empty", archiveIcon, null, composer, 6, 4);
                composer.p(false);
                composer.p(false);
            } else {
                composer.p(false);
                b0.T_2 contentPadding = androidx.compose.foundation.layout.a_2.b(0.0F, 0.0F, 0.0F, 24, 7);
                composer.U(153784212);
                boolean contentChanged = composer.h(visibleWorkers) | composer.h(vm);
                Object content = composer.K();
                if (contentChanged || content == empty) {
                    content = new UserListBlock(visibleWorkers, vm);
                    composer.e0(content);
                }
                composer.p(false);
                J4_2.a(fill, null, contentPadding, false, null, null, null, false, (J4.c_2) content, composer, 390, 250);
                composer.p(false);
            }
            composer.p(true);
        }
        w0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeInvoker(vm, changed, 19);
        }
    }

    /**
     * Contractor detail for user id: header actions, profile content with the count of related
     * projects, and a remove confirmation. The exits record a ContractorLauncher with tag 0 (no
     * signed-in user), 1 (unknown contractor) or 2 (normal end).
     */
    public static final void ContractorDetail(HomeViewModel vm, String id, w0.p_2 composer, int changed) {
        composer.W(1030098329);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = (changed & 0x30) == 0 ? dirty | (composer.f(id) ? 32 : 16) : dirty;
        if ((flags & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            UserDoc currentUser = vm.getCurrentUser();
            if (currentUser == null) {
                w0.k0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ContractorLauncher(vm, id, changed, 0);
                }
                return;
            }
            UserDoc contractor = vm.findUser(id);
            composer.U(1198429978);
            // An unknown id still gets a screen titled "Contractor" rather than nothing. It
            // returns before any state below is created.
            if (contractor == null) {
                DocumentDialogs.screen(vm, "Contractor", null, null, null, ScreenLambdaHolder.iconLambda, composer,
                        flags & 0xe | 0x30030, 28);
                composer.p(false);
                w0.k0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ContractorLauncher(vm, id, changed, 1);
                }
                return;
            }
            Object confirmValue = d2.a_2.c(composer, false, 1198433845);
            w0.Q_2 empty = w0.l_2.a;
            if (confirmValue == empty) {
                confirmValue = w0.d_2.K(Boolean.FALSE, w0.Q_2.P);
                composer.e0(confirmValue);
            }
            w0.W_2 confirmRemoveState = (w0.W_2) confirmValue;
            composer.p(false);
            composer.U(1198435836);
            // (flags & 0x70) == 32 is the id slot's true-check value. ContractorLoadCoroutine is
            // rebuilt when vm or id changes, and it is run with id as its second argument.
            boolean loaderChanged = composer.h(vm) | (flags & 0x70) == 32;
            Object loader = composer.K();
            if (loaderChanged || loader == empty) {
                loader = new ContractorLoadCoroutine(vm, id, null);
                composer.e0(loader);
            }
            composer.p(false);
            w0.d_2.e((J4.e_2) loader, id, composer);

            // Counts the projects this contractor leads or is attached to.
            Iterable projects = (Iterable) vm.getProjects();
            int projectCount;
            // The shortcut for an empty collection gives the same 0 the loop would.
            if (projects instanceof Collection && ((Collection) projects).isEmpty()) {
                projectCount = 0;
            } else {
                projectCount = 0;
                projects:
                for (Project project : (Iterable<Project>) projects) {
                    // A project counts when its own contractor id equals id, or else when any
                    // entry in getContractors() has that id. A project matching both ways is
                    // counted once. For example, three projects (one led by id, one listing id,
                    // one unrelated) give 2.
                    if (!K4.l_2.a(project.getContractorId(), id)) {
                        Iterable<ProjectContractor> contractors = (Iterable) project.getContractors();
                        if (contractors instanceof Collection && ((Collection) contractors).isEmpty()) {
                            continue;
                        }
                        Iterator<ProjectContractor> iterator = contractors.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                continue projects;
                            }
                        } while (!K4.l_2.a(iterator.next().getId(), id));
                    }
                    // If the count wraps negative, x4.m_2.l() is called and then throw null raises
                    // a NullPointerException. A negative count therefore never reaches the screen.
                    if (++projectCount < 0) {
                        x4.m_2.l();
                        throw null;
                    }
                }
            }
            DocumentDialogs.screen(vm, contractor.getDisplayName(),
                    E0.h_2.b(1330202463, new ScreenContent(vm, currentUser, contractor, confirmRemoveState, 3), composer),
                    null, null,
                    E0.h_2.b(-1798580422, new UserProfileContent(vm, currentUser, contractor, projectCount, id), composer),
                    composer, flags & 0xe | 0x30180, 24);
            if ((Boolean) confirmRemoveState.getValue()) {
                String title = "Remove " + contractor.getDisplayName() + "?";
                composer.U(1198504248);
                boolean removeChanged = composer.h(vm) | composer.h(contractor);
                Object onRemove = composer.K();
                if (removeChanged || onRemove == empty) {
                    onRemove = new UserDocActionLambda(vm, contractor, 1);
                    composer.e0(onRemove);
                }
                Object onDismiss = d2.a_2.c(composer, false, 1198505478);
                if (onDismiss == empty) {
                    onDismiss = new ToggleFlagAction(confirmRemoveState, 19);
                    composer.e0(onDismiss);
                }
                composer.p(false);
                WorkerComponents.ConfirmDialog(title, "The account can no longer sign in.", "Remove", (J4.a_2) onRemove,
                        (J4.a_2) onDismiss, true, composer, 221616, 0);
            }
        }
        w0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContractorLauncher(vm, id, changed, 2);
        }
    }

    /**
     * Host for the people tabs, with the selected tab key kept in selectedKeyState.
     */
    public static final void PeopleTabs(HomeViewModel vm, w0.p_2 composer, int changed) {
        composer.W(1686141321);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composer.B()) {
            UserDoc currentUser = vm.getCurrentUser();
            if (currentUser == null) {
                w0.k0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ComposeInvoker(vm, changed, 17);
                }
                return;
            }
            Map<String, String> rights = currentUser.getRights();
            String role = currentUser.getRole();
            composer.U(437315685);
            // Tabs are recomputed only when rights or role change. The can() and isSuperAdmin()
            // results are taken as of that computation.
            boolean tabsChanged = composer.f(rights) | composer.f(role);
            Object tabsValue = composer.K();
            w0.Q_2 empty = w0.l_2.a;
            if (tabsChanged || tabsValue == empty) {
                // Tabs depend on the signed-in user's rights.
                y4.b_2 builder = r3.V_2.b();
                // Tab order is fixed: workers, contractors, site HR, site incharge, head office
                // (super admin only), archive. Each DocTabState's first string is the key that
                // selectedKeyState and the export branch below match against.
                boolean canSeeWorkers = currentUser.can("workers");
                x4.v_2 noRoles = x4.v_2.K;
                if (canSeeWorkers) {
                    builder.add(new DocTabState("workers", "Workers", noRoles, ""));
                }
                if (currentUser.can("accounts")) {
                    builder.add(new DocTabState("contractors", "Contractors", r3.W_2.a("contractor"), "contractor"));
                    builder.add(new DocTabState("hr", "Site HR", r3.W_2.a("sitehr"), "sitehr"));
                    builder.add(new DocTabState("incharge", "Site incharge", r3.W_2.a("incharge"), "incharge"));
                    if (currentUser.isSuperAdmin()) {
                        builder.add(new DocTabState("office", "Head office", ModelsKt.getHEAD_OFFICE(), "admin"));
                    }
                }
                if (currentUser.can("workers")) {
                    builder.add(new DocTabState("archive", "Archive", noRoles, ""));
                }
                tabsValue = r3.V_2.a(builder);
                composer.e0(tabsValue);
            }
            List tabs = (List) tabsValue;
            composer.p(false);
            composer.U(437335890);
            Object selectedInit = composer.K();
            if (selectedInit == empty) {
                selectedInit = new DefaultValueFactory(1);
                composer.e0(selectedInit);
            }
            composer.p(false);
            w0.W_2 selectedKeyState = (w0.W_2) o3.P_2.b(new Object[0], null, null, (J4.a_2) selectedInit, composer, 3072, 6);
            Iterator iterator = ((Iterable) tabs).iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!K4.l_2.a(((DocTabState) found).tab, (String) selectedKeyState.getValue()));
            DocTabState selectedTab = (DocTabState) found;
            // If the stored key names no current tab, x4.l_2.w(tabs) supplies the tab. When that
            // is null too, a bare "People" screen is shown and the method returns with tag 18.
            if (selectedTab == null) {
                selectedTab = (DocTabState) x4.l_2.w(tabs);
            }
            composer.U(437339085);
            if (selectedTab == null) {
                DocumentDialogs.screen(vm, "People", null, null, null, ScreenLambdaHolder.actionLambda, composer,
                        dirty & 0xe | 0x30030, 28);
                composer.p(false);
                w0.k0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ComposeInvoker(vm, changed, 18);
                }
                return;
            }
            composer.p(false);
            int selectedIndex = tabs.indexOf(selectedTab);
            // Export is offered only with the "register" right, and only on the workers,
            // contractors and hr tabs. Each of these uses its own DocumentActions index (6, 7 or
            // 8). Other tabs get no actions.
            boolean canRegister = currentUser.can("register");
            List actions = x4.t_2.K;
            if (!canRegister) {
                composer.U(437345255);
                composer.p(false);
            } else {
                String tab = selectedTab.tab;
                if (K4.l_2.a(tab, "workers")) {
                    composer.U(437346733);
                    V0.f_2 exportIcon = app.project.ui.V2_2.a();
                    composer.U(437348375);
                    boolean exportChanged = composer.h(vm);
                    Object onExport = composer.K();
                    if (exportChanged || onExport == empty) {
                        onExport = new DocumentActions(vm, 6);
                        composer.e0(onExport);
                    }
                    composer.p(false);
                    actions = r3.V_2.c(new MenuAction("Export", exportIcon, false, (J4.a_2) onExport));
                    composer.p(false);
                } else if (K4.l_2.a(tab, "contractors")) {
                    composer.U(437350517);
                    V0.f_2 exportIcon = app.project.ui.V2_2.a();
                    composer.U(437352159);
                    boolean exportChanged = composer.h(vm);
                    Object onExport = composer.K();
                    if (exportChanged || onExport == empty) {
                        onExport = new DocumentActions(vm, 7);
                        composer.e0(onExport);
                    }
                    composer.p(false);
                    actions = r3.V_2.c(new MenuAction("Export", exportIcon, false, (J4.a_2) onExport));
                    composer.p(false);
                } else if (K4.l_2.a(tab, "hr")) {
                    composer.U(437354257);
                    V0.f_2 exportIcon = app.project.ui.V2_2.a();
                    composer.U(437355899);
                    boolean exportChanged = composer.h(vm);
                    Object onExport = composer.K();
                    if (exportChanged || onExport == empty) {
                        onExport = new DocumentActions(vm, 8);
                        composer.e0(onExport);
                    }
                    composer.p(false);
                    actions = r3.V_2.c(new MenuAction("Export", exportIcon, false, (J4.a_2) onExport));
                    composer.p(false);
                } else {
                    composer.U(437357447);
                    composer.p(false);
                }
            }
            DocumentDialogs.screen(vm, "People", E0.h_2.b(-511040765, new SettingsScreenContent(4, vm, actions), composer),
                    E0.h_2.b(-1401440502, new ProfileActions(selectedTab, currentUser, vm, 3), composer), null,
                    E0.h_2.b(-1429940792,
                            new WorkerListContent(selectedIndex, selectedTab, vm, currentUser, tabs, selectedKeyState), composer),
                    composer, dirty & 0xe | 0x30db0, 16);
        } else {
            composer.P();
        }
        w0.k0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeInvoker(vm, changed, 20);
        }
    }
}
