package b9

// Another name the screens use for the cached config.
typealias SettingsHolder = settings.SettingsHolder
