package storage

// Other names the screens use for the cached config.
typealias SettingsHolder = settings.SettingsHolder
typealias AppDataHolder = settings.SettingsHolder
