// androidx.collection.ArraySet
package unnamed

typealias uh<E> = androidx.collection.ArraySet<E>
