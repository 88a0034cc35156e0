// Stand-in: the six kinds built before each g8.Marker, only what compiled code names.
@file:Suppress("ClassName")

package H8

class a_2
class b_2
class c_2
class d_2
class g_2
class f_2
