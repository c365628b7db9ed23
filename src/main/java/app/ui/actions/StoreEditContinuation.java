/*
 * Continuation object used when FragmentStoreEditViewModel.emitAfterDelay suspends. When it
 * resumes, invokeSuspend records the result, sets the top bit of stateBits and calls
 * emitAfterDelay again, passing false and itself.
 */
package app.ui.actions;

import com.obrator.ui.features.viewmodel.FragmentStoreEditViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Coroutine continuation for {@link FragmentStoreEditViewModel#emitAfterDelay}.
 */
public final class StoreEditContinuation extends ContinuationImpl {

    public final FragmentStoreEditViewModel model;
    public Object result;
    public int stateBits;
    public FragmentStoreEditViewModel viewModel;
    public boolean flag;


    public StoreEditContinuation(FragmentStoreEditViewModel model, Continuation continuation) {
        super(continuation);
         this.model = model;
    }

    /**
     * Stores the result, marks the continuation as resumed and re-enters the suspend function.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Following the Kotlin coroutine state-machine convention, the sign bit marks the call as
        // a resume rather than a first entry.
        stateBits = stateBits | 0x80000000;
        return this.model.emitAfterDelay(false, this);
    }
}
