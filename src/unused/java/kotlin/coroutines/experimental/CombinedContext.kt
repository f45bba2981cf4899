/*
 * An immutable, left-nested chain of coroutine context elements, each link pairing the context
 * built so far with the element added last. get searches from the newest element back to the
 * oldest, while fold and toString run oldest first. minusKey rebuilds only the links in front of
 * the removed element. equals ignores order by comparing size and then containment.
 */
package kotlin.coroutines.experimental

/**
 * Context made of a [left] part and a rightmost [element].
 *
 * The left part can itself be a combined context, so combined contexts form a chain.
 * Use [fold] operation to iterate over combined context elements.
 */
internal class CombinedContext(
    /**
     * Remaining part of the context elements.
     */
    private val left: CoroutineContext,

    /**
     * Rightmost element of this context.
     */
    private val element: CoroutineContext.Element
) : CoroutineContext {

    /**
     * Checks whether this context contains the specified [element]
     */
    private fun contains(element: CoroutineContext.Element): Boolean = get(element.key) == element

    /**
     * Checks whether this context contains every element of [context]
     */
    private fun containsAll(context: CombinedContext): Boolean {
        // Walks the left chain. Its leftmost link is always an Element, because minusKey returns
        // element rather than wrapping an empty left part.
        var cur = context
        while (true) {
            if (!(contains(cur.element))) {
                return false
            }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                // The chain's leftmost link is a single element. For ((A, B), C) the checks run C,
                // then B, then A here.
                return contains(next as CoroutineContext.Element)
            }
        }
    }

    /**
     * Number of combined elements of this context
     */
    private fun size(): Int = if (left is CombinedContext) { left.size() + 1 } else { 2 }

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        var cur = this
        while (true) {
            // The rightmost element is checked first, so a match here wins over any element with
            // the same key further left.
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                // This is the leftmost link, a plain element, whose own get returns it or null.
                return next[key]
            }
        }
    }

    /**
     * Folding the left part first yields insertion order: for ((A, B), C) the result is
     * op(op(op(initial, A), B), C).
     */
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        // Assumes each key appears at most once in the chain, so the search can stop here.
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // Returns this when nothing was removed, which keeps identity and avoids a new
            // allocation.
            newLeft === left -> this
            // For (A, B) minus A's key: B does not match and A.minusKey gives the empty context,
            // so B alone comes back rather than a link holding an empty left part.
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(newLeft, element)
        }
    }

    /**
     * Sizes are equal and every element is contained, so order does not matter.
     */
    override fun equals(other: Any?): Boolean = this === other ||
        other is CombinedContext && other.size() == size() && other.containsAll(this)

    /**
     * The sum ignores order, which matches equals.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    /**
     * The first element is printed bare and later ones after a comma, giving for example "[A, B]";
     * fold supplies them oldest first.
     */
    override fun toString(): String = "[" + fold("") { acc, element ->
        if (acc.isEmpty()) element.toString() else "$acc, $element"
    } + "]"
}
