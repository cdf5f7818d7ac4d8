package state

// Another name the screens use for the selected mod.
typealias SelectedMod = app.state.SelectedMod
