// Stand-in: a library state object that ComposableDispatcher 2 passes on; not identified, no members are called.
package hosting

interface HostState
