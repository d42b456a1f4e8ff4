package app.ui

/** One choice of a chip row; picking it stores [value] (ActionLambda kind 8). */
class ChoiceOption(@JvmField val value: String)
