/*
 * Tests small extension helpers: bitwise operators on Byte and Short that return the same narrow
 * type, regex group lookup by name, and building CancellationExceptions with or without a cause.
 * The expected values are written as narrowed literals so that assertEquals compares values of the
 * same boxed type. An Int result would not equal a Byte.
 */
package ext

import app.ext.workgroup.getGroupByName
import coroutines.exceptions.newCancellationException
import coroutines.exceptions.toCancellationException
import ext.bitops.and
import ext.bitops.inv
import ext.bitops.or
import ext.bitops.xor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class HelpersTest {

    @Test
    fun bitOperationsKeepTheirType() {
        // The helpers let these operators apply to Byte directly, where plain Kotlin needs a round
        // trip through Int.
        val a: Byte = 0b0110
        val b: Byte = 0b0011
        // 0110 and 0011 share only bit 1, giving 0010; or gives 0111; xor keeps the differing
        // bits, 0101.
        assertEquals(0b0010.toByte(), a and b)
        assertEquals(0b0111.toByte(), a or b)
        assertEquals(0b0101.toByte(), a xor b)
        // inv flips all eight bits of 0000 0110 into 1111 1001, which is -7 as a signed byte.
        assertEquals((-7).toByte(), a.inv())
        val s: Short = 0x0F0F
        val t: Short = 0x00FF
        assertEquals(0x000F.toShort(), s and t)
        assertEquals(0x0FFF.toShort(), s or t)
        assertEquals(0x0FF0.toShort(), s xor t)
        // 0xF0F0 is larger than Short.MAX_VALUE as an Int literal, so toShort wraps it to the
        // negative short with the same bits that inv produces from 0x0F0F.
        assertEquals(0xF0F0.toShort(), s.inv())
    }

    @Test
    fun namedGroups() {
        val groups = Regex("(?<year>\\d{4})-(?<month>\\d{2})").find("on 2024-05")!!.groups
        assertEquals("2024", groups.getGroupByName("year")?.value)
        assertEquals("05", groups.getGroupByName("month")?.value)

        // This collection supports only index access, and no names are attached to its groups.
        val unnamed = object : MatchGroupCollection, AbstractCollection<MatchGroup?>() {
            override val size = 0
            override fun iterator() = emptyList<MatchGroup?>().iterator()
            override fun get(index: Int): MatchGroup? = null
        }
        // The test expects the name lookup to fail with UnsupportedOperationException rather than
        // quietly return null.
        val error = runCatching { unnamed.getGroupByName("year") }.exceptionOrNull()
        assertEquals(UnsupportedOperationException::class.java, error?.javaClass)
    }

    @Test
    fun cancellationExceptions() {
        val cause = IllegalStateException("boom")
        val withCause = newCancellationException("stopped", cause)
        assertEquals("stopped", withCause.message)
        assertSame(cause, withCause.cause)

        // With no explicit message, the throwable's toString becomes the message, and the
        // throwable is kept as the cause.
        val fromCause = cause.toCancellationException()
        assertEquals(cause.toString(), fromCause.message)
        assertSame(cause, fromCause.cause)

        // A null receiver still yields an exception, with neither a message nor a cause.
        val fromNothing = (null as Throwable?).toCancellationException()
        assertNull(fromNothing.message)
        assertNull(fromNothing.cause)
    }
}
