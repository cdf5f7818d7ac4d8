package model

/** One mod (or map) of the config: its title, its picture urls (the first one is shown) and the url of its file. */
class ModItem(val title: String, val images: List<String>, val fileUrl: String)
