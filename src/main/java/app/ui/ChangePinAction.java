package app.ui;

import app.dashboard.HomeViewModel;
import app.dashboard.PinChangeCoroutine;
import app.dashboard.HomeActions;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Both kinds behave the same. When enabled is false, invoke() does nothing and returns.
 */
public final class ChangePinAction implements Function0 {
    public final int kind;
    public final boolean enabled;
    public final HomeViewModel viewModel;
    public final MutableState currentPin;
    public final MutableState newPin;

    public ChangePinAction(boolean enabled, HomeViewModel homeViewModel, MutableState currentPin, MutableState newPin, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.viewModel = homeViewModel;
        this.currentPin = currentPin;
        this.newPin = newPin;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                if (this.enabled) {
                    // Pins are read from the state holders when invoke() runs, so the latest entered
                    // values are sent, not those present at construction.
                    String currentValue = (String) this.currentPin.getValue();
                    String newValue = (String) this.newPin.getValue();
                    HomeViewModel homeViewModel = this.viewModel;
                    // "PIN changed" goes to runTask together with HomeActions(homeViewModel,
                    // 6) and a coroutine that receives both pins.
                    homeViewModel.launchTask("PIN changed", new HomeActions(homeViewModel, 6), new PinChangeCoroutine(homeViewModel, currentValue, newValue));
                }
                return Unit.INSTANCE;
            default:
                if (this.enabled) {
                    String currentValue = (String) this.currentPin.getValue();
                    String newValue = (String) this.newPin.getValue();
                    HomeViewModel homeViewModel = this.viewModel;
                    homeViewModel.launchTask("PIN changed", new HomeActions(homeViewModel, 6), new PinChangeCoroutine(homeViewModel, currentValue, newValue));
                }
                return Unit.INSTANCE;
        }
    }
}
