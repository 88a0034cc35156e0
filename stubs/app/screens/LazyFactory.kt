// Stand-in: foundation's LazyItemScopeImpl under the name compiled code uses; the real class is internal.
package app.screens

interface LazyFactory
