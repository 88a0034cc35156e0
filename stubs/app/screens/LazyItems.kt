// Stand-in: foundation's LazyListIntervalContent under the name compiled code uses; the real class is internal.
package app.screens

interface LazyItems
