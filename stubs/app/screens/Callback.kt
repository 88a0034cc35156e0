// Stand-in: the callback an accessibility action hands on to, under the name compiled code uses.
package app.screens

interface Callback
