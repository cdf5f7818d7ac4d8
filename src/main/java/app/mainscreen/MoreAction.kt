/*
 * Action that calls openDeveloperPage, imported here as openMore, with the held activity.
 */
package app.mainscreen

import app.mainscreen.openDeveloperPage as openMore

import gun.mod.fmcpe.MainActivity

class MoreAction(val activity: MainActivity) : Function0<Unit> {
    override fun invoke() {
        openMore(activity)
        return
    }
}
