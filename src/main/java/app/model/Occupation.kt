/*
 * Pairs a field of study with a job title as a value object. equals, hashCode and toString use
 * both strings, so instances with equal strings are interchangeable as map keys.
 */
package app.model

class Occupation(
        val fieldOfStudy: String,
        val jobTitle: String
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Occupation) return false

        if (fieldOfStudy != other.fieldOfStudy) return false
        if (jobTitle != other.jobTitle) return false

        return true
    }

    override fun hashCode(): Int {
        var result = fieldOfStudy.hashCode()
        result = 31 * result + jobTitle.hashCode()
        return result
    }

    override fun toString(): String {
        return "Occupation(" +
                "fieldOfStudy=$fieldOfStudy, " +
                "jobTitle=$jobTitle" +
                ")"
    }
}
