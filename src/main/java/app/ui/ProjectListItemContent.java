/*
 * Renders one row of a lazy project list. For a given index it fetches the project from the
 * captured list and remembers a DeleteProjectAction bound to the view model and that project. It
 * then passes both to DashboardContent.projectProgress. Mode 0 labels the row with the user's id.
 * Any other mode uses the id only when the user is a contractor, and an empty string otherwise.
 * The row body is skipped when Compose reports the item scope and index as unchanged.
 */
package app.ui;

import app.bridge.Composers;

import com.galdabex.jforce.data.Project;
import com.galdabex.jforce.data.UserDoc;

import java.util.List;

import app.dashboard.HomeViewModel;
import app.project.ui.DashboardContent;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ProjectListItemContent extends Lambda implements Function4 {
    public final int mode;
    public final List $projects;
    public final UserDoc $user;
    public final HomeViewModel $viewModel;

    /**
     * super(4) declares the lambda's arity, which matches the four-argument invoke.
     */
    public ProjectListItemContent(List $receiver, UserDoc $user, HomeViewModel $viewModel, int mode) {
        super(4);
        this.mode = mode;
        this.$projects = $receiver;
        this.$user = $user;
        this.$viewModel = $viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (mode) {
            case 0 -> {
                LazyItemScope $this$items = (LazyItemScope)p1;
                // The index must lie within $projects, because an index outside it makes the later
                // List.get throw.
                int index = ((Number)p2).intValue();
                Composer $composer = (Composer)p3;
                int $changed = ((Number)p4).intValue();
                // Bits 1–2 describe $this$items and bits 4–5 describe the index. An empty field is
                // filled from composer.changed(Object) or composer.changed(int). For example, an incoming 0 with both true
                // becomes 36.
                if ((6 & $changed) == 0) {
                    $changed |= $composer.changed($this$items) ? 4 : 2;
                }
                if ((48 & $changed) == 0) {
                    $changed |= $composer.changed(index) ? 32 : 16;
                }
                // 147 = 128 + 16 + 2 + 1. The body is skipped only when the masked value equals
                // 146 and composer.getSkipping() is true; in that case only composer.skipToGroupEnd() runs.
                if ((($changed & 147) ^ 146) != 0 || !$composer.getSkipping()) {
                    Project p = (Project)$projects.get(index);
                    // Each startReplaceGroup is closed in reverse order: the inner one after the
                    // remember step, and this outer one after projectProgress.
                    $composer.startReplaceGroup(286658840);
                    String ownerId = $user.getId();
                    $composer.startReplaceGroup(-267846737);
                    HomeViewModel $this$projectItems_u24lambda_u2410 = $viewModel;
                    // The non-short-circuit | makes both changedInstance calls run on every pass,
                    // so the number of calls stays the same whatever the first one returns.
                    boolean invalid = $composer.changedInstance($this$projectItems_u24lambda_u2410) | $composer.changedInstance(p);
                    // A new DeleteProjectAction is built only when composer.changedInstance flags the view model
                    // or project, or the stored value is Composers.EMPTY. Otherwise the stored instance
                    // is reused across passes.
                    Object action = $composer.rememberedValue();
                    if (invalid || action == Composers.EMPTY) {
                        // Mode 0 builds the action with 0 as its last argument; the other branch
                        // passes 2.
                        action = new DeleteProjectAction($this$projectItems_u24lambda_u2410, p, 0);
                        $composer.updateRememberedValue(action);
                    }
                    $composer.endReplaceGroup();
                    // The remembered value is cast to Function0 because projectProgress takes a
                    // no-argument callback.
                    DashboardContent.projectProgress(p, ownerId, (Function0)action, $composer, 0, 0);
                    $composer.endReplaceGroup();
                } else {
                    // On a skip, this row's content is not re-rendered.
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default -> {
                LazyItemScope $this$items = (LazyItemScope)p1;
                int index = ((Number)p2).intValue();
                Composer $composer = (Composer)p3;
                int $changed = ((Number)p4).intValue();
                if ((6 & $changed) == 0) {
                    $changed |= $composer.changed($this$items) ? 4 : 2;
                }
                if ((48 & $changed) == 0) {
                    $changed |= $composer.changed(index) ? 32 : 16;
                }
                if ((($changed & 147) ^ 146) != 0 || !$composer.getSkipping()) {
                    Project p = (Project)$projects.get(index);
                    $composer.startReplaceGroup(427628053);
                    // This local shadows the field and holds the same reference.
                    UserDoc $user = this.$user;
                    // A contractor's id is passed through, and anyone else gets an empty string.
                    // For example, a contractor with id "u1" gives "u1", while a non-contractor
                    // gives "".
                    String contractorId = $user.isContractor() ? $user.getId() : "";
                    // The group keys differ from mode 0, but the nesting and closing order are the
                    // same.
                    $composer.startReplaceGroup(845080182);
                    HomeViewModel $this$projectItems_u24lambda_u2413 = $viewModel;
                    boolean invalid = $composer.changedInstance($this$projectItems_u24lambda_u2413) | $composer.changedInstance(p);
                    Object action = $composer.rememberedValue();
                    if (invalid || action == Composers.EMPTY) {
                        action = new DeleteProjectAction($this$projectItems_u24lambda_u2413, p, 2);
                        $composer.updateRememberedValue(action);
                    }
                    $composer.endReplaceGroup();
                    DashboardContent.projectProgress(p, contractorId, (Function0)action, $composer, 0, 0);
                    $composer.endReplaceGroup();
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
