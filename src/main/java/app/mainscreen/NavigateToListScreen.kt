/*
 * When invoked, navigates to the ListScreen route without navigation options or navigator extras.
 */
package app.mainscreen

import gun.mod.fmcpe.MainActivity

class NavigateToListScreen(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        this.activity.navController.navigate(
            "ListScreen",
            null,
            null,
        );
    }
}
