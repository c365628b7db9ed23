// Stand-in (library internal, R8-merged into app/bridge2/DataBridge.kt): a no-argument function that computes a value (kotlin.jvm.functions.Function0).
package androidx.activity

fun interface A_2 {
    fun invoke(): Any?
}
