package app.ui

/** Colour family of a status pill (ButtonsKt.ColoredText picks the pair by ordinal). */
enum class StatusTone { Neutral, Ok, Warn, Info, Bad }
