package unnamed

/** The library view model, as the bulk-visibility code names it. */
typealias TrackListViewModel = LibraryViewModel
