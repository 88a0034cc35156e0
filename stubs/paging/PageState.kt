// Stand-in: a library state object (a pager's page state) that ComposableDispatcher 3 passes on; not identified, no members are called.
package paging

interface PageState
