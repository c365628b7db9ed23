// Stand-in (library internal, R8-merged into app/crypto/delegate/DelegatingHandler.kt): a registered MenuProvider entry (a: the provider, s(menu): onPrepareMenu).
package androidx.fragment.app

class O_2(@JvmField val a: Provider) {
    interface Provider {
        fun s(menu: Any?)
    }
}
