// Stand-in: Compose's geometry Size by its packed value (width and height as float bits, high and low 32 bits), only the members compiled code calls.
package app.geometry

class SizeValue(val packed: Long)
