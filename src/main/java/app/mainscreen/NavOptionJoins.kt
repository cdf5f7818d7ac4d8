package app.mainscreen

// Other names the screens use for the same navigation options.
typealias NavigateToListScreenTarget = GuideMapsNavigation
typealias GuideModsNavPopUp = NavigateToModsGuide
typealias MainScreenNavOptions = NavigateOptionsLambda
typealias AboutPopUpOptions = PopUpToInclusive
typealias PopUpToInclusiveModLoad = PopUpToInclusive2
