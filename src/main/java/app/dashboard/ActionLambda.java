/*
 * Packs many small UI callbacks into one Function0: kind chooses the action, and first, second and
 * third hold the values it captured, each cast to the type that branch expects. Actions range from
 * opening a file URI in another app, preparing a camera capture file, formatting a picked date,
 * editing rights maps and resetting states, to handing saves, deletions and list reloads to
 * HomeViewModel or WorkerListState. Each kind must be built with objects of the right types in the
 * right slots, or invoke fails with a ClassCastException when its branch casts them.
 */
package app.dashboard;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.galdabex.jforce.data.DocKind;
import com.galdabex.jforce.data.Establishment;
import com.galdabex.jforce.data.RightsCatalogue;
import com.galdabex.jforce.data.RightsPage;
import com.galdabex.jforce.data.Worker;
import com.galdabex.jforce.data.WorkerQuery;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import kotlin.ResultKt;

import app.ui.ChoiceOption;
import app.ui.StateUpdateLambda;

import androidx.activity.result.ActivityResultLauncher;

import androidx.compose.material3.DatePickerState;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

public final class ActionLambda implements Function0<Unit> {
    public final int kind;
    /**
     * first, second and third are untyped; what each holds depends entirely on kind, as set by the
     * constructors below.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Unit invoke() {
        int i = this.kind;
        // obj2 holds third and obj3 holds second, so in the branches below obj3 always means the
        // second slot; keep this crossing in mind when adding a kind.
        Object obj = this.first;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Kind 0: first is the Application, second the file URI and third its MIME type;
                // the URI is offered for viewing through a chooser started from the application
                // context.
                Application application = (Application) obj;
                Uri uri = (Uri) obj3;
                String str = (String) obj2;
                Intrinsics.checkNotNullParameter(str, "mime");
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setDataAndType(uri, str);
                intent.addFlags(1);
                intent.addFlags(268435456);
                // Any Throwable from starting the chooser is caught and wrapped into a failure
                // value that is not used, so a failed launch leaves no trace and invoke still
                // returns Unit.
                try {
                    application.startActivity(Intent.createChooser(intent, null).addFlags(268435456));
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                return unit;
            case 1:
                // Kind 1: first is a Context, second the capture launcher and third the state that
                // will hold the capture URI.
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "context");
                File file = new File(context.getCacheDir(), "captures");
                // The result of mkdirs is ignored, so an existing folder is fine; listFiles
                // returns null when the path is not a readable directory, and then the cleanup is
                // skipped.
                file.mkdirs();
                File[] fileArrListFiles = file.listFiles();
                if (fileArrListFiles != null) {
                    // drop captures older than one day
                    for (File file2 : fileArrListFiles) {
                        if (System.currentTimeMillis() - file2.lastModified() > 86400000) {
                            file2.delete();
                        }
                    }
                }
                // The millisecond timestamp gives each capture its own name unless two are created
                // within the same millisecond.
                File file3 = new File(file, "capture_" + System.currentTimeMillis() + ".jpg");
                // The authority is the package name plus .fileprovider, so it must match a
                // FileProvider declared with a path covering this captures folder, or
                // getUriForFile throws.
                Uri uriD = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file3);
                // The URI is written to the state before the launcher starts, so it is already
                // there when the capture result comes back.
                Intrinsics.checkNotNullExpressionValue(uriD, "getUriForFile(...)");
                ((MutableState) obj2).setValue(uriD);
                ((ActivityResultLauncher) obj3).launch(uriD);
                return unit;
            case 2:
                // Kind 2: first is the DatePickerState, second a callback taking the formatted
                // text and third the dialog's visibility state.
                Number numB = ((DatePickerState) obj).getSelectedDateMillis();
                // With no date chosen the callback is not called, but the visibility state is
                // still set to false afterwards.
                if (numB != null) {
                    long jLongValue = numB.longValue();
                    // The pattern writes day, month and four-digit year joined by dashes; UTC is
                    // used because the picker reports the chosen day as milliseconds at UTC
                    // midnight, and a zone west of UTC would show the previous day.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
                    simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                    simpleDateFormat.setLenient(false);
                    String strFormat = simpleDateFormat.format(new Date(jLongValue));
                    Intrinsics.checkNotNullExpressionValue(strFormat, "format(...)");
                    ((Function1) obj3).invoke(strFormat);
                }
                ((MutableState) obj2).setValue(Boolean.FALSE);
                return unit;
            // Kind 3, built by the three-argument constructor: the callback in first receives the
            // string in third, then the state in second is set to false.
            case 3:
                ((Function1) obj).invoke((String) obj2);
                ((MutableState) obj3).setValue(Boolean.FALSE);
                return unit;
            // Kind 4: resets all three captured states to null.
            case 4:
                ((MutableState) obj).setValue(null);
                ((MutableState) obj3).setValue(null);
                ((MutableState) obj2).setValue(null);
                return unit;
            // Kind 5: the third slot's state is wrapped in a StateUpdateLambda of kind 23 and
            // passed, with the HomeViewModel in first and the Establishment in second, to an
            // EstablishmentSaveCoroutine run through launchTask with the text Saved.
            case 5:
                StateUpdateLambda stateUpdate = new StateUpdateLambda((MutableState) obj2, 23);
                HomeViewModel homeViewModel = (HomeViewModel) obj;
                Establishment establishment = (Establishment) obj3;
                HomeViewModel.launchTask$default(homeViewModel, "Saved", null, new EstablishmentSaveCoroutine(stateUpdate, homeViewModel, establishment), 2);
                return unit;
            // Kind 6: first is a mutable map refilled from the usual entries that the
            // RightsCatalogue in second holds for the key in third.
            case 6:
                Map map = (Map) obj;
                // Clearing first keeps entries from a previously chosen key from mixing in; a key
                // absent from the catalogue leaves the map empty.
                map.clear();
                Map<String, Map<String, String>> usual = ((RightsCatalogue) obj3).getUsual();
                String str2 = (String) obj2;
                Map<String, String> map2 = usual.get(str2);
                map.putAll(map2 == null ? MapsKt.emptyMap() : map2);
                return unit;
            case 7:
                String str3 = (String) obj2;
                // Kind 7: a value that is empty or only whitespace removes the page's key instead
                // of storing it, so this path never writes a blank value; for example "  " removes
                // the entry while "x" stores it.
                if (StringsKt.isBlank(str3)) {
                    ((Map) obj).remove(((RightsPage) obj3).getKey());
                } else {
                    ((Map) obj).put(((RightsPage) obj3).getKey(), str3);
                }
                return unit;
            case 8:
                // Kind 8: the home selection is cleared before the chosen option's value is
                // written to the state in third.
                Set set = SetsKt.emptySet();
                HomeViewModel homeViewModel2 = (HomeViewModel) obj;
                homeViewModel2.setSelectedIds(set);
                ChoiceOption choiceOption = (ChoiceOption) obj3;
                ((MutableState) obj2).setValue(choiceOption.value);
                return unit;
            case 9:
                // Kind 9: the current text of the state in third goes to the callback in first,
                // then the callback in second runs.
                String str4 = (String) ((MutableState) obj2).getValue();
                ((Function1) obj).invoke(str4);
                ((Function0) obj3).invoke();
                return unit;
            case 10:
                // Kind 10: removes the worker's document of the given DocKind through launchTask;
                // the message text is the kind's label followed by removed.
                String id = ((Worker) obj3).getId();
                HomeViewModel homeViewModel3 = (HomeViewModel) obj;
                Intrinsics.checkNotNullParameter(id, "workerId");
                DocKind kind = (DocKind) obj2;
                Intrinsics.checkNotNullParameter(kind, "kind");
                HomeViewModel.launchTask$default(homeViewModel3, kind.getLabel() + " removed", null, new DeleteDocumentAction(homeViewModel3, id, kind), 2);
                return unit;
            case 11:
                // Kind 11: the state in second gets the kind's key and the state in third gets the
                // DocKind itself.
                DocKind docKind = (DocKind) obj;
                String key = docKind.getKey();
                ((MutableState) obj3).setValue(key);
                ((MutableState) obj2).setValue(docKind);
                return unit;
            default:
                // Every kind from 12 up lands here: first is the WorkerListState, third the state
                // holding the WorkerQuery to apply and second the callback run last.
                WorkerListState workerListState = (WorkerListState) obj;
                WorkerQuery value = (WorkerQuery) ((MutableState) obj2).getValue();
                Intrinsics.checkNotNullParameter(value, "q");
                // Applies the query and reloads the list before running the callback in third.
                workerListState.queryState.setValue(value);
                workerListState.reload(false);
                ((Function0) obj3).invoke();
                return unit;
        }
    }

    /**
     * General constructor: obj, obj2 and obj3 go to first, second and third in that order.
     */
    public ActionLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Builds kind 3 with the callback in first, the state in second and the string in third,
     * matching how that branch reads them.
     */
    public ActionLambda(Function1 function1, String str, MutableState mutableState) {
        this.kind = 3;
        this.first = function1;
        this.third = str;
        this.second = mutableState;
    }

    /**
     * Builds kind 7 with the map in first, the page in second and the typed value in third.
     */
    public ActionLambda(String str, Map map, RightsPage page) {
        this.kind = 7;
        this.third = str;
        this.first = map;
        this.second = page;
    }
}
