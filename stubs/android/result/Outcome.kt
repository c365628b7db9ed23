// Stands for the boxed kotlin.Result under the name the purchase continuations use. A suspend function that returns
// Result hands it to Java unboxed (as Object); Outcome.box(raw) boxes it as kotlin.Result.box-impl does, so the
// caller's continuation receives a real kotlin.Result.
package result

object Outcome {
    @JvmStatic
    @JvmName("box")
    fun box(value: Result<Any?>): Any = value
}
