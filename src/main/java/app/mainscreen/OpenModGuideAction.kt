/*
 * Click handler that navigates the activity's navController to the "ModGuideModsScreen" route,
 * using ModGuideMapsNavigation as the options lambda.
 */
package app.mainscreen

import gun.mod.fmcpe.MainActivity

class OpenModGuideAction (val activity: MainActivity) : Function0 <Unit> {

    override fun invoke() {
        activity.navController.navigate("ModGuideModsScreen", ModGuideMapsNavigation)
    }
}
