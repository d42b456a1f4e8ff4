package app.dashboard;

import androidx.compose.runtime.MutableState;
import app.ui.DocTabState;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

/**
 * A tab of the People screen was tapped: a selection made in the old tab ends, and the tab's key
 * becomes the selected key.
 */
public final class TabAction implements Function0 {
    public final int kind;
    public final HomeViewModel viewModel;
    public final DocTabState tab;
    public final MutableState selectedKey;

    public TabAction(HomeViewModel homeViewModel, DocTabState tab, MutableState selectedKey, int kind) {
        this.kind = kind;
        this.viewModel = homeViewModel;
        this.tab = tab;
        this.selectedKey = selectedKey;
    }

    @Override
    public final Object invoke() {
        this.viewModel.setSelectedIds(SetsKt.emptySet());
        this.selectedKey.setValue(this.tab.key);
        return Unit.INSTANCE;
    }
}
