// Stand-in for Cloud Firestore: an in-memory database in this process (no server), for running the app here.
package com.google.firebase.firestore

import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseException
import com.google.firebase.SeedData
import com.google.firebase.Timestamp
import java.security.SecureRandom
import java.util.TreeMap

/**
 * One database per process. Documents are kept by path ("warehouses/w1/stock/m1") as maps of
 * stored values (see [Values]); a stored map is never changed in place, every write replaces it.
 * With the seed file (see [SeedData]) the first [getInstance] fills it from its "firestore" object:
 * `{"<collection>": {"<docId>": {<field>: <value>, ..., "__collections": {"<sub>": {"<docId>": {...}}}}}}`;
 * a value `{"__timestamp": "2025-01-31T12:00:00Z"}` (or epoch milliseconds) is a Timestamp.
 */
class FirebaseFirestore private constructor() {
    internal val lock = Any()
    internal var docs = TreeMap<String, Map<String, Any?>>()
    private val watches = ArrayList<Watch<*>>()

    /**
     * Collection paths are not checked here; real Firestore throws when a collection path has an
     * even number of segments.
     */
    fun collection(collectionPath: String) = CollectionReference(this, collectionPath.trim('/'))

    fun batch() = WriteBatch(this)

    /** Empties the database and drops its listeners (tests use it to start from nothing). */
    fun clearPersistence(): Task<Void> {
        // Real Firestore only clears the local cache and fails while the instance is running; this
        // stub wipes every document at any time.
        synchronized(lock) { docs = TreeMap(); watches.onEach { it.active = false }.clear() }
        return Tasks.forResult(null)
    }

    /** Applies all [ops] or none, then refreshes every listener. */
    internal fun commit(ops: List<Op>): Task<Void> = synchronized(lock) {
        // The Task comes back already complete, unlike real Firestore, where writes finish
        // asynchronously.
        val next = TreeMap(docs)
        try {
            ops.forEach { it.applyTo(next) }
        } catch (e: FirebaseFirestoreException) {
            return Tasks.forException(e)
        }
        docs = next
        watches.forEach { it.refresh() }
        Tasks.forResult(null)
    }

    internal fun <T> watch(read: () -> T, listener: EventListener<T>): ListenerRegistration {
        val w = Watch(read, listener)
        synchronized(lock) { watches += w; w.refresh() }
        return ListenerRegistration { synchronized(lock) { w.active = false; watches -= w } }
    }

    private fun seed(collections: Map<*, *>, prefix: String) {
        for ((name, documents) in collections) for ((id, fields) in documents as Map<*, *>) {
            val path = "$prefix$name/$id"
            val map = (fields as Map<*, *>).toMutableMap()
            (map.remove("__collections") as Map<*, *>?)?.let { seed(it, "$path/") }
            docs[path] = Values.encodeMap(Values.seedValue(map)!!)
        }
    }

    companion object {
        private var instance: FirebaseFirestore? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): FirebaseFirestore = instance ?: FirebaseFirestore().also { db ->
            instance = db
            (SeedData.plain(SeedData.load()?.optJSONObject("firestore")) as Map<*, *>?)?.let { db.seed(it, "") }
        }
    }
}

/** A snapshot listener: delivered on the main looper at registration and after each change of its result. */
internal class Watch<T>(private val read: () -> T, private val listener: EventListener<T>) {
    @Volatile var active = true
    private var last: Any? = this

    fun refresh() {
        val snapshot = read()
        if (snapshot == last) return
        last = snapshot
        // The error argument is always null in this stub; real Firestore can deliver failures such
        // as PERMISSION_DENIED.
        Handler(Looper.getMainLooper()).post { if (active) listener.onEvent(snapshot, null) }
    }
}

/** One write of a commit; [data] holds stored values (for UPDATE its keys are dotted field paths). */
internal class Op(private val path: String, private val kind: Int, private val data: Map<String, Any?> = emptyMap()) {
    fun applyTo(docs: MutableMap<String, Map<String, Any?>>) {
        when (kind) {
            SET -> docs[path] = data
            MERGE -> docs[path] = Values.merge(docs[path] ?: emptyMap(), data)
            UPDATE -> docs[path] = data.entries.fold(docs[path] ?: throw FirebaseFirestoreException(
                "NOT_FOUND: No document to update: $path", FirebaseFirestoreException.Code.NOT_FOUND)) { m, (k, v) ->
                Values.setPath(m, k.split('.'), v)
            }
            else -> docs.remove(path)
        }
    }

    companion object {
        const val SET = 0; const val MERGE = 1; const val UPDATE = 2; const val DELETE = 3

        fun update(ref: DocumentReference, field: String, value: Any?, more: Array<out Any?>): Op {
            val map = linkedMapOf(field to value)
            for (i in more.indices step 2) map[more[i] as String] = more.getOrNull(i + 1)
            return Op(ref.path, UPDATE, map.mapValues { Values.encode(it.value) })
        }
    }
}

fun interface EventListener<T> {
    fun onEvent(value: T?, error: FirebaseFirestoreException?)
}

fun interface ListenerRegistration : l5.f_2 {
    fun remove()
    override fun a() = remove()
}

class FirebaseFirestoreException @JvmOverloads constructor(message: String?, val code: Code, cause: Throwable? = null) :
    FirebaseException(message ?: code.name) {
    init { if (cause != null) initCause(cause) }

    /**
     * Only five codes here; the real enum has more, among them OK, CANCELLED and ABORTED.
     */
    enum class Code { UNKNOWN, NOT_FOUND, PERMISSION_DENIED, FAILED_PRECONDITION, UNAVAILABLE }
}

class SetOptions private constructor(internal val merge: Boolean) {
    companion object {
        /**
         * Only merge() exists here; real SetOptions also offers mergeFields.
         */
        @JvmStatic fun merge() = SetOptions(true)
    }
}

class FieldPath private constructor(internal val segments: List<String>) {
    companion object {
        @JvmStatic fun of(vararg fieldNames: String) = FieldPath(fieldNames.toList())
        /** Scrambled name of [of] for one field. */
        @JvmStatic fun a(fieldName: String) = of(fieldName)
    }
}

/** Library entry that the merged registrar code in app.registry.ServiceFactory calls: it hands out the instance. */
object FirestoreRegistrar {
    @JvmStatic fun a(container: Any?): Any = FirebaseFirestore.getInstance()
}

open class Query internal constructor(
    internal val firestore: FirebaseFirestore,
    internal val collectionPath: String,
    private val filters: List<Pair<List<String>, Any?>> = emptyList(),
    private val orders: List<Pair<List<String>, Direction>> = emptyList(),
    private val max: Long = Long.MAX_VALUE,
) {
    enum class Direction { ASCENDING, DESCENDING }

    /**
     * Only equality and array-contains filters exist here; real queries also support ranges,
     * whereIn and others.
     */
    fun whereEqualTo(field: String, value: Any?): Query =
        Query(firestore, collectionPath, filters + (field.split('.') to Values.encode(value)), orders, max)

    /** Documents whose array [field] holds [value]. */
    fun whereArrayContains(field: String, value: Any): Query =
        Query(firestore, collectionPath, filters + (field.split('.') to ArrayContains(Values.encode(value))), orders, max)

    fun orderBy(field: String, direction: Direction = Direction.ASCENDING) = orderBy(FieldPath.of(*field.split('.').toTypedArray()), direction)

    fun orderBy(fieldPath: FieldPath, direction: Direction = Direction.ASCENDING): Query =
        Query(firestore, collectionPath, filters, orders + (fieldPath.segments to direction), max)

    /**
     * No check here: real Firestore throws for a limit of zero or less, while this stub gives no
     * documents for zero.
     */
    fun limit(limit: Long): Query = Query(firestore, collectionPath, filters, orders, limit)

    /**
     * Answers from memory with an already completed Task, unlike real Firestore, which reads
     * asynchronously.
     */
    fun get(): Task<QuerySnapshot> = Tasks.forResult(snapshot())

    fun addSnapshotListener(listener: EventListener<QuerySnapshot>) = firestore.watch(::snapshot, listener)

    // The names the first-commit code calls these by.
    fun l(value: Any?, field: String) = whereEqualTo(field, value)
    fun f(field: String, direction: Direction) = orderBy(field, direction)
    fun g(fieldPath: FieldPath, direction: Direction) = orderBy(fieldPath, direction)
    fun b(listener: EventListener<QuerySnapshot>) = addSnapshotListener(listener)

    private class ArrayContains(val value: Any?)

    private fun matches(stored: Any?, v: Any?) =
        if (v is ArrayContains) (stored as? List<*>)?.any { Values.equal(it, v.value) } == true else Values.equal(stored, v)

    /** Documents directly in the collection that match every filter and have every ordered field, by id unless ordered. */
    private fun snapshot(): QuerySnapshot = synchronized(firestore.lock) {
        val prefix = "$collectionPath/"
        val found = firestore.docs.subMap(prefix, "$prefix\uFFFF").filter { (path, data) ->
            path.indexOf('/', prefix.length) < 0 &&
                filters.all { (f, v) -> Values.lookup(data, f).let { it != null && matches(it.value, v) } } &&
                orders.all { (f, _) -> Values.lookup(data, f) != null }
        }.entries.toMutableList()
        val lastDescending = orders.lastOrNull()?.second == Direction.DESCENDING
        found.sortWith { x, y ->
            for ((f, dir) in orders) {
                val c = Values.compare(Values.lookup(x.value, f)!!.value, Values.lookup(y.value, f)!!.value)
                if (c != 0) return@sortWith if (dir == Direction.DESCENDING) -c else c
            }
            x.key.compareTo(y.key).let { if (lastDescending) -it else it }
        }
        QuerySnapshot(found.take(max.coerceAtMost(Int.MAX_VALUE.toLong()).toInt())
            .map { QueryDocumentSnapshot(firestore, it.key, it.value) })
    }
}

class CollectionReference internal constructor(firestore: FirebaseFirestore, path: String) : Query(firestore, path) {
    val id: String get() = collectionPath.substringAfterLast('/')
    val path: String get() = collectionPath

    fun document(): DocumentReference = document(autoId())
    fun document(documentPath: String) = DocumentReference(firestore, "$collectionPath/${documentPath.trim('/')}")

    fun add(data: Any): Task<DocumentReference> {
        val ref = document()
        val written = ref.set(data)
        return if (written.isSuccessful) Tasks.forResult(ref) else Tasks.forException(written.exception!!)
    }

    /** Scrambled name of [document]. */
    fun o(documentPath: String) = document(documentPath)

    private companion object {
        val random = SecureRandom()
        const val CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
        fun autoId() = String(CharArray(20) { CHARS[random.nextInt(CHARS.length)] })
    }
}

class DocumentReference internal constructor(internal val firestore: FirebaseFirestore, val path: String) : l5.g_2 {
    val id: String get() = path.substringAfterLast('/')

    fun collection(collectionPath: String) = CollectionReference(firestore, "$path/${collectionPath.trim('/')}")

    fun get(): Task<DocumentSnapshot> = Tasks.forResult(snapshot())

    fun set(data: Any): Task<Void> = firestore.commit(listOf(Op(path, Op.SET, Values.encodeMap(data))))
    fun set(data: Any, options: SetOptions): Task<Void> =
        firestore.commit(listOf(Op(path, if (options.merge) Op.MERGE else Op.SET, Values.encodeMap(data))))
    fun update(data: Map<String, Any?>): Task<Void> = firestore.commit(listOf(Op(path, Op.UPDATE, data.mapValues { Values.encode(it.value) })))
    fun update(field: String, value: Any?, vararg moreFieldsAndValues: Any?): Task<Void> =
        firestore.commit(listOf(Op.update(this, field, value, moreFieldsAndValues)))
    fun delete(): Task<Void> = firestore.commit(listOf(Op(path, Op.DELETE)))

    fun addSnapshotListener(listener: EventListener<DocumentSnapshot>) = firestore.watch(::snapshot, listener)

    // The names the first-commit code calls these by; c() is the warehouse's stock sub-collection.
    fun a(listener: EventListener<DocumentSnapshot>) = addSnapshotListener(listener)
    fun c() = collection("stock")

    private fun snapshot() = synchronized(firestore.lock) { DocumentSnapshot(firestore, path, firestore.docs[path]) }

    override fun equals(other: Any?) = other is DocumentReference && other.path == path
    override fun hashCode() = path.hashCode()
    override fun toString() = "DocumentReference($path)"
}

class WriteBatch internal constructor(private val firestore: FirebaseFirestore) {
    private val ops = ArrayList<Op>()

    fun set(ref: DocumentReference, data: Any) = apply { ops += Op(ref.path, Op.SET, Values.encodeMap(data)) }
    fun set(ref: DocumentReference, data: Any, options: SetOptions) =
        apply { ops += Op(ref.path, if (options.merge) Op.MERGE else Op.SET, Values.encodeMap(data)) }
    fun update(ref: DocumentReference, data: Map<String, Any?>) =
        apply { ops += Op(ref.path, Op.UPDATE, data.mapValues { Values.encode(it.value) }) }
    fun update(ref: DocumentReference, field: String, value: Any?, vararg moreFieldsAndValues: Any?) =
        apply { ops += Op.update(ref, field, value, moreFieldsAndValues) }
    fun delete(ref: DocumentReference) = apply { ops += Op(ref.path, Op.DELETE) }
    /**
     * Can be called again and keeps its ops here; real Firestore throws once a batch has been
     * committed.
     */
    fun commit(): Task<Void> = firestore.commit(ops.toList())
}

open class DocumentSnapshot internal constructor(
    private val firestore: FirebaseFirestore,
    private val path: String,
    private val fields: Map<String, Any?>?,
) {
    val id: String get() = path.substringAfterLast('/')
    val reference: DocumentReference get() = DocumentReference(firestore, path)
    open val data: Map<String, Any?>? get() = fields?.let { LinkedHashMap(it) }

    fun exists() = fields != null
    operator fun get(field: String): Any? = fields?.let { Values.lookup(it, field.split('.'))?.value }
    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(field: String, valueType: Class<T>): T? = Values.decode(get(field), valueType) as T?
    fun getString(field: String) = get(field) as String?
    fun getLong(field: String) = (get(field) as Number?)?.toLong()
    fun getDouble(field: String) = (get(field) as Number?)?.toDouble()
    fun getBoolean(field: String) = get(field) as Boolean?
    fun getTimestamp(field: String) = get(field) as Timestamp?
    fun getDate(field: String) = getTimestamp(field)?.toDate()
    @Suppress("UNCHECKED_CAST")
    fun <T> toObject(valueType: Class<T>): T? = fields?.let { Values.decode(it, valueType) as T }

    /** Scrambled name: the stock document's quantity. */
    fun h(): Long? = getLong("quantity")

    override fun equals(other: Any?) = other is DocumentSnapshot && other.path == path && other.fields == fields
    override fun hashCode() = path.hashCode()
    override fun toString() = "DocumentSnapshot($path, $fields)"
}

class QueryDocumentSnapshot internal constructor(firestore: FirebaseFirestore, path: String, fields: Map<String, Any?>) :
    DocumentSnapshot(firestore, path, fields) {
    override val data: Map<String, Any?> get() = super.data!!
}

class QuerySnapshot internal constructor(private val docs: List<QueryDocumentSnapshot>) : Iterable<QueryDocumentSnapshot> {
    val documents: List<DocumentSnapshot> get() = docs
    val isEmpty: Boolean get() = docs.isEmpty()
    fun size() = docs.size
    fun <T> toObjects(clazz: Class<T>): List<T> = docs.map { it.toObject(clazz)!! }
    override fun iterator() = docs.iterator()

    override fun equals(other: Any?) = other is QuerySnapshot && other.docs == docs
    override fun hashCode() = docs.hashCode()
}
