// Stand-in (library internal): the marker interface that the R8-merged singletons in app/ui/font implement; no members are called.
package app.ui.font;

public interface FontSpec {
}
