// Stand-in: the bounds provider of a bring-into-view request, under the name compiled code uses.
package app.screens

interface ScrollConfig
