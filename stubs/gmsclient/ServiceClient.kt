// Stand-in: a Play services client and its binder proxy (library internals); only the members called.
package gmsclient

import android.os.Parcel

/** A connected client; [service] is its remote interface. */
interface ServiceClient {
    val service: Any
}

/** A binder proxy: obtains a request parcel and sends it one-way under a transaction code. */
interface ServiceProxy {
    fun zaa(): Parcel
    fun zad(code: Int, parcel: Parcel)
}
