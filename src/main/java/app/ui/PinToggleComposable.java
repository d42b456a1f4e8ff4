package app.ui;
import app.bridge.UiBridge;
import androidx.compose.material.icons.outlined.VisibilityOffKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ExposedDropdownMenuDefaults;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PinToggleComposable implements Function2 {
    public final int switchId;
    public final MutableState state;

    public PinToggleComposable(MutableState mutableState, int switchId) {
        this.switchId = switchId;
        this.state = mutableState;
    }

    /**
     * Each case is a content block whose remembered callbacks toggle the same state.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.switchId) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the low two bits equal 2 and composer.B() holds, only composer.P() runs and
                // nothing is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-230631159);
                    // The sentinel check means the ToggleFlagAction is created once and reused on
                    // later calls.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        // This action is never rebuilt when the state object changes, unlike the
                        // default case.
                        remembered = new ToggleFlagAction(mutableState, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    IconButtonKt.IconButton(onClick, null, false, null, null, PinComposableConstants.composable2, composer, 196614, 30);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-230610070);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ToggleFlagAction(mutableState, 5);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, PinComposableConstants.composable4, composer, 805306374, 510);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Passes the current flag as stored. A null state value is forwarded
                    // unchanged.
                    ExposedDropdownMenuDefaults.a.a((Boolean) mutableState.getValue(), null, composer, 0);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unboxing throws NullPointerException if the state holds null.
                    boolean pinVisible = (Boolean) mutableState.getValue();
                    ImageVector icon = pinVisible ? VisibilityOffKt.a : app.project.ui.A3_2.a();
                    // The "visibility off" icon is built once and cached.
                    if (pinVisible && icon == null) {
                        ImageVector.Builder iconBuilder = new ImageVector.Builder("Outlined.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor solidColor = new SolidColor(UiBridge.black());
                        PathBuilder pathBuilder = new PathBuilder(2);
                        pathBuilder.moveTo(12.0f, 6.0f);
                        pathBuilder.curveToRelative(3.79f, 0.0f, 7.17f, 2.13f, 8.82f, 5.5f);
                        pathBuilder.curveToRelative(-0.59f, 1.22f, -1.42f, 2.27f, -2.41f, 3.12f);
                        pathBuilder.lineToRelative(1.41f, 1.41f);
                        pathBuilder.curveToRelative(1.39f, -1.23f, 2.49f, -2.77f, 3.18f, -4.53f);
                        pathBuilder.curveTo(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f);
                        pathBuilder.curveToRelative(-1.27f, 0.0f, -2.49f, 0.2f, -3.64f, 0.57f);
                        pathBuilder.lineToRelative(1.65f, 1.65f);
                        pathBuilder.curveTo(10.66f, 6.09f, 11.32f, 6.0f, 12.0f, 6.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(10.93f, 7.14f);
                        pathBuilder.lineTo(13.0f, 9.21f);
                        pathBuilder.curveToRelative(0.57f, 0.25f, 1.03f, 0.71f, 1.28f, 1.28f);
                        pathBuilder.lineToRelative(2.07f, 2.07f);
                        pathBuilder.curveToRelative(0.08f, -0.34f, 0.14f, -0.7f, 0.14f, -1.07f);
                        pathBuilder.curveTo(16.5f, 9.01f, 14.48f, 7.0f, 12.0f, 7.0f);
                        pathBuilder.curveToRelative(-0.37f, 0.0f, -0.72f, 0.05f, -1.07f, 0.14f);
                        pathBuilder.close();
                        pathBuilder.moveTo(2.01f, 3.87f);
                        pathBuilder.lineToRelative(2.68f, 2.68f);
                        pathBuilder.curveTo(3.06f, 7.83f, 1.77f, 9.53f, 1.0f, 11.5f);
                        pathBuilder.curveTo(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f);
                        pathBuilder.curveToRelative(1.52f, 0.0f, 2.98f, -0.29f, 4.32f, -0.82f);
                        pathBuilder.lineToRelative(3.42f, 3.42f);
                        pathBuilder.lineToRelative(1.41f, -1.41f);
                        pathBuilder.lineTo(3.42f, 2.45f);
                        pathBuilder.lineTo(2.01f, 3.87f);
                        pathBuilder.close();
                        pathBuilder.moveTo(9.51f, 11.37f);
                        pathBuilder.lineToRelative(2.61f, 2.61f);
                        pathBuilder.curveToRelative(-0.04f, 0.01f, -0.08f, 0.02f, -0.12f, 0.02f);
                        pathBuilder.curveToRelative(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f);
                        pathBuilder.curveToRelative(0.0f, -0.05f, 0.01f, -0.08f, 0.01f, -0.13f);
                        pathBuilder.close();
                        pathBuilder.moveTo(6.11f, 7.97f);
                        pathBuilder.lineToRelative(1.75f, 1.75f);
                        pathBuilder.curveToRelative(-0.23f, 0.55f, -0.36f, 1.15f, -0.36f, 1.78f);
                        pathBuilder.curveToRelative(0.0f, 2.48f, 2.02f, 4.5f, 4.5f, 4.5f);
                        pathBuilder.curveToRelative(0.63f, 0.0f, 1.23f, -0.13f, 1.77f, -0.36f);
                        pathBuilder.lineToRelative(0.98f, 0.98f);
                        pathBuilder.curveToRelative(-0.88f, 0.24f, -1.8f, 0.38f, -2.75f, 0.38f);
                        pathBuilder.curveToRelative(-3.79f, 0.0f, -7.17f, -2.13f, -8.82f, -5.5f);
                        pathBuilder.curveToRelative(0.7f, -1.43f, 1.72f, -2.61f, 2.93f, -3.53f);
                        pathBuilder.close();
                        // The vector is built only when the static slot is empty. Later calls
                        // reuse the stored icon.
                        ImageVector.Builder.a(iconBuilder, pathBuilder.getNodes(), 0, solidColor);
                        icon = iconBuilder.build();
                        VisibilityOffKt.a = icon;
                    }
                    // The description follows the state: "Hide PIN" while visible, "Show PIN"
                    // otherwise.
                    IconKt.a(icon, ((Boolean) mutableState.getValue()).booleanValue() ? "Hide PIN" : "Show PIN", null, 0L, composer, 0, 12);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1762257887);
                    // Here the action is rebuilt when composer.f reports the state changed, not
                    // only on the first call.
                    boolean changed = composer.changed(mutableState);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ToggleFlagAction(mutableState, 7);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    // The icon content is case 3 of this class, wrapped so it reads the same
                    // state.
                    IconButtonKt.IconButton(onClick, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(920082281, true, new PinToggleComposable(mutableState, 3), composer, 54), composer, 196608, 30);
                }
                return unit;
            }
        }
    }
}
