// Stand-in (pie chart library internal: the placement values a label is laid out with; only app/labels/LabelRenderer
// names it, and calls no member of it).
package n6;

public class b_2 {
}
