/*
 * Action that calls navController.i with the "ModGuideMapsScreen" route and ModGuideMapsNavPopUp
 * as its options.
 */
package app.mainscreen

import gun.mod.fmcpe.MainActivity

class OpenModGuideMapsAction(val activity: MainActivity) : Function0<Unit> {
    override fun invoke() {
        activity.navController.i("ModGuideMapsScreen", ModGuideMapsNavPopUp)
        return
    }
}
