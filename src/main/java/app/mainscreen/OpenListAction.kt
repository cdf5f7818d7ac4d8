package app.mainscreen

import gun.mod.fmcpe.MainActivity

/**
 * Goes to ListScreen but passes NavigateToModsGuide as its options.
 */
class OpenListAction(val activity: MainActivity) : Function0<Unit> {
    override fun invoke() {
        activity.navController.i("ListScreen", NavigateToModsGuide)
        return
    }
}
