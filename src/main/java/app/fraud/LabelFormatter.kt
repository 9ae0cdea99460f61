package app.fraud

/**
 * Example: ("Name", null) gives "Name: null", because templates print null literally.
 */
object LabelFormatter : (Pair<String, Any?>) -> String {
    override fun invoke(pair: Pair<String, Any?>): String {
        val (title, description) = pair
        return "$title: $description"
    }
}
