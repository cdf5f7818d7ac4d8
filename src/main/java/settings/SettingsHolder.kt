package settings

import model.SettingsStore

/** The config once read: set by LoadScreen after a fetch, else read from "DATA" by the first screen that needs it. */
object SettingsHolder {
    @JvmField
    var settings: SettingsStore? = null
}
