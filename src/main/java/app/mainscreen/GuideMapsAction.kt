/*
 * Click handler that navigates the activity's controller to the ModGuideMapsScreen route.
 */
package app.mainscreen

import gun.mod.fmcpe.MainActivity

class GuideMapsAction(private val mainActivity: MainActivity) : Function0<Unit> {
    override fun invoke() {
        mainActivity.navController.navigate("ModGuideMapsScreen")
    }
}
