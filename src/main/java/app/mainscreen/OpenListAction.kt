package app.mainscreen

import gun.mod.fmcpe.MainActivity

/**
 * Goes to ListScreen but passes NavigateToModsGuide as its options.
 */
class OpenListAction(val activity: MainActivity) : Function0<Unit> {
    override fun invoke() {
        val str = "ListScreen"
        activity.navController.i(str, NavigateToModsGuide)
        return
    }
}
