package app.ui.viewinterop

// Shared callbacks that do nothing; every kind returns Unit.
class NoOpLambda(private val kind: Int) : () -> Unit {

    override fun invoke() {

        when (kind) {

            0 -> Unit
            1 -> Unit
            else -> Unit
        }
    }

    /**
     * These instances behave the same; only reference identity tells them apart.
     */
    companion object {
        @JvmField
        val EMPTY = NoOpLambda(0)

        @JvmField
        val BLANK = NoOpLambda(1)

        @JvmField
        val VOID = NoOpLambda(2)
    }
}
