package app.settings

// Other names the screens use for the cached config (settings.SettingsHolder).
typealias SettingsHolder = settings.SettingsHolder
typealias SettingsCache = settings.SettingsHolder
