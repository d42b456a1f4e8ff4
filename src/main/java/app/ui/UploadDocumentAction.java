/*
 * Click handler that uploads a chosen document. It reads the uri, name, description and visibility
 * states at the moment it runs, not when it was built.
 */
package app.ui;

import android.net.Uri;

import app.dashboard.HomeViewModel;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UploadDocumentAction implements Function0 {
    public final /* synthetic */ int $variant;
    public final /* synthetic */ MutableState $description;
    public final /* synthetic */ MutableState $isPublic;
    public final /* synthetic */ MutableState $name;
    public final /* synthetic */ MutableState $setMonth;
    public final /* synthetic */ MutableState $uri;
    public final /* synthetic */ MutableState $year;
    public final /* synthetic */ HomeViewModel $viewModel;

    public /* synthetic */ UploadDocumentAction(MutableState mutableState, HomeViewModel homeViewModel, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, int i) {
        this.$variant = i;
        this.$uri = mutableState;
        this.$viewModel = homeViewModel;
        this.$name = mutableState2;
        this.$description = mutableState3;
        this.$isPublic = mutableState4;
        this.$setMonth = mutableState5;
        this.$year = mutableState6;
    }

    @Override
    public final Object invoke() {
        switch (this.$variant) {
            case 0:
                // Both variants do nothing when no uri has been picked; variant 0 then returns
                // null and the other returns Unit.
                Uri uri = (Uri) this.$uri.getValue();
                if (uri == null) {
                    return null;
                }
                // Variant 0 passes false as the fifth upload argument and a FormValueSetter in
                // mode 0 over the month and year states; the default passes true and mode 3.
                this.$viewModel.uploadDocument(uri, (String) this.$name.getValue(), (String) this.$description.getValue(), ((Boolean) this.$isPublic.getValue()).booleanValue(), false, new FormValueSetter(this.$setMonth, this.$year, 0));
                return Unit.INSTANCE;
            default:
                Uri uri2 = (Uri) this.$uri.getValue();
                if (uri2 == null) {
                    return Unit.INSTANCE;
                }
                this.$viewModel.uploadDocument(uri2, (String) this.$name.getValue(), (String) this.$description.getValue(), ((Boolean) this.$isPublic.getValue()).booleanValue(), true, new FormValueSetter(this.$setMonth, this.$year, 3));
                return Unit.INSTANCE;
        }
    }
}
