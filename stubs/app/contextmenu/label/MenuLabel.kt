// Stand-in: Compose foundation's context menu item label lambda (kind picks item, classification or RemoteAction), only the members compiled code calls.
package app.contextmenu.label

class MenuLabel(value: Any?, kind: Int)
