// Stand-in (library internal, R8-merged into com/applovin/impl/a_2/a/b/a/d_2.java): Cashfree SDK internal (not served here): the analytics API manager and the
// database holder it queues its upload on.
package api;

import htmlpdf.PdfJobConfig;

public class ApiManager {
    public PdfJobConfig holder;
}
