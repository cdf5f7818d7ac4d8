/*
 * Wraps a call on the activity's navController as a no-argument click handler; the controller is
 * read only when the handler is invoked.
 */
package app.mainscreen

import gun.mod.fmcpe.MainActivity

class BackAction(val activity: MainActivity) : Function0 <Unit> {

    override fun invoke() {
        activity.navController.k()
    }
}
