/*
 * Action asking e3.h_2.j to go to the "GuideModsScreen" route on the activity's navController,
 * with no options.
 */
package app.mainscreen

import gun.mod.fmcpe.MainActivity

class OpenGuideModsAction(val activity: MainActivity) : Function0<Unit> {
    override fun invoke() {
        e3.h_2.j(activity.navController, "GuideModsScreen", null, 6)
        return
    }
}
