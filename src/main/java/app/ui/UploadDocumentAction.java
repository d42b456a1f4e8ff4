package app.ui;

import android.net.Uri;

import app.dashboard.HomeViewModel;

/**
 * Zero-argument upload action. Both variants read all fields at click time and pass them to
 * uploadDocument. They differ only in the boolean flag (false vs true) and the callback mode (0 vs
 * 3).
 */
public final class UploadDocumentAction implements J4.a_2 {
    public final /* synthetic */ int $variant;
    public final /* synthetic */ w0.W_2 $description;
    public final /* synthetic */ w0.W_2 $isPublic;
    public final /* synthetic */ w0.W_2 $name;
    public final /* synthetic */ w0.W_2 $setMonth;
    public final /* synthetic */ w0.W_2 $uri;
    public final /* synthetic */ w0.W_2 $year;
    public final /* synthetic */ HomeViewModel $viewModel;

    public /* synthetic */ UploadDocumentAction(w0.W_2 mutableState, HomeViewModel homeViewModel, w0.W_2 mutableState2, w0.W_2 mutableState3, w0.W_2 mutableState4, w0.W_2 mutableState5, w0.W_2 mutableState6, int i) {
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
    public final Object a() {
        switch (this.$variant) {
            case 0:
                Uri uri = (Uri) this.$uri.getValue();
                // With no file chosen, nothing is uploaded. Here null is returned, while the
                // default variant returns unit. Callers cannot rely on a non-null result.
                if (uri == null) {
                    return null;
                }
                this.$viewModel.uploadDocument(uri, (String) this.$name.getValue(), (String) this.$description.getValue(), ((Boolean) this.$isPublic.getValue()).booleanValue(), false, new UploadResultCallback(this.$setMonth, this.$year, 0));
                return w4.z_2.a;
            default:
                Uri uri2 = (Uri) this.$uri.getValue();
                if (uri2 == null) {
                    return w4.z_2.a;
                }
                this.$viewModel.uploadDocument(uri2, (String) this.$name.getValue(), (String) this.$description.getValue(), ((Boolean) this.$isPublic.getValue()).booleanValue(), true, new UploadResultCallback(this.$setMonth, this.$year, 3));
                return w4.z_2.a;
        }
    }
}
