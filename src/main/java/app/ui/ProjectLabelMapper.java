/*
 * Stateless singleton Function1 that maps a Project to its label and throws on a null argument.
 * Since it holds no state, the shared INSTANCE can serve every caller.
 */
package app.ui;

import com.galdabex.jforce.data.Project;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProjectLabelMapper implements Function1 {
    public static final ProjectLabelMapper INSTANCE = new ProjectLabelMapper();

    @Override
    public final Object invoke(Object value) {
        Project project = (Project) value;
        Intrinsics.checkNotNullParameter(project, "it");
        return project.getLabel();
    }
}
