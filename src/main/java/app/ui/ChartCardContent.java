/*
 * Compose content lambda that emits a Material3 BadgedBox for the card at index. The badge is a
 * BadgeContent2 built from that index and passed through RememberedLambdas.remember, and the body
 * is ComposableLambdaSource.cardContent.
 */
package app.ui;

import app.bridge.RememberedLambdas;
import androidx.compose.material3.BadgeKt;
import app.bridge.RuntimeBridge;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChartCardContent implements Function2 {
    /**
     * Passed into BadgeContent2, so each card's badge is built for its own index.
     */
    public final int index;

    public ChartCardContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // The card is emitted unless the low two flag bits equal 2 and composer.getSkipping() holds.
        if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BadgeKt.BadgedBox(RememberedLambdas.remember(1074527512, new BadgeContent2(this.index, 1), composer), null,
                    ComposableLambdaSource.cardContent, composer, 390, 2);
        }
        return Unit.INSTANCE;
    }
}
