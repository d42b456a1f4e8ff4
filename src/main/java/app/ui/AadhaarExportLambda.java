/*
 * Builds one of two results, chosen by the branch value passed at construction. Branch 0 receives
 * a bitmap and pairs it with a bitmap already held in uriState. It scales and stacks the non-null
 * ones into one JPEG in the cache directory, then hands a new AadhaarScan carrying that file's Uri
 * to the callback. Any other branch fills a LazyColumn with a project's detail rows, choosing
 * sections and role rows by whether the viewing UserDoc is a contractor. The five captured
 * references change type with the branch, so each branch casts them to what it needs.
 */
package app.ui;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;

import com.galdabex.jforce.data.AadhaarText;
import com.galdabex.jforce.data.Allocation;
import com.galdabex.jforce.data.Project;
import com.galdabex.jforce.data.RoleCap;
import com.galdabex.jforce.data.UserDoc;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.bridge.FoundationBridge;
import app.dashboard.HomeViewModel;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AadhaarExportLambda implements Function1 {
    /**
     * 0 selects the image export body; every other value selects the project list body.
     */
    public final int branch;
    /**
     * A Function1 that receives the finished AadhaarScan in branch 0; the Project being shown in
     * the other branch.
     */
    public final Object callback;
    /**
     * Holds a Bitmap, the earlier page, in branch 0; in the other branch it is only passed on to
     * the Manpower header and the off-order rows.
     */
    public final MutableState uriState;
    /**
     * Supplies the last Uri of the new AadhaarScan in branch 0; passed to each ordered role row
     * otherwise.
     */
    public final MutableState valueState;
    /**
     * The AadhaarScan whose front and back text are carried over in branch 0; the viewing UserDoc
     * otherwise.
     */
    public final Object result;
    /**
     * A Context whose cache directory receives the JPEG in branch 0; a HomeViewModel otherwise.
     */
    public final Object context;

    public AadhaarExportLambda(Object callback, Object result, Object context, MutableState uriState, MutableState valueState, int branch) {
        this.branch = branch;
        this.callback = callback;
        this.result = result;
        this.context = context;
        this.uriState = uriState;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            Unit unit = Unit.INSTANCE;
            Object resultRef = this.result;
            MutableState valueHolder = this.valueState;
            MutableState uriHolder = this.uriState;
            Object contextRef = this.context;
            Object callbackRef = this.callback;
            switch (this.branch) {
                case 0:
                    Bitmap bitmap = (Bitmap) arg;
                    // Either bitmap may be null, so 0, 1 or 2 pages remain, held page first and
                    // new page second; with none the export is skipped and a null Uri is passed
                    // on.
                    List listOfNotNull = ArraysKt.filterNotNull(new Bitmap[]{(Bitmap) uriHolder.getValue(), bitmap});
                    Uri uri = null;
                    if (!listOfNotNull.isEmpty()) {
                        // Scale all pages to the same width and stack them vertically with a gap
                        ArrayList scaledPages = new ArrayList(CollectionsKt.collectionSizeOrDefault(listOfNotNull, 10));
                        Iterator pageIterator = listOfNotNull.iterator();
                        while (pageIterator.hasNext()) {
                            Bitmap page = (Bitmap) pageIterator.next();
                            // Height keeps the aspect ratio: a 2800x1800 page becomes 1400x900,
                            // and a 700x500 page becomes 1400x1000.
                            scaledPages.add(Bitmap.createScaledBitmap(page, 1400, (int) ((float) page.getHeight() * 1400 / page.getWidth()), true));
                        }
                        Iterator heightIterator = scaledPages.iterator();
                        int height = 0;
                        while (heightIterator.hasNext()) {
                            height += ((Bitmap) heightIterator.next()).getHeight();
                        }
                        // One 24-pixel gap goes between neighbouring pages, so pages of 900 and
                        // 1000 give a 1400x1924 image. RGB_565 has no alpha channel, which is why
                        // the canvas is filled before drawing.
                        Bitmap combined = Bitmap.createBitmap(1400, ((scaledPages.size() - 1) * 24) + height, Bitmap.Config.RGB_565);
                        Intrinsics.checkNotNullExpressionValue(combined, "createBitmap(...)");
                        Canvas canvas = new Canvas(combined);
                        // -1 as an ARGB int is opaque white, which is what shows in the gaps.
                        canvas.drawColor(-1);
                        Iterator drawIterator = scaledPages.iterator();
                        float f = 0.0f;
                        while (drawIterator.hasNext()) {
                            Bitmap scaled = (Bitmap) drawIterator.next();
                            canvas.drawBitmap(scaled, 0.0f, f, (android.graphics.Paint) null);
                            // The next page starts below this one plus the gap, so in the example
                            // above the offsets are 0 and then 924.
                            f = scaled.getHeight() + 24 + f;
                        }
                        // The millisecond timestamp gives each export its own file name in the
                        // cache directory.
                        File file = new File(((Context) contextRef).getCacheDir(), "aadhaar-" + System.currentTimeMillis() + ".jpg");
                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                        // If compress throws, the stream is closed with that error attached and
                        // the error is rethrown, so no Uri is produced; on success the stream is
                        // closed without one.
                        try {
                            combined.compress(Bitmap.CompressFormat.JPEG, 88, fileOutputStream);
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } finally {
                                CloseableKt.closeFinally(fileOutputStream, error);
                            }
                        }
                        CloseableKt.closeFinally(fileOutputStream, null);
                        uri = Uri.fromFile(file);
                    }
                    Uri imageUri = (Uri) valueHolder.getValue();
                    AadhaarScan aadhaarScan = (AadhaarScan) resultRef;
                    AadhaarText.Front front = aadhaarScan.front;
                    AadhaarText.Back back = aadhaarScan.back;
                    ((Function1) callbackRef).invoke(new AadhaarScan(front, back, uri, imageUri));
                    return unit;
                default:
                    LazyListScope LazyColumn = (LazyListScope) arg;
                    Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                    Project project = (Project) callbackRef;
                    // Rows are added in display order: detail panel, optional contractor section,
                    // Manpower header, ordered roles, an optional empty notice, off-order roles
                    // for non-contractors, then a closing item.
                    LazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(546970988, true, new ProjectDetailPanel(project, 1)));
                    UserDoc userDoc = (UserDoc) resultRef;
                    // The contractor section needs both: a non-contractor viewer and a project
                    // with at least one contractor.
                    if (!project.getContractors().isEmpty() && !userDoc.isContractor()) {
                        LazyColumn.item(null, null, (Function3) ComposableConstantsA.lambdaD);
                        LazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(368735550, true, new ProjectListItem((HomeViewModel) contextRef, project, 2)));
                    }
                    LazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(333123747, true, new ManpowerItemContent(userDoc, uriHolder, 1)));
                    List ordered;
                    if (userDoc.isContractor()) {
                        // Contractors only see roles without allocations or with an allocation of their own
                        ArrayList visibleCaps = new ArrayList();
                        for (RoleCap cap : (List<RoleCap>) project.getOrdered()) {
                            boolean visible = cap.getAlloc().isEmpty();
                            // Example: a role allocated to contractors A and B is kept for B and
                            // dropped for C, while a role with no allocations is kept for every
                            // contractor.
                            for (Allocation allocation : (List<Allocation>) cap.getAlloc()) {
                                if (Intrinsics.areEqual(allocation.getContractorId(), userDoc.getId())) {
                                    visible = true;
                                    break;
                                }
                            }
                            if (visible) {
                                visibleCaps.add(cap);
                            }
                        }
                        ordered = visibleCaps;
                    } else {
                        ordered = project.getOrdered();
                    }
                    // The notice tests the project's full off-order list even for contractors, who
                    // never see off-order rows, so a contractor with no visible ordered roles gets
                    // no notice while off-order roles exist.
                    if (ordered.isEmpty() && project.getOffOrder().isEmpty()) {
                        LazyColumn.item(null, null, (Function3) ComposableConstantsA.lambdaG);
                    }
                    final List list = ordered;
                    // The count comes from the same list that the key and index helpers read, so
                    // the number of rows matches the list.
                    LazyColumn.items(ordered.size(), FoundationBridge.itemKeys(new ItemKeyLambda(8), list), new IndexAccessor(6, list), (Function4) new ComposableLambdaImpl(-632812321, true, new RoleCapListItem(list, userDoc, (HomeViewModel) contextRef, project, valueHolder)));
                    // Off-order roles are listed only for non-contractors.
                    if (!userDoc.isContractor()) {
                        final List<RoleCap> offOrder = project.getOffOrder();
                        LazyColumn.items(offOrder.size(), FoundationBridge.itemKeys(new ItemKeyLambda(9), offOrder), new IndexAccessor(7, offOrder), (Function4) new ComposableLambdaImpl(-632812321, true, new UserRoleList(offOrder, userDoc, uriHolder, 1)));
                    }
                    LazyColumn.item(null, null, (Function3) ComposableConstantsA.lambdaI);
                    return unit;
            }
        } catch (Throwable th) {
            // Checked exceptions, such as those from FileOutputStream, pass through unchanged
            // although invoke declares none.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
