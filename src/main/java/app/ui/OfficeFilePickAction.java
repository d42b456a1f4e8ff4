/*
 * Hands a MIME type array to the stored activity result launcher and returns Unit.INSTANCE.
 * Variant 0 picks spreadsheet types (.xlsx and legacy Excel), and any other value picks
 * word-processing types (.docx and legacy Word).
 */
package app.ui;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OfficeFilePickAction implements Function0 {
    public final int variant;
    public final ManagedActivityResultLauncher launcher;

    public OfficeFilePickAction(ManagedActivityResultLauncher launcher, int variant) {
        this.variant = variant;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    // Both lists end with application/octet-stream, so a file that is reported
                    // only as generic bytes can still be offered.
                    String[] mimeTypes = {"application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
                            "application/vnd.ms-excel", "application/octet-stream"};
                    launcher.launch(mimeTypes);
                    return Unit.INSTANCE;
                }
            // Any variant other than 0, for example 1 or 7, falls through to the document list.
            default:
                {
                    String[] mimeTypes = {"application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                            "application/msword", "application/octet-stream"};
                    launcher.launch(mimeTypes);
                    return Unit.INSTANCE;
                }
        }
    }
}
