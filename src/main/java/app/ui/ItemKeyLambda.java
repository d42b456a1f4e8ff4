package app.ui;

import com.galdabex.jforce.data.Project;
import com.galdabex.jforce.data.RoleCap;
import com.galdabex.jforce.data.UserDoc;
import com.galdabex.jforce.data.Worker;
import kotlin.jvm.functions.Function1;

/**
 * Key of one entry of a lazy list: the id of a project, user or worker, the name of a role. kind
 * only tells the lists apart.
 */
public final class ItemKeyLambda implements Function1 {
    public final int kind;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        if (item instanceof Project) {
            return ((Project) item).getId();
        }
        if (item instanceof UserDoc) {
            return ((UserDoc) item).getId();
        }
        if (item instanceof Worker) {
            return ((Worker) item).getId();
        }
        if (item instanceof RoleCap) {
            return ((RoleCap) item).getName();
        }
        return String.valueOf(item);
    }
}
