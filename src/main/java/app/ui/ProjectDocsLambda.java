/*
 * Each branch value runs a different body: cases 0 to 5 and a default. Branch 0 stores a new
 * bitmap and starts ML Kit face detection. Its success listener is given a branch-1 instance built
 * with the five-argument constructor, which crops the largest face into a cache JPEG and passes
 * that Uri, or null, to a StateUpdateLambda. Branches 2 and 3 add rows to a LazyColumn, while 4, 5
 * and the default update MutableState values or launch a HomeViewModel task. The three Object
 * fields change type with the branch.
 */
package app.ui;

import android.content.Context;
import app.bridge.RuntimeBridge;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.face.Face;
import com.google.mlkit.vision.face.FaceDetection;
import com.google.mlkit.vision.face.FaceDetector;
import com.google.mlkit.vision.face.FaceDetectorOptions;

import com.galdabex.jforce.data.Project;
import com.galdabex.jforce.data.ProjectContractor;
import com.galdabex.jforce.data.Stats;
import com.galdabex.jforce.data.UserDoc;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

import app.dashboard.GradeContractor;
import app.dashboard.HomeViewModel;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/* Lambda shared by several screens; the branch selects which body runs. */
public final class ProjectDocsLambda implements Function1 {
    /**
     * 0 to 5 select the matching case; any other value selects the text-mirroring default.
     */
    public final int branch;
    /**
     * A Context in branches 0 and 1, a UserDoc in 2, a List in 3, a MutableState in 4, a
     * HomeViewModel in 5 and a String in the default.
     */
    public final Object doc;
    /**
     * A MutableState in 0, 4 and the default; a StateUpdateLambda in 1; Stats in 2; a Function1 in
     * 3; the target Project in 5.
     */
    public final Object stats;
    /**
     * A MutableState in 0, 4 and the default; the source Bitmap in 1; a HomeViewModel in 2; a
     * Function0 in 3; a ProjectContractor in 5.
     */
    public final Object viewModel;

    /**
     * Takes stats, viewModel and doc in that order, unlike the four-argument form; reordered is
     * never read.
     */
    public ProjectDocsLambda(Object stats, Object viewModel, Object doc, int branch, boolean reordered) {
        this.branch = branch;
        this.stats = stats;
        this.viewModel = viewModel;
        this.doc = doc;
    }

    public ProjectDocsLambda(Object doc, Object stats, Object viewModel, int branch) {
        this.branch = branch;
        this.doc = doc;
        this.stats = stats;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            Unit unit = Unit.INSTANCE;
            Object viewModelRef = this.viewModel;
            Object docRef = this.doc;
            Object statsRef = this.stats;
            switch (this.branch) {
                case 0:
                    Bitmap it = (Bitmap) arg;
                    ((MutableState) statsRef).setValue(it);
                    if (it != null) {
                        StateUpdateLambda stateUpdateLambda = new StateUpdateLambda((MutableState) viewModelRef, 0);
                        // Default detector options are used, and rotation 0 passes the bitmap to
                        // ML Kit as it is.
                        FaceDetectorOptions options = new FaceDetectorOptions.Builder().build();
                        FaceDetector detector = FaceDetection.getClient(options);
                        InputImage image = InputImage.fromBitmap(it, 0);
                        Task task = detector.process(image);
                        // For branch 1, stats holds the StateUpdateLambda, viewModel the bitmap to
                        // crop and doc the Context for the cache directory.
                        ProjectDocsLambda projectDocsLambda = new ProjectDocsLambda(stateUpdateLambda, it, (Context) docRef, 1, false);
                        // Success and failure callbacks are delivered on the main thread.
                        Executor mainExecutor = TaskExecutors.MAIN_THREAD;
                        task.getClass();
                        task.addOnSuccessListener(mainExecutor, new CallbackAdapter(projectDocsLambda, 29));
                        // The failure adapter wraps the same StateUpdateLambda that the branch-1
                        // instance reports to.
                        task.addOnFailureListener(mainExecutor, new CallbackAdapter(stateUpdateLambda, 0));
                        task.addOnCompleteListener(new CallbackAdapter(detector, 1));
                    }
                    return unit;
                case 1:
                    List results = (List) arg;
                    // An empty face list leaves largest as null, and the crop is skipped.
                    Intrinsics.checkNotNull(results);
                    // Pick the face with the largest bounding box
                    Iterator iterator = ((Iterable) results).iterator();
                    Object largest = null;
                    if (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        if (iterator.hasNext()) {
                            Face face = (Face) candidate;
                            int width = face.getBoundingBox().width();
                            int height = face.getBoundingBox().height();
                            int largestArea = width * height;
                            do {
                                Object next = iterator.next();
                                Face otherFace = (Face) next;
                                int otherWidth = otherFace.getBoundingBox().width();
                                int otherHeight = otherFace.getBoundingBox().height();
                                int area = otherWidth * otherHeight;
                                // The strict comparison keeps the earlier face when two areas are
                                // equal.
                                if (largestArea < area) {
                                    candidate = next;
                                    largestArea = area;
                                }
                            } while (iterator.hasNext());
                        }
                        largest = candidate;
                    }
                    Face largestFace = (Face) largest;
                    StateUpdateLambda onCropped = (StateUpdateLambda) statsRef;
                    if (largestFace == null) {
                        onCropped.invoke(null);
                    } else {
                        // Crop an enlarged region around the face, clamped to the bitmap
                        Rect rect = largestFace.getBoundingBox();
                        Intrinsics.checkNotNullExpressionValue(rect, "getBoundingBox(...)");
                        // The crop is 1.6 times the face width and twice its height, centred
                        // horizontally on the face, with 45% of its height above the face centre
                        // and the rest below.
                        int desiredWidth = (int) (rect.width() * 1.6f);
                        int desiredHeight = (int) (rect.height() * 2.0f);
                        int centerX = rect.centerX() - (desiredWidth / 2);
                        Bitmap bitmap = (Bitmap) viewModelRef;
                        // Example: a 100x120 face centred at (300,400) in a 1000x1000 bitmap gives
                        // a 160x240 box with left 220 and top 400-108=292, fully inside. A start
                        // left of 0 is clamped to 0 with the full width kept, so the box shifts;
                        // near the right edge the width is cut instead, so centre x 990 gives left
                        // 910 and width 90.
                        int left = RangesKt.coerceIn(centerX, 0, bitmap.getWidth() - 1);
                        int top = RangesKt.coerceIn(rect.centerY() - ((int) (0.45f * desiredHeight)), 0, bitmap.getHeight() - 1);
                        int cropWidth = Math.min(desiredWidth, bitmap.getWidth() - left);
                        int cropHeight = Math.min(desiredHeight, bitmap.getHeight() - top);
                        // Because left and top are at most size minus 1, the crop is at least 1
                        // pixel each way; anything under 40 pixels on either side yields null
                        // instead of a file.
                        if (cropWidth < 40 || cropHeight < 40) {
                            onCropped.invoke(null);
                        } else {
                            Bitmap cropped = Bitmap.createBitmap(bitmap, left, top, cropWidth, cropHeight);
                            Intrinsics.checkNotNullExpressionValue(cropped, "createBitmap(...)");
                            // The millisecond timestamp names each face file, and the crop is
                            // saved at JPEG quality 92.
                            File file = new File(((Context) docRef).getCacheDir(), "face-" + System.currentTimeMillis() + ".jpg");
                            FileOutputStream fileOutputStream = new FileOutputStream(file);
                            // If compress throws, the stream is closed with the error attached and
                            // the error rethrown, so onCropped is not called; on success the
                            // stream is closed normally first.
                            try {
                                cropped.compress(Bitmap.CompressFormat.JPEG, 92, fileOutputStream);
                            } catch (Throwable error) {
                                try {
                                    throw error;
                                } finally {
                                    CloseableKt.closeFinally(fileOutputStream, error);
                                }
                            }
                            CloseableKt.closeFinally(fileOutputStream, null);
                            onCropped.invoke(Uri.fromFile(file));
                        }
                    }
                    return unit;
                case 2:
                    LazyListScope LazyColumn = (LazyListScope) arg;
                    Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                    // The UserDoc header row comes first for every kind of user.
                    LazyColumn.item(null, null, RuntimeBridge.lambdaInstance(-871348473, new UserDocContent((UserDoc) docRef, 0)));
                    UserDoc userDoc = (UserDoc) docRef;
                    // Admin is tested first, then in-charge, then contractor, so a user with
                    // several flags gets the first matching layout.
                    boolean isAdmin = userDoc.isAdmin();
                    Stats stats = (Stats) statsRef;
                    HomeViewModel viewModel = (HomeViewModel) viewModelRef;
                    if (isAdmin) {
                        LazyColumn.item(null, null, RuntimeBridge.lambdaInstance(1839698687, new StatsTiles(stats, viewModel, 5)));
                        LazyColumn.item(null, null, RuntimeBridge.lambdaInstance(-907104970, new StatsTiles(stats, viewModel, 7)));
                        LazyColumn.item(null, null, RuntimeBridge.lambdaInstance(1236379191, new ContractorListContent(stats, 1)));
                        // Role and contractor breakdown rows appear only when Stats has entries
                        // for them.
                        if (!stats.getByRole().isEmpty()) {
                            LazyColumn.item(null, null, RuntimeBridge.lambdaInstance(242015066, new ContractorListContent(stats, 2)));
                        }
                        if (!stats.getByContractor().isEmpty()) {
                            LazyColumn.item(null, null, RuntimeBridge.lambdaInstance(1317227217, new ContractorListContent(stats, 3)));
                        }
                    } else if (userDoc.isIncharge()) {
                        // With no projects the in-charge view shows a single notice row.
                        if (viewModel.getProjects().isEmpty()) {
                            LazyColumn.item(null, null, ProjectComposables.composable1);
                        }
                        for (Project project : viewModel.getProjects()) {
                            // The p:, l: and c: prefixes give a project's three rows distinct
                            // keys; project ids must still be unique across the list, since
                            // LazyColumn rejects repeated keys.
                            LazyColumn.item("p:" + project.getId(), null, RuntimeBridge.lambdaInstance(-58790870, new ProjectListItem(project, viewModel)));
                            if (!project.getContractors().isEmpty()) {
                                LazyColumn.item("l:" + project.getId(), null, ProjectComposables.composable2);
                                LazyColumn.item("c:" + project.getId(), null, RuntimeBridge.lambdaInstance(-2043716228, new ProjectListItem(viewModel, project, 1)));
                            }
                        }
                    } else if (userDoc.isContractor()) {
                        LazyColumn.item(null, null, RuntimeBridge.lambdaInstance(-978538745, new StatsTiles(stats, viewModel, 9)));
                        LazyColumn.item(null, null, RuntimeBridge.lambdaInstance(748033918, new ContractorListContent(stats, 4)));
                        // Contractors get the projects header and rows only when the view model
                        // lists at least one project.
                        if (!viewModel.getProjects().isEmpty()) {
                            LazyColumn.item(null, null, ProjectComposables.composable3);
                            final List<Project> projects = viewModel.getProjects();
                            LazyColumn.items(projects.size(), new LazyItemBlock(17, new ItemKeyLambda(11), projects), new IndexAccessor(0, projects), RuntimeBridge.lambdaInstance(-632812321, new ProjectListItemContent(projects, userDoc, viewModel, 0)));
                        }
                    } else {
                        // Any other user gets two stats tile rows and, when projects exist, a
                        // header and one row per project.
                        LazyColumn.item(null, null, RuntimeBridge.lambdaInstance(769059976, new StatsTiles(stats, viewModel, 1)));
                        LazyColumn.item(null, null, RuntimeBridge.lambdaInstance(717039743, new StatsTiles(stats, viewModel, 3)));
                        if (!viewModel.getProjects().isEmpty()) {
                            LazyColumn.item(null, null, ProjectComposables.composable4);
                            final List<Project> memberProjects = viewModel.getProjects();
                            LazyColumn.items(memberProjects.size(), new LazyItemBlock(18, new ItemKeyLambda(12), memberProjects), new IndexAccessor(1, memberProjects), RuntimeBridge.lambdaInstance(-632812321, new LazyItemContent(memberProjects, viewModel, 0)));
                        }
                    }
                    return unit;
                case 3:
                    LazyListScope roleListScope = (LazyListScope) arg;
                    Intrinsics.checkNotNullParameter(roleListScope, "$this$LazyColumn");
                    final List list = (List) docRef;
                    // Rows come first; with an empty list items adds nothing and the notice row
                    // follows.
                    roleListScope.items(list.size(), new LazyItemBlock(19, new ItemKeyLambda(17), list), new IndexAccessor(2, list), RuntimeBridge.lambdaInstance(-632812321, new UserRoleList(list, (Function1) statsRef, (Function0) viewModelRef, 0)));
                    if (list.isEmpty()) {
                        roleListScope.item(null, null, RoleComposables.composable7);
                    }
                    return unit;
                case 4:
                    Uri uri = (Uri) arg;
                    // A null Uri leaves all three states unchanged; a non-null one is stored and
                    // the other two states are cleared to null.
                    if (uri != null) {
                        ((MutableState) statsRef).setValue(uri);
                        ((MutableState) viewModelRef).setValue(null);
                        ((MutableState) docRef).setValue(null);
                    }
                    return unit;
                case 5:
                    String note = (String) arg;
                    Intrinsics.checkNotNullParameter(note, "it");
                    ProjectContractor projectContractor = (ProjectContractor) viewModelRef;
                    String id = projectContractor.getId();
                    String grade = projectContractor.getGrade();
                    HomeViewModel homeViewModel = (HomeViewModel) docRef;
                    homeViewModel.getClass();
                    Project targetProject = (Project) statsRef;
                    Intrinsics.checkNotNullParameter(id, "contractorId");
                    Intrinsics.checkNotNullParameter(grade, "current");
                    // The typed text becomes the note, and the contractor's current grade is
                    // passed along. GradeContractor thus receives the project, contractor id, note
                    // and grade, and goes to launchTask$default with null for the two leading
                    // arguments.
                    HomeViewModel.launchTask$default(homeViewModel, null, null, new GradeContractor(homeViewModel, targetProject, id, note, grade), 3);
                    return unit;
                default:
                    String value = (String) arg;
                    Intrinsics.checkNotNullParameter(value, "it");
                    ((MutableState) statsRef).setValue(value);
                    // The new text is stored first. docRef is the string captured at construction,
                    // so this tests that earlier value rather than the new text; when it is blank,
                    // the second state is reset to "".
                    if (StringsKt.isBlank((String) docRef)) {
                        ((MutableState) viewModelRef).setValue("");
                    }
                    return unit;
            }
        } catch (Throwable th) {
            // Lets checked exceptions, such as the IOException from FileOutputStream, leave invoke(),
            // whose signature declares none.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
