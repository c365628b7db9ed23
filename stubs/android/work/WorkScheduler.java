// Stand-in (library internal, R8-merged into com/applovin/impl/a_2/a/b/a/d_2.java): a scheduler step's owner (WorkManager
// internal) and the executor it runs on.
package work;

public class WorkScheduler {
    public Object executor;
}
