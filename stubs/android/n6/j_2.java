// Stand-in (pie chart library internal: where a label's icon sits beside its text; only the chart library code
// merged into app/labels uses it).
package n6;

public enum j_2 {
    LEFT, RIGHT, TOP, BOTTOM, START, END
}
