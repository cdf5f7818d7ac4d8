package z8

// Another name the screens use for the config model.
typealias SettingsStore = model.SettingsStore
