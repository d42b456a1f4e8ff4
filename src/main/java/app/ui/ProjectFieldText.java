/*
 * Creates a new MutableState holding a String taken from the project, with variant choosing the
 * field: 0 the name, 1 the site, and any other value the ptype. Each invoke creates a fresh state,
 * and every branch accepts a null project.
 */
package app.ui;

import com.galdabex.jforce.data.Project;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class ProjectFieldText implements Function0 {

    public final int variant;

    public final Project project;

    public ProjectFieldText(Project project, int i8) {
        this.variant = i8;
        this.project = project;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Project project = this.project;
                // A null project or a null name both give an empty string. The site branch below
                // works the same way.
                String str = project != null ? project.getName() : null;
                // With structural equality, a later write of an equal string is not treated as a
                // change.
                return SnapshotStateKt.mutableStateOf(str == null ? "" : str, SnapshotStateKt.structuralEqualityPolicy());
            case 1:
                Project project2 = this.project;
                String str2 = project2 != null ? project2.getSite() : null;
                return SnapshotStateKt.mutableStateOf(str2 == null ? "" : str2, SnapshotStateKt.structuralEqualityPolicy());
            default:
                // "Shutdown" is used when the project is null, when getPtype() returns null, or
                // when StringsKt.isBlank flags the ptype.
                String str3 = "Shutdown";
                Project project3 = this.project;
                // For example, a ptype of "  " is blank, so it becomes null and then "Shutdown". A
                // ptype of "Outage" is kept as it is.
                if (project3 != null) {
                    str3 = project3.getPtype();
                    if (str3 != null) {
                        if (StringsKt.isBlank(str3)) {
                            str3 = null;
                        }
                        if (str3 == null) {
                            str3 = "Shutdown";
                        }
                    } else {
                        str3 = "Shutdown";
                    }
                }
                return SnapshotStateKt.mutableStateOf(str3, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
