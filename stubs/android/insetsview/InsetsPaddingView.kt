// Stand-in (library internal, R8-merged into app/compat2/ComponentHelper.kt): Material's insets-padding view state (left, top, right insets; applyInsets).
package insetsview

interface InsetsPaddingView {
    var insetLeft: Int
    var insetTop: Int
    var insetRight: Int
    fun applyInsets()
}
