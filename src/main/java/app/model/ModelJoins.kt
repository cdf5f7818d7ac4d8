package app.model

// Other names the screens use for the config model (model.SettingsStore, model.ModItem).
typealias SettingsStore = model.SettingsStore
typealias ModsData = model.SettingsStore
typealias ModItem = model.ModItem
