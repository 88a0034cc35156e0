package app.ui.screens

/** The worker detail routes (18, 19) name the user screen view model so. */
typealias WorkerDetailViewModel = UserScreenViewModel
