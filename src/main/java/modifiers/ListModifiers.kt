package modifiers

// Another name the screens use for the list modifier.
typealias ListModifiers = a5.c_2
