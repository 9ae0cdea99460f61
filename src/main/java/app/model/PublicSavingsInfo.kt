/*
 * Wraps a single annual interest rate as a Double.
 */
package app.model

data class PublicSavingsInfo(val annualInterestRate: Double)
