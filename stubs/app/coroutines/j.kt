// Stand-in: kotlinx.coroutines' CancelHandler (the handler a completed continuation keeps), only what compiled code names.
package app.coroutines

interface j
