/*
 * Click handler that opens the developer page through openDeveloperPage.
 */
package app.mainscreen

import gun.mod.fmcpe.MainActivity

class OpenMoreAction(private val mainActivity: MainActivity) : Function0<Unit> {
    override fun invoke() {
        openDeveloperPage(mainActivity)
    }
}
