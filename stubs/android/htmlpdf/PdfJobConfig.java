// Stand-in (library internals, one R8-merged class under this name): for the HTML-to-PDF converter (not served here)
// one PDF print job's attributes and its log tag (the class's simple name), as PdfChromeClient, PdfLayoutCallback and
// PdfWriteCallback read them; for app/image/MultiTypeHolder also the Tasks continuation that runs a queued step
// (case 28: then() calls the step) and the image cache's context and executor.
package htmlpdf;

import android.content.Context;
import android.print.PrintAttributes;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

public final class PdfJobConfig implements Continuation {
    public final int id;
    public final Object attributes;
    public final Object tag;
    public final Object owner;
    public final Callable step;
    public final Context context;
    public final Object executor;

    public PdfJobConfig(PrintAttributes attributes) {
        this(0, attributes, PdfJobConfig.class.getSimpleName(), null, null, null, null);
    }

    public PdfJobConfig(int id, Object owner, Callable step) {
        this(id, null, null, owner, step, null, null);
    }

    public PdfJobConfig(Context context, ExecutorService executor) {
        this(0, null, null, null, null, context, executor);
    }

    private PdfJobConfig(int id, Object attributes, Object tag, Object owner, Callable step, Context context, Object executor) {
        this.id = id;
        this.attributes = attributes;
        this.tag = tag;
        this.owner = owner;
        this.step = step;
        this.context = context;
        this.executor = executor;
    }

    @Override
    public Object then(Task task) throws Exception {
        return this.step.call();
    }
}
