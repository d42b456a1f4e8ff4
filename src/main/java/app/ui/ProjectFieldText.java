package app.ui;

import com.galdabex.jforce.data.Project;

import J4.Function0;

/**
 * Creates the initial text holder for a project field. A null project yields the fallback text:
 * empty for variants 0 and 1, "Shutdown" otherwise.
 */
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
                String str = project != null ? project.getName() : null;
                // A null name becomes "", so the holder never starts with null.
                return w0.d_2.K(str == null ? "" : str, w0.Q_2.P);
            case 1:
                Project project2 = this.project;
                String str2 = project2 != null ? project2.getSite() : null;
                return w0.d_2.K(str2 == null ? "" : str2, w0.Q_2.P);
            default:
                // "Shutdown" is used when the project is null, when getPtype() returns null, or
                // when S4.p_2.z flags the ptype.
                String str3 = "Shutdown";
                Project project3 = this.project;
                if (project3 != null) {
                    str3 = project3.getPtype();
                    if (str3 != null) {
                        if (S4.p_2.z(str3)) {
                            str3 = null;
                        }
                        if (str3 == null) {
                            str3 = "Shutdown";
                        }
                    } else {
                        str3 = "Shutdown";
                    }
                }
                return w0.d_2.K(str3, w0.Q_2.P);
        }
    }
}
