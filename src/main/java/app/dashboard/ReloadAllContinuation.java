/*
 * Holds the suspended state of HomeViewModel.reloadAll so it can resume after a suspension point.
 */
package app.dashboard;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReloadAllContinuation extends ContinuationImpl {
    public HomeViewModel viewModel;
    public Object result;
    public int label;
    public final HomeViewModel owner;

    public ReloadAllContinuation(HomeViewModel homeViewModel, Continuation continuation) {
        super(continuation);
        this.owner = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks a resumed call, so reloadAll can tell this
        // continuation apart from one handed in by a fresh caller.
        this.label |= Integer.MIN_VALUE;
        return HomeViewModel.reloadAll(this.owner, this);
    }
}
