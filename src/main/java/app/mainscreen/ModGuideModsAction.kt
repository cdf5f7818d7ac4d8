/*
 * Click handler that navigates the activity's controller to the ModGuideModsScreen route.
 */
package app.mainscreen

import gun.mod.fmcpe.MainActivity

class ModGuideModsAction(private val mainActivity: MainActivity) : Function0<Unit> {
    override fun invoke() {
        mainActivity.navController.navigate("ModGuideModsScreen")
    }
}
