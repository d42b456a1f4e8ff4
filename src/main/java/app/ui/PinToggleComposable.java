/*
 * Draws small controls tied to one MutableState, with switchId choosing among an icon button, a
 * text button, a dropdown trailing icon, a show-or-hide PIN icon, and an icon button whose icon is
 * that PIN icon. Each case first applies the Compose skip check and only then emits its control.
 * Click actions are ToggleFlagAction objects kept in the composer's remembered slot, so a single
 * instance survives recompositions. The default case nests a case-3 instance built on the same
 * state as its button content, so the button and its icon share one value.
 */
package app.ui;

import app.bridge.RememberedLambdas;

import app.bridge.Composers;
import app.bridge.Material3Bridge;
import androidx.compose.material.icons.outlined.VisibilityKt;
import androidx.compose.material.icons.Icons;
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
    /**
     * Shared by every case; cases 2 and 3 read it as a Boolean, so there it must hold a non-null
     * Boolean or unboxing throws NullPointerException.
     */
    public final MutableState state;

    public PinToggleComposable(MutableState mutableState, int switchId) {
        this.switchId = switchId;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Compared below with rememberedValue; a match means nothing has been stored in that slot
        // yet, so a new action has to be created.
        Object empty = Composers.EMPTY;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.switchId) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the low two bits equal 2 and composer.getSkipping() holds, only composer.skipToGroupEnd() runs and
                // nothing is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The replace group brackets the remembered slot, so startReplaceGroup and
                    // endReplaceGroup must stay paired around it.
                    composer.startReplaceGroup(-230631159);
                    Object remembered = composer.rememberedValue();
                    // Created on the first composition only; later passes get back the stored
                    // ToggleFlagAction with id 4 instead of a new object.
                    if (remembered == empty) {
                        remembered = new ToggleFlagAction(mutableState, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    // The button's content is the shared UserListComposables.composable2 constant,
                    // not something built on each call.
                    IconButtonKt.IconButton(onClick, null, false, null, null, (Function2) UserListComposables.composable2, composer, 196614, 30);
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
                        // Follows the same remember pattern as case 0, but stores a
                        // ToggleFlagAction with id 5 for the text button.
                        remembered = new ToggleFlagAction(mutableState, 5);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) UserListComposables.composable4, composer, 805306374, 510);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The dropdown arrow reflects the state directly, because its value is passed
                    // as the expanded flag.
                    ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon((Boolean) mutableState.getValue(), null, composer, 0, 2);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean pinVisible = (Boolean) mutableState.getValue();
                    // For example, true shows the VisibilityOff icon with the description Hide
                    // PIN, and false shows the Visibility icon with Show PIN.
                    ImageVector icon = pinVisible ? VisibilityOffKt.getVisibilityOff(Icons.Outlined.INSTANCE) : VisibilityKt.getVisibility(Icons.Outlined.INSTANCE);
                    Material3Bridge.Icon(icon, ((Boolean) mutableState.getValue()).booleanValue() ? "Hide PIN" : "Show PIN", null, 0L, composer, 0, 12);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1762257887);
                    // Here the action is rebuilt when composer.changed reports the state changed, not
                    // only on the first call.
                    boolean changed = composer.changed(mutableState);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ToggleFlagAction(mutableState, 7);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    // The icon is a case-3 instance built on the same state and passed through
                    // RememberedLambdas.remember, so it follows the same state that the click
                    // action receives.
                    IconButtonKt.IconButton(onClick, null, false, null, null, (Function2) RememberedLambdas.remember(920082281, new PinToggleComposable(mutableState, 3), composer), composer, 196608, 30);
                }
                return unit;
            }
        }
    }
}
