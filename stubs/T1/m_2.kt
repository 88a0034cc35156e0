// Stand-in: the credential manager's result callback (T1.m_2), only what compiled code names.
@file:Suppress("ClassName")

package T1

interface m_2
