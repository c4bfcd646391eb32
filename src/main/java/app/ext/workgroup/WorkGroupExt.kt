/*
 * Looks up a regex match group by name and throws UnsupportedOperationException when the
 * collection has no named-group support.
 */
package app.ext.workgroup

/**
 * Returns the group with the given [name], or throws if this collection does not support named groups.
 */
@SinceKotlin("1.2")
public fun MatchGroupCollection.getGroupByName(name: String): MatchGroup? {
    return if (this is MatchNamedGroupCollection) get(name)
    else throw UnsupportedOperationException("Retrieving groups by name is not supported on this platform.")
}
