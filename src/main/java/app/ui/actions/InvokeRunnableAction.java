package app.ui.actions;

import app.coroutines.job.JobScope;
import continuation.ContinuationHandle;
import coroutines.SuspendBlock;
import functions.NoArgFunction;
import functions.TwoArgFunction;
import lang.UnitValue;

/**
 * Runs a no-arg callback inside a coroutine scope. The callback's return value is dropped and Unit
 * is returned.
 */
public final class InvokeRunnableAction extends SuspendBlock implements TwoArgFunction {
   
   public final NoArgFunction callback;
   
   public InvokeRunnableAction(final NoArgFunction callback, final ContinuationHandle continuation) {
      super(2, continuation);
      this.callback = callback;
   }
   
   @Override
   public final ContinuationHandle create(final Object data, final ContinuationHandle continuation) {
      return new InvokeRunnableAction( this.callback, continuation);
   }

   @Override
   public final Object invoke(final Object scope, final Object continuation){ return ((InvokeRunnableAction)this.create((JobScope)scope, (ContinuationHandle)continuation)).invokeSuspend(UnitValue.INSTANCE);}

   @Override
   public final Object invokeSuspend(final Object result) {
      this.callback.invoke();
      return UnitValue.INSTANCE;
   }
}
