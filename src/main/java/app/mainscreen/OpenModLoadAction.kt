/*
 * Action asking e3.h_2.j to go to the "ModLoadScreen" route on the activity's navController, with
 * no options.
 */
package app.mainscreen

import gun.mod.fmcpe.MainActivity

class OpenModLoadAction(val activity: MainActivity) : Function0<Unit> {
    override fun invoke() {
        e3.h_2.j(activity.navController, "ModLoadScreen", null, 6)
        return
    }
}
