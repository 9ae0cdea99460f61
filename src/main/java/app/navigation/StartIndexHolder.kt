/*
 * Its companion exposes START_INDEX, equal to zero, as a JVM static field.
 */
package app.navigation

interface StartIndexHolder {

  companion object {

    /** Start index. */
    @JvmField
    val START_INDEX: Int = 0
  }
}
