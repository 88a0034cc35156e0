// Stand-in: protobuf's message schema (package-private in both protobuf copies served), with the write calls made.
package protoschema

interface Schema<T> {
    /** Writes [message] through [writer] (the datastore copy of protobuf). */
    fun e(message: T, writer: Any?)

    /** Writes [message] through [writer] (protobuf-javalite). */
    fun i(message: T, writer: Any?)
}
