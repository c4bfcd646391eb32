package ext.bitops

/**
 * Opt-in marker for annotation classes; any usage without opt-in is reported as an error.
 */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS)
@SinceKotlin("1.3")
@RequiresOptIn(level = RequiresOptIn.Level.ERROR)
public annotation class ExperimentalBitOps
