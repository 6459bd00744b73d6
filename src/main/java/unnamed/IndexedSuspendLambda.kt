package unnamed

import kotlin.Unit

// Walks the slots from the head along their next links. Each visited slot is recorded in the
// cursor before its element is yielded.
fun elementsInLinkOrder(
    view: LinkedSlotSetView,
    cursor: SlotCursor,
): suspend SequenceScope<Any?>.() -> Unit = {
    val slots = view.set
    val links = slots.links
    var index = slots.head
    while (index != Int.MAX_VALUE) {
        // The next index sits in bits 31 to 61 of the link and is read before the element is
        // yielded.
        val next = ((links[index] shr 31) and 0x7fffffffL).toInt()
        cursor.index = index
        yield(view.set.elements[index])
        index = next
    }
}
