package app.ui;

import com.galdabex.jforce.data.Project;

public final class ProjectLabelMapper implements J4.c_2 {
    /**
     * Stateless shared instance that maps a Project to its label.
     */
    public static final ProjectLabelMapper INSTANCE = new ProjectLabelMapper();

    @Override
    public final Object e(Object value) {
        Project project = (Project) value;
        K4.l_2.e(project, "it");
        return project.getLabel();
    }
}
