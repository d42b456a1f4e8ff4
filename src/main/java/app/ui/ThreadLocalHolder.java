/*
 * One holder serves three uses, and the three fields mean something different in each. As a
 * per-thread store, slot holds an AtomicReference to a ThreadMap, lock guards writes and mainValue
 * keeps the main thread's value. For the disposal check, slot is a TrackedValue, lock a parent
 * holder and mainValue a snapshot. As a future callback, slot is the parent future, lock the
 * completer and mainValue a name. Calls must match the constructor used, since every method casts
 * the fields.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import errors.CancelledOperationException;
import executor.CallbackExecutor;
import futures.FutureCallback;
import futures.FutureUtils;
import helpers.Checks;
import helpers.ExecutorProvider;
import com.google.common.util.concurrent.ListenableFuture;
import lambdas.ThreadMap;
import runtime.MainThread;
import strings.ComposeNodeUpdate;
import support.ValueFactory;
import tracking.TrackedValue;

import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class ThreadLocalHolder implements FutureCallback {

	    public Object slot;
	    public Object lock;
	    public Object mainValue;

	    public ThreadLocalHolder() {
	    }

	    /**
	     * Kind 6 fills all three fields with weak maps and kind 3 sets only mainValue; any other
	     * kind sets up the per-thread store with an empty map.
	     */
	    public ThreadLocalHolder(int kind) {
	        switch (kind) {
	            case 3:
	                mainValue = new ValueFactory(14);
	                return;
	            case 6:
	                slot = new WeakHashMap<>();
	                lock = new WeakHashMap<>();
	                mainValue = new WeakHashMap<>();
	                return;
	            default:
	                slot = new AtomicReference<>(ComposableLambdaKt.emptyThreadMap);
	                lock = new Object();
	                return;
	        }
	    }

	    public ThreadLocalHolder(TrackedValue destination, ThreadLocalHolder thread) {
	        slot = destination;
	        lock = thread;
	        mainValue = destination.value;
	    }

	    public ThreadLocalHolder(Object slot, Object lock, Object mainValue) {
	        this.slot = slot;
	        this.lock = lock;
	        this.mainValue = mainValue;
	    }

	    // The main thread keeps its value in a field; other threads look theirs up in the map.
	    public Object getValueForThread() {
	        Object result;
	        long id = Thread.currentThread().getId();
	        if (id == MainThread.id) {
	            result = mainValue;
	        } else {
	            ThreadMap h;
	            // Other threads read the current map without taking the lock; a thread id not in
	            // the map gives an index below zero and a null result.
	            h = (ThreadMap)((AtomicReference<ThreadMap>)slot).get();
	            int index = h.indexOf(id);
	            result = index >= 0 ? h.values[index] : null;
	        }
	        return result;
	    }

	    public void setValueForThread(Object value) {
	        long id = Thread.currentThread().getId();
	        if (id == MainThread.id) {
	        	mainValue = value;
	        } else {
	            synchronized(lock) {
	                ThreadMap h = (ThreadMap)((AtomicReference<ThreadMap>)slot).get();
	                int index = h.indexOf(id);
	                // A thread seen before has its entry overwritten in place; a new thread makes
	                // withValue build a map that replaces the stored reference.
	                if (index >= 0) h.values[index] = value;
	                else ((AtomicReference<ThreadMap>)slot).set(h.withValue(value, id));
	            }
	        }
	    }

	    public boolean isDisposed() {
	        // Disposed once the tracked value no longer matches the snapshot, or when any holder
	        // up the parent chain is disposed, since the check recurses through lock.
	        return (((TrackedValue)slot).value != mainValue ||
	            (lock != null && ((ThreadLocalHolder)lock).isDisposed()));
	    }

		@Override
		public void onSuccess(Object p0) {
	        ListenableFuture parent = (ListenableFuture) slot;
	        CallbackToFutureAdapter.Completer b = (CallbackToFutureAdapter.Completer) lock;
	        CallbackExecutor d = ExecutorProvider.get();
	        FutureUtils.propagate(true, parent, b, d);
		}

		@Override
	    public void onFailure(Throwable cause) {
	        if (cause instanceof CancellationException) {
	        	// A cancellation is reported as an error whose message is the stored name plus "
	        	// cancelled.", for example "sync cancelled.", with the original exception as its
	        	// cause.
	        	Checks.verify(null, ((CallbackToFutureAdapter.Completer)lock).setException(new CancelledOperationException
	                (ComposeNodeUpdate.concat
	                    (new StringBuilder(), (String)mainValue, " cancelled."), cause)));
	        } else {
	            ((CallbackToFutureAdapter.Completer)lock).set(null);
	        }
	    }

}
