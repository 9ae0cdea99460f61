package app

/** One argument of a screen as a "name: value" line of an error message. */
object ArgumentLineFormatter : (Pair<String, Any?>) -> CharSequence {
    override fun invoke(argument: Pair<String, Any?>): CharSequence = "${argument.first}: ${argument.second}"
}
