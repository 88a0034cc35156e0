// Stand-in: the scroll settings foundation's bring-into-view node computes its delta from, under the name compiled code uses; the real one is internal.
package app.screens

interface RequestParams
