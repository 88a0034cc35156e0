// Stand-in: a marker interface (appcompat internal) ContentHolder implements.
package widget

interface ActionMenuItemListener
