package app.state

/** The index of the mod chosen in the list (also stored as THIS_MOD_INDEX); -1 while not known. */
object SelectedMod {
    @JvmField
    var index: Int = -1
}
