/*
 * Supplies the activity's Compose content as a two-level composable lambda: any kind other than 0
 * applies AppTheme and passes in a remembered kind 0 instance, and kind 0 draws the home screen
 * with the activity's HomeViewModel. Each level ends early through skipToGroupEnd when Compose
 * allows the group to be skipped.
 */
package app.dashboard;

import app.bridge.RememberedLambdas;

import com.galdabex.jforce.MainActivity;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

import app.ui.AppTheme;
import app.ui.TradeScreens;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ActivityContent implements Function2 {
    public final int kind;
    public final MainActivity activity;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        int i = this.kind;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                // emit the content unless the composer may skip this group
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TradeScreens.HomeScreen((HomeViewModel) mainActivity.viewModel.getValue(), composer, 0);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            default:
                // Same skip rule as kind 0; otherwise the inner kind 0 lambda is obtained through
                // RememberedLambdas.remember and drawn as the themed content.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    AppTheme.ThemeContent(RememberedLambdas.remember(-342216246, new ActivityContent(mainActivity, 0), composer), composer, 6);
                    break;
                }
                composer.skipToGroupEnd();
                break;
        }
        return unit;
    }

    public ActivityContent(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }
}
