// Stand-in: the layout coordinates a bring-into-view request starts from, under the name compiled code uses.
package app.screens

interface ScrollPolicy
