package app.evbetor.choice

import app.ui.bind.result.ParcelableValueHolder

/**
 * The bound limits held values to constants of enum E.
 */
abstract class EnumChoiceBase<E : Enum<E>> : ParcelableValueHolder<E>() {
}
