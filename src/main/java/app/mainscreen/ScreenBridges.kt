package app.mainscreen

import app.components.compose
import gun.mod.fmcpe.MainActivity

// Lowered forms (activity, composer, changed) of the source-form screens, as MainActivity's routes call them.

fun LoadScreen(mainActivity: MainActivity, composer: c0.i_2, changed: Int) = composer.compose { LoadScreen(mainActivity) }

fun MainScreen(mainActivity: MainActivity, composer: c0.i_2, changed: Int) = composer.compose { MainScreen(mainActivity) }

fun GuideScreen(mainActivity: MainActivity, composer: c0.i_2, changed: Int) = composer.compose { GuideScreen(mainActivity) }

fun GuideModsScreen(mainActivity: MainActivity, composer: c0.i_2, changed: Int) = composer.compose { GuideModsScreen(mainActivity) }

fun AboutScreen(mainActivity: MainActivity, composer: c0.i_2, changed: Int) = composer.compose { AboutScreen(mainActivity) }

fun ModListScreen(mainActivity: MainActivity, composer: c0.i_2, changed: Int) = composer.compose { ModListScreen(mainActivity) }

fun ListScreen(mainActivity: MainActivity, composer: c0.i_2, changed: Int) = composer.compose { ListScreen(mainActivity) }
