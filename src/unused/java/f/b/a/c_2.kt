package f.b.a

import kotlin.coroutines.experimental.CoroutineContext
import kotlin.coroutines.experimental.EmptyCoroutineContext

/**
 * Context made of a [left][a] part and a rightmost [element][b].
 *
 * The left part can itself be a combined context, so combined contexts form a chain.
 * Use [fold] operation to iterate over combined context elements.
 */
internal class c_2(
    /**
     * Remaining part of the context elements.
     */
    private val a: CoroutineContext,

    /**
     * Rightmost element of this context.
     */
    private val b: CoroutineContext.Element
) : CoroutineContext {

    /**
     * Checks whether this context contains the specified [element]
     */
    private fun a(element: CoroutineContext.Element): Boolean = get(element.key) == element

    /**
     * Checks whether this context contains every element of [context]
     */
    private fun a(context: c_2): Boolean {
        // Walks the left chain. Its leftmost link is always an Element, because minusKey returns b
        // rather than wrapping an empty left part.
        var cur = context
        while (true) {
            if (!(a(cur.b))) {
                return false
            }
            val next = cur.a
            if (next is c_2) {
                cur = next
            } else {
                return a(next as CoroutineContext.Element)
            }
        }
    }

    /**
     * Number of combined elements of this context
     */
    private fun a(): Int = if (a is c_2) { a.a() + 1 } else { 2 }

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        var cur = this
        while (true) {
            // The rightmost element is checked first, so a match here wins over any element with
            // the same key further left.
            cur.b[key]?.let { return it }
            val next = cur.a
            if (next is c_2) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        operation(a.fold(initial, operation), b)

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        // Assumes each key appears at most once in the chain, so the search can stop here.
        b[key]?.let { return a }
        val newLeft = a.minusKey(key)
        return when {
            // Returns this when nothing was removed, which keeps identity and avoids a new
            // allocation.
            newLeft === a -> this
            newLeft === EmptyCoroutineContext -> b
            else -> c_2(newLeft, b)
        }
    }

    /**
     * Sizes are equal and every element is contained, so order does not matter.
     */
    override fun equals(other: Any?): Boolean = this === other ||
        other is c_2 && other.a() == a() && other.a(this)

    /**
     * The sum ignores order, which matches equals.
     */
    override fun hashCode(): Int = a.hashCode() + b.hashCode()

    override fun toString(): String = "[" + fold("") { acc, element ->
        if (acc.isEmpty()) element.toString() else "$acc, $element"
    } + "]"
}
