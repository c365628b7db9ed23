// Stand-in (outside SDK, Cashfree PG, analytics events, R8-merged into app/ui2/DispatchListener.java): only the members that file uses.
package app.session.model;

public class ItemResponse {
    public String name;
    public String value;
    public String label;
    public String unit;
    public String type;
    public String attributes;
}
