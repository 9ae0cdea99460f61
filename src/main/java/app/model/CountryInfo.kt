/*
 * Pairs a country name with its code as a value object, so two instances with the same name and
 * code are equal and hash alike.
 */
package app.model

class CountryInfo(
        val name: String,
        val code: String
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CountryInfo) return false

        if (name != other.name) return false
        if (code != other.code) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + code.hashCode()
        return result
    }

    override fun toString(): String {
        return "CountryInfo(name=$name, code=$code)"
    }
}
