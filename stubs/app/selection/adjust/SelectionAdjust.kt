// Stand-in: foundation's SelectionAdjustment (how a selection snaps: character, word, paragraph), only the members compiled code calls.
package app.selection.adjust

interface SelectionAdjust
