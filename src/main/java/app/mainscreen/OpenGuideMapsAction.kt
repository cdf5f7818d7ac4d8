/*
 * Action asking e3.h_2.j to go to the "GuideMapsScreen" route on the activity's navController,
 * with no options.
 */
package app.mainscreen

import gun.mod.fmcpe.MainActivity

class OpenGuideMapsAction(val activity: MainActivity) : Function0<Unit> {
    override fun invoke() {
        e3.h_2.j(activity.navController, "GuideMapsScreen", null, 6)
        return
    }
}
