package i8

// Another name the screens use for the selected mod.
typealias ModState = app.state.SelectedMod
