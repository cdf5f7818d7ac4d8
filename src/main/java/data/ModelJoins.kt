package data

// Other names the screens use for the config model.
typealias SettingsStore = model.SettingsStore
typealias ModItem = model.ModItem
