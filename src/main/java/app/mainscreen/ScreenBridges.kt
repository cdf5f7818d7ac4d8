/*
 * Each function hands its composer to app.components.compose with a lambda that calls the screen
 * of the same name taking only the activity, so a route that passes a composer and a changed value
 * reaches the same screen content.
 */
package app.mainscreen

import app.components.compose
import gun.mod.fmcpe.MainActivity

// Lowered forms (activity, composer, changed) of the source-form screens, as MainActivity's routes call them.

fun LoadScreen(mainActivity: MainActivity, composer: c0.i_2, changed: Int) = composer.compose { LoadScreen(mainActivity) }

fun MainScreen(mainActivity: MainActivity, composer: c0.i_2, changed: Int) = composer.compose { MainScreen(mainActivity) }

fun GuideMapsScreen(mainActivity: MainActivity, composer: c0.i_2, changed: Int) = composer.compose { GuideMapsScreen(mainActivity) }

fun GuideModsScreen(mainActivity: MainActivity, composer: c0.i_2, changed: Int) = composer.compose { GuideModsScreen(mainActivity) }

fun AboutScreen(mainActivity: MainActivity, composer: c0.i_2, changed: Int) = composer.compose { AboutScreen(mainActivity) }

fun ModLoadScreen(mainActivity: MainActivity, composer: c0.i_2, changed: Int) = composer.compose { ModLoadScreen(mainActivity) }

fun ModGuideMapsScreen(mainActivity: MainActivity, composer: c0.i_2, changed: Int) = composer.compose { ModGuideMapsScreen(mainActivity) }
