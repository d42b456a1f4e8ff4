package app.ui;

import androidx.compose.material3.ButtonKt;
import app.bridge.Composers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.galdabex.jforce.data.UserDoc;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The project detail's Manpower header slot (kind 7): for users who manage projects, an "Add"
 * text button (ComposableConstantsA.lambdaF) that opens the "Add manpower" dialog with no trade
 * picked (the request pair's trade "" and count 1, as RoleCapValueSetter gives a trade's row).
 */
public final class ManpowerItemLambda implements Function2 {
    public final int kind;
    public final UserDoc doc;
    public final MutableState request;

    public ManpowerItemLambda(int kind, UserDoc doc, MutableState request) {
        this.kind = kind;
        this.doc = doc;
        this.request = request;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.doc.getManagesProjects()) {
            composer.startReplaceGroup(1033071000);
            boolean changed = composer.changed(this.request);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composers.EMPTY) {
                final MutableState request = this.request;
                remembered = (Function0) () -> {
                    request.setValue(new Pair("", 1));
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceGroup();
            ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null,
                    (Function3) ComposableConstantsA.lambdaF, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
