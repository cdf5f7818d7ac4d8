package app.mainscreen

// Other names the screens use for the same lifecycle observers.
typealias MainLifecycleObserver = MainScreenObserver
typealias MainLifecycleObserver2 = MainScreenObserver
typealias InstallScreenObserver = ModInstallScreenObserver
typealias ScreenLifecycleObserver = ListScreenObserver
typealias GuideLifecycleObserver = ModDetailLifecycleObserver
