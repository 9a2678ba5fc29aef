// R8-merged static holder: kotlin.collections.CollectionsKt.listOf (D, C) + material3 AlertDialog (a)
package unnamed

object fs {
    @JvmStatic
    fun <T> D(elements: Array<out T>): List<T> = listOf(*elements)

    @JvmStatic
    fun <T> C(element: T): List<T> = listOf(element)
}
