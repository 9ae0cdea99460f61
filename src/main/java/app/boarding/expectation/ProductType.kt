package app.boarding.expectation

/**
 * The product the expectation screen introduces; Second when the user already has that product.
 */
enum class ProductType {
    CreditFirst,
    CreditSecond,
    SavingsFirst,
    SavingsSecond
}
