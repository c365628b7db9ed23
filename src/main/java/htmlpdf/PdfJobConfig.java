package htmlpdf;

import android.content.Context;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

/**
 * One R8-merged holder under two names (htmlpdf.PdfJobConfig, app.image.PdfJobConfig): the print job's attributes,
 * the image service's context and executor, and a queued step of MultiTypeHolder's serial task queue (kind 28).
 */
public final class PdfJobConfig implements Continuation {
    public Object tag;
    public Object attributes;
    public Object properties;
    public Object executor;
    public Object executorService;
    /** Image cache / analytics database (the holder com.applovin.impl.a_2.a.b.a.d_2 cases 11, 12, 15 read). */
    public Object database;
    public final int kind;
    public final Object owner;
    public final Callable task;

    /** Print job: the attributes the PDF is laid out with. */
    public PdfJobConfig(Object attributes) {
        this.kind = 0;
        this.owner = null;
        this.task = null;
        this.tag = PdfJobConfig.class.getSimpleName();
        this.attributes = attributes;
    }

    /** Image service: the context and the executor every request and cache write runs on. */
    public PdfJobConfig(Context context, ExecutorService executor) {
        this.kind = 1;
        this.owner = null;
        this.task = null;
        this.properties = context;
        this.executor = executor;
        this.executorService = executor;
    }

    /** Serial queue step: runs task once the previous step is done, whatever its outcome. */
    public PdfJobConfig(int kind, Object owner, Callable task) {
        this.kind = kind;
        this.owner = owner;
        this.task = task;
    }

    @Override
    public Object then(Task previous) throws Exception {
        return task.call();
    }
}
