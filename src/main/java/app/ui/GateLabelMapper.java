/*
 * Maps a status string to a display label for a gate, packaged as a Kotlin function-reference
 * object with one shared INSTANCE so it can be passed where a one-argument function is expected.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class GateLabelMapper extends FunctionReferenceImpl implements Function1 {

    public static final GateLabelMapper INSTANCE = new GateLabelMapper(1, WorkerScreens2.class, "gateLabel", "gateLabel(Ljava/lang/String;)Ljava/lang/String;", 1);

    @Override
    public final Object invoke(Object value) {
        // The cast fails for a non-String argument, and a null status makes the string switch
        // throw NullPointerException.
        String status = (String) value;
        switch (status) {
            case "active":
                return "Issued";
            case "nodate":
                return "Issued, no start date";
            case "pending":
                return "Not issued";
            case "inactive":
                return "Inactive";
            default:
                break;
        }
        // Any status not matched above, such as "closed", is shown as "Any".
        return "Any";
    }

    public GateLabelMapper(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
