/*
 * Wraps a no-argument callback so it can run as a coroutine block. invoke copies the action onto
 * the given continuation, and invokeSuspend calls the callback once and returns Unit. The scope
 * passed to create is ignored, and any exception from the callback propagates out of
 * invokeSuspend.
 */
package app.ui.actions;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import coroutines.SuspendBlock;
import functions.NoArgFunction;
import functions.TwoArgFunction;
import lang.UnitValue;

public final class InvokeRunnableAction extends SuspendBlock implements TwoArgFunction {
   
   public final kotlin.jvm.functions.Function0 callback;
   
   public InvokeRunnableAction(final kotlin.jvm.functions.Function0 callback, final Continuation continuation) {
      super(2, continuation);
      this.callback = callback;
   }
   
   @Override
   public final Continuation create(final Object data, final Continuation continuation) {
      return new InvokeRunnableAction( this.callback, continuation);
   }

   @Override
   public final Object invoke(final Object scope, final Object continuation){ return ((InvokeRunnableAction)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(UnitValue.INSTANCE);}

   @Override
   public final Object invokeSuspend(final Object result) {
      this.callback.invoke();
      return UnitValue.INSTANCE;
   }
}
