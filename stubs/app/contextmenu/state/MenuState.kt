// Stand-in: Compose foundation's context menu state and its open status, only the members compiled code calls.
package app.contextmenu.state

class MenuState {
    class Open
}
