// Stand-in (library internal): the WorkManager WorkerWrapper under its R8 name, with the fields ItemHolder.buildWorker fills.
package app.ui.cards;

public final class m_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;
    public Object l;
    public Object m;
    public Object n;
    public Object q;
    public Object r;
}
