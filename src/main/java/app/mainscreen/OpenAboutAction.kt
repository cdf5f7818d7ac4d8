/*
 * Action asking e3.h_2.j to go to the "AboutScreen" route on the activity's navController, with no
 * options.
 */
package app.mainscreen

import gun.mod.fmcpe.MainActivity

class OpenAboutAction(val activity: MainActivity) : Function0<Unit> {
    override fun invoke() {
        e3.h_2.j(activity.navController, "AboutScreen", null, 6)
        return
    }
}
