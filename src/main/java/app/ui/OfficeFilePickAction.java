package app.ui;

/**
 * Variant 0 offers spreadsheet types and any other variant offers word-processing types. Both
 * lists include application/octet-stream, so files reported with that generic type can still be
 * chosen.
 */
public final class OfficeFilePickAction implements J4.a_2 {
    public final int variant;
    public final d.h_2 launcher;

    public OfficeFilePickAction(d.h_2 launcher, int variant) {
        this.variant = variant;
        this.launcher = launcher;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                {
                    String[] mimeTypes = {"application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
                            "application/vnd.ms-excel", "application/octet-stream"};
                    launcher.a(mimeTypes);
                    return w4.z_2.a;
                }
            default:
                {
                    String[] mimeTypes = {"application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                            "application/msword", "application/octet-stream"};
                    launcher.a(mimeTypes);
                    return w4.z_2.a;
                }
        }
    }
}
