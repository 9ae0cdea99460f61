package app.fraud

/**
 * Example: ("Name", null) gives "Name: null", because templates print null literally.
 */
object LabelFormatter : (Pair<String, Any?>) -> String {
    /** This formatter as a function value (the form joinToString takes). */
    val formatter: (Pair<String, Any?>) -> String get() = this

    /** One label line, "title: description" (the same as invoking this formatter). */
    fun format(pair: Pair<String, Any?>): String = invoke(pair)

    override fun invoke(pair: Pair<String, Any?>): String {
        val (title, description) = pair
        return "$title: $description"
    }
}
