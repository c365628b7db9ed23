/*
 * A one-argument Kotlin function whose behavior is chosen by kind. Kinds 0 to 3 pass a String to
 * action and return Unit. Any other kind treats the argument as a Throwable, maps it through
 * action, and returns the mapped Throwable or null.
 */
package app.ui;

import app.ui.actions.NullChecks;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ForwardingLambda extends Lambda implements Function1 {

  /**
   * Values 0 to 3 take the String path in invoke; any other value takes the Throwable-mapping
   * path.
   */
  public final int kind;
  public final Function1 action;

  public ForwardingLambda(int kind, Function1 action) {
    super(1);
    this.kind = kind;
    this.action = action;
  }

  /**
   * Every branch does the same thing: it passes str to NullChecks.checkNotNullParameter under the
   * name "it", then forwards it to action.
   */
  public final void accept(String str) {
    switch (kind) {
      case 0:
        NullChecks.checkNotNullParameter(str, "it");
        action.invoke(str);
        return;
      case 1:
        NullChecks.checkNotNullParameter(str, "it");
        action.invoke(str);
        return;
      case 2:
        NullChecks.checkNotNullParameter(str, "it");
        action.invoke(str);
        return;
      default:
        NullChecks.checkNotNullParameter(str, "it");
        action.invoke(str);
        return;
    }
  }

  @Override
  public final Object invoke(Object obj) {
    switch (kind) {
      case 0:
        accept((String) obj);
        return Unit.INSTANCE;
      case 1:
        accept((String) obj);
        return Unit.INSTANCE;
      case 2:
        accept((String) obj);
        return Unit.INSTANCE;
      case 3:
        accept((String) obj);
        return Unit.INSTANCE;
      default:
        // Maps the throwable; the result is kept only if its message matches the original's
        // message or string form, and is null when the mapping fails.
        Throwable th = (Throwable) obj;
        Object result;
        try {
          Throwable mapped = (Throwable) action.invoke(th);
          result = mapped;
          // Example: if the original message is "x", a mapped message of "x" is kept. A mapped
          // message equal to th.toString(), such as "java.lang.IllegalStateException: x", is also
          // kept. Any other message gives null.
          if (!NullChecks.areEqual(th.getMessage(), mapped.getMessage()) && !NullChecks.areEqual(mapped.getMessage(), th.toString())) {
            result = null;
          }
        } catch (Throwable thw) {
          result = NullChecks.createFailure(thw);
        }
        // A Result.Failure from the catch block becomes null. So a mapping that throws, including
        // a null mapped value failing on getMessage, returns null rather than propagating.
        return (Throwable) (!(result instanceof Result.Failure) ? result : null);
    }
  }
}
