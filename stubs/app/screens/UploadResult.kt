// Stand-in: the first value a library step launched on a scope works on, under the name compiled code uses; the library is not known, so it has no members.
package app.screens

interface UploadResult
