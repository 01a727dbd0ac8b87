package app.ui.model

/**
 * One bullet of the PIN entry row: selected once its digit has been typed.
 */
class PinItem(var isSelected: Boolean = false)
