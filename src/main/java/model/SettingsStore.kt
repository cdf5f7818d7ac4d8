package model

/**
 * The app's config: the JSON the backend serves and the app keeps under "DATA" in its preferences,
 * `{"mods": [{"title": "...", "images": ["https://..."], "fileUrl": "https://.../name.mcpack"}], "ads": {"enabled": true}}`.
 */
class SettingsStore(val mods: List<ModItem>, val ads: AdsSettings)

/** The ads part of the config: ads are started and shown only when enabled. */
class AdsSettings(@get:JvmName("isEnabled") val enabled: Boolean)
