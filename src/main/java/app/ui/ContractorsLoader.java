package app.ui;

import app.dashboard.HomeViewModel;
import app.dashboard.TradesInUseFetcher;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Effect body of the "Add manpower" dialog: asks for the trades in use and puts them into
 * tradesState, which the dialog's trade dropdown lists. create gives every run a fresh instance.
 */
public final class ContractorsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;
    public final MutableState tradesState;

    public ContractorsLoader(HomeViewModel homeViewModel, MutableState tradesState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
        this.tradesState = tradesState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ContractorsLoader(this.viewModel, this.tradesState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ContractorsLoader lambda = (ContractorsLoader) create(obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The list arrives later; StateSetter kind 16 stores it as given.
        this.viewModel.runRequest(new TradesInUseFetcher(), new StateSetter(this.tradesState, 16));
        return Unit.INSTANCE;
    }
}
