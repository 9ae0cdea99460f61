package app.card.agreements

/** One argument of a failed view-model build, as the error message lists it. */
fun ((Pair<String, Any?>) -> CharSequence).format(arg: Pair<String, Any?>): CharSequence = this(arg)
