@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coroutines.exceptions

import java.util.concurrent.CancellationException
import kotlin.internal.InlineOnly

/**
 * Creates a [CancellationException] with the specified [message] and [cause].
 */
@SinceKotlin("1.4")
@InlineOnly
public inline fun newCancellationException(message: String?, cause: Throwable?): CancellationException {
    // This exception type only takes a message, so the cause is attached afterwards. initCause may
    // be called just once per throwable.
    return CancellationException(message).also { it.initCause(cause) }
}

/**
 * Creates a [CancellationException] whose message is the `toString()` result of this cause
 * (or `null` when there is no cause) and sets this cause to be its [cause][Throwable.initCause].
 */
@SinceKotlin("1.4")
@InlineOnly
public inline fun Throwable?.toCancellationException(): CancellationException {
    // A null receiver gives a null message and no cause.
    return CancellationException(this?.toString()).also { it.initCause(this) }
}
