/*
 * One benefit entry: a title, a description and an optional disclaimer.
 */
package card.benefit.detail

data class BenefitDetail(
    val title: String,
    val description: String,
    val disclaimer: String? = null,
)
