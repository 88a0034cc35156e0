// Stand-in: a library state object (a pager's controller) that ComposableDispatcher 2 and 3 pass on; not identified, no members are called.
package navigation

interface PagerController
