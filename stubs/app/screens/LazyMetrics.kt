// Stand-in: the nearest item range of foundation's lazy list under the name compiled code uses; the real holder is internal.
package app.screens

interface LazyMetrics
