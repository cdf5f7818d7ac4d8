/*
 * Action that MapsGuideAndBackItems gives its back button; invoking it calls
 * activity.navController.k().
 */
package app.mainscreen

import gun.mod.fmcpe.MainActivity

class GuideBackAction(val activity: MainActivity) : Function0<Unit> {
    override fun invoke() {
        activity.navController.k()
        return
    }
}
