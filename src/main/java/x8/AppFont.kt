package x8

// Another name the screens use for the app's font.
typealias AppFont = theme.AppFonts
