// Stand-in (library internal, R8-merged into app/util2/CustomerRowHolder.kt): Material ViewUtils.RelativePadding.
package padding

class InitialPadding(@JvmField var paddingStart: Int, @JvmField var paddingTop: Int, @JvmField var paddingEnd: Int, @JvmField var paddingBottom: Int)
