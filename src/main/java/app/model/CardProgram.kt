/*
 * The two card programs; CardBrandType parcels a program by its name.
 */
package app.model

enum class CardProgram {
    Neo,
    Hbc;

    companion object;
}
