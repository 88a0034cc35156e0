// Stand-in: a library layout setting that ComposableDispatcher 4 passes on; not identified, no members are called.
package layoutgrid

interface GridConfig
