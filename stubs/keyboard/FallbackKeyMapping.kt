// Stand-in: the text field's default key mapping (Compose foundation internal).
package keyboard

interface FallbackKeyMapping : textinput.TextKeyMapping
