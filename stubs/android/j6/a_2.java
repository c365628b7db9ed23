// Stand-in (library internal): quickie's QR code analyzer under its R8 name, the barcode formats and the
// success/failure callbacks that its merged lambdas (ActionDispatcher case 8, MultiActionLambda) read.
package j6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    public final int[] a;
    public final Function1<Object, Unit> b;
    public final Function1<Exception, Unit> c;

    public a_2(int[] a, Function1<Object, Unit> b, Function1<Exception, Unit> c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
