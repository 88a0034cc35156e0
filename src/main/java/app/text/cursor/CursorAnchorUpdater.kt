/*
 * Builds a CursorAnchorInfo from the latest text field value, layout, offset mapping, cursor
 * rectangle and visible bounds, and sends it to the input method manager of the view held in
 * viewRef. Callers store those five values in the mutable fields. sendCursorAnchorInfo reads them
 * once into locals and returns without sending while any of them is null or while the input method
 * is not active for the view. The four show flags choose which extra parts are added: the
 * insertion marker, per-character bounds of the composing text, editor bounds on API 33+, and line
 * bounds passed to CursorAnchorHelper on API 34+. The builder and both matrices are instance
 * fields that are reused and reset on each send.
 */
package app.text.cursor

import androidx.compose.ui.graphics.Matrix
import android.os.Build
import android.view.inputmethod.CursorAnchorInfo
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.geometry.Rect
import app.geometry.bounds.BoundsChecks
import androidx.compose.ui.graphics.setFrom
import androidx.compose.ui.graphics.toAndroidRectF
import androidx.core.math.MathUtils
import app.text.compat.CursorAnchorHelper
import android.view.inputmethod.EditorBoundsInfo
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.ResolvedTextDirection

/**
 * matrixCallback fills in a freshly reset matrix on every send. viewRef must be a ViewState,
 * because sendCursorAnchorInfo casts it to one.
 */
class CursorAnchorUpdater(
    val matrixCallback: (matrix: Matrix) -> Unit,
    val viewRef: ViewRef,
) {
    /**
     * Feature switches read on every send. Each defaults to false, so a fresh updater sends only
     * the matrix and the selection range.
     */
    var showInsertionMarker = false
    var showComposingText = false
    var showEditorBounds = false
    var showHandwritingBounds = false

    /**
     * updateScheduled is set back to false only after a send reaches updateCursorAnchorInfo. The
     * early returns leave it as it was.
     */
    var updateScheduled = false
    var hasPendingUpdate = false

    /**
     * Serves as the visible region when the insertion marker and character boxes are flagged. Its
     * top and bottom also pick the lines reported as handwriting bounds.
     */
    var cursorRect: Rect? = null

    var textFieldValue: TextFieldValue? = null
    var textLayout: TextLayoutResult? = null
    var offsetMapping: OffsetMapping? = null
    /**
     * Its top-left corner is subtracted through the matrix. On API 33+ it is also sent as both the
     * editor bounds and the handwriting bounds.
     */
    var visibleBounds: Rect? = null

    val lock: Any = Any()

    /**
     * Reused on every send. reset() runs before the builder is filled, so values from the previous
     * call are not carried over.
     */
    val infoBuilder = CursorAnchorInfo.Builder()
    val matrixValues = Matrix()
    val transformMatrix = android.graphics.Matrix()

    fun sendCursorAnchorInfo() {
        // Throws ClassCastException when viewRef is not a ViewState.
        val viewState = viewRef as ViewState
        if (!viewState.inputMethodManager.isActive(viewState.view)) return

        // The mutable fields are copied into locals so the null checks below can smart-cast them,
        // and so each value stays fixed for the rest of the method.
        val textFieldValue = textFieldValue
        val offsetMapping = offsetMapping
        val textLayout = textLayout
        val cursorRect = cursorRect
        val visibleBounds = visibleBounds
        if (
            textFieldValue == null ||
            offsetMapping == null ||
            textLayout == null ||
            cursorRect == null ||
            visibleBounds == null
        ) {
            return
        }

        // The callback writes into the reset matrix, and then a translation by minus the visible
        // bounds' top-left corner is applied. For example, bounds starting at (10, 50) add a shift
        // of (-10, -50).
        val matrix = matrixValues.apply { reset() }
        this.matrixCallback(matrix)
        matrix.translate(-visibleBounds.left, -visibleBounds.top)

        // Copies the Compose matrix into the android.graphics.Matrix that the builder accepts.
        transformMatrix.setFrom(matrix)

        val selection = textFieldValue.selection
        val textLayoutDelegate = textLayout.multiParagraph
        val builder = infoBuilder
        builder.reset()
        builder.setMatrix(transformMatrix)

        // Set insertion/selection
        val composition = textFieldValue.composition
        val selectionStart = selection.start
        // The selection is sent in original-text offsets, without going through the offset
        // mapping.
        builder.setSelectionRange(
            /* newSelectionStart = */ selectionStart,
            /* newSelectionEnd = */ selection.end
        )

        // Update handle location based on its visibility.
        if (showInsertionMarker && selectionStart >= 0) {
            // Layout queries take transformed offsets, so the original selection start is mapped
            // first.
            val transformedStartOffset = offsetMapping.originalToTransformed(selectionStart)

            // Gets the cursor rectangle at the mapped offset. Its left edge is then clamped to the
            // range 0 to the layout width; for example, a left of -2 in a 100-pixel-wide layout
            // becomes 0.
            val cursorHandleBounds = textLayout.getCursorRect(transformedStartOffset)
            // clamp horizontal location so that it is inside the editor.
            val horizontalPosition = MathUtils.clamp(
                cursorHandleBounds.left, 0f,
                textLayout.size.width.toFloat()
            )

            // Each end of the cursor, top and bottom, is tested at the clamped x against
            // cursorRect.
            val startInVisibleBounds =
                BoundsChecks.containsInclusive(cursorRect, horizontalPosition, cursorHandleBounds.top)
            val endInVisibleBounds =
                BoundsChecks.containsInclusive(cursorRect, horizontalPosition, cursorHandleBounds.bottom)
            val directionalType = textLayout.getBidiRunDirection(transformedStartOffset)
            val isRtl = directionalType == ResolvedTextDirection.Rtl

            // If the top is inside and the bottom is outside, the flags are
            // FLAG_HAS_VISIBLE_REGION or FLAG_HAS_INVISIBLE_REGION. If both are inside, only the
            // visible flag is set; if neither is inside, only the invisible flag is set.
            var flags = 0
            // Top or bottom of the cursor is visible
            if (startInVisibleBounds || endInVisibleBounds) {
                flags = CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION
            }
            // Both are NOT visible
            if (!startInVisibleBounds || !endInVisibleBounds) {
                flags = flags or CursorAnchorInfo.FLAG_HAS_INVISIBLE_REGION
            }
            if (isRtl) {
                flags = flags or CursorAnchorInfo.FLAG_IS_RTL
            }

            // The cursor bottom is passed as both the baseline and the bottom of the line.
            builder.setInsertionMarkerLocation(
                /* horizontalPosition = */ horizontalPosition,
                /* lineTop = */ cursorHandleBounds.top,
                /* lineBaseline = */ cursorHandleBounds.bottom,
                /* lineBottom = */ cursorHandleBounds.bottom,
                /* flags = */ flags,
            )
        }

        // Add character bounds
        if (showComposingText) {
            // A missing composition becomes -1, and the check below then skips the block. It also
            // skips an empty composition, where start equals end.
            val compositionStart = composition?.start ?: -1
            val compositionEnd = composition?.end ?: -1

            if (compositionStart >= 0 && compositionStart < compositionEnd) {
                // The composing text is taken from the original string, using original offsets.
                val charSequence = textFieldValue.annotatedString.text.subSequence(compositionStart, compositionEnd)
                builder.setComposingText(compositionStart, charSequence)

                val transformedStart = offsetMapping.originalToTransformed(compositionStart)
                val transformedEnd = offsetMapping.originalToTransformed(compositionEnd)

                // Holds four floats per transformed character: left, top, right and bottom. For
                // example, the transformed range 3..6 needs 12 floats.
                val boxes = FloatArray((transformedEnd - transformedStart) * 4)
                textLayoutDelegate.fillBoundingBoxes(
                    TextRange(transformedStart, transformedEnd),
                    boxes, 0
                )

                // Loops over original offsets and maps each one to find its box. With an identity
                // mapping and composition 3..6, offset 4 reads boxes[4] through boxes[7]. Each
                // character's bounds are reported under its original offset.
                for (offset in compositionStart until compositionEnd) {
                    val transformedOffset = offsetMapping.originalToTransformed(offset)
                    val boxIndex = (transformedOffset - transformedStart) * 4
                    val boundingBox = Rect(
                        boxes[boxIndex],
                        boxes[boxIndex + 1],
                        boxes[boxIndex + 2],
                        boxes[boxIndex + 3]
                    )

                    // Uses the same flag rule as the insertion marker. A box is visible when it
                    // overlaps cursorRect, and invisible unless both its top-left and bottom-right
                    // corners lie inside. A box that only partly overlaps therefore gets both
                    // flags.
                    var characterBoundsFlags = 0

                    // Check if the character box is at least partly visible.
                    if (cursorRect.overlaps(boundingBox)) {
                        characterBoundsFlags = CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION
                    }
                    // Flag the box when it is not completely visible.
                    if (
                        !BoundsChecks.containsInclusive(cursorRect, boundingBox.left, boundingBox.top) ||
                        !BoundsChecks.containsInclusive(cursorRect, boundingBox.right, boundingBox.bottom)
                    ) {
                        characterBoundsFlags =
                            characterBoundsFlags or CursorAnchorInfo.FLAG_HAS_INVISIBLE_REGION
                    }
                    // Whether character is RTL
                    if (textLayout.getBidiRunDirection(transformedOffset) == ResolvedTextDirection.Rtl) {
                        characterBoundsFlags =
                            characterBoundsFlags or CursorAnchorInfo.FLAG_IS_RTL
                    }

                    builder.addCharacterBounds(
                        /* index = */
                        offset,
                        /* left = */
                        boundingBox.left,
                        /* top = */
                        boundingBox.top,
                        /* right = */
                        boundingBox.right,
                        /* bottom = */
                        boundingBox.bottom,
                        /* flags = */
                        characterBoundsFlags,
                    )
                }
            }
        }

        val sdkInt = Build.VERSION.SDK_INT
        // EditorBoundsInfo needs API 33. visibleBounds is used as both the editor bounds and the
        // handwriting bounds.
        if (sdkInt >= 33 && showEditorBounds) {
            val editorBounds = EditorBoundsInfo.Builder()
                .setEditorBounds(visibleBounds.toAndroidRectF())
                .setHandwritingBounds(visibleBounds.toAndroidRectF())
                .build()

            builder.setEditorBoundsInfo(editorBounds)
        }

        // Runs on API 34 only, and is skipped when cursorRect is empty. Every line from the one at
        // cursorRect.top through the one at cursorRect.bottom is passed with the builder to
        // CursorAnchorHelper.add. Left and right come from the layout result, and top and bottom
        // come from the multi-paragraph.
        if (sdkInt >= 34 && showHandwritingBounds && !cursorRect.isEmpty) {
            val firstLine = textLayoutDelegate.getLineForVerticalPosition(cursorRect.top)
            val lastLine = textLayoutDelegate.getLineForVerticalPosition(cursorRect.bottom)
            for (line in firstLine..lastLine) {
                CursorAnchorHelper.add(
                    builder,
                    textLayout.getLineLeft(line), textLayoutDelegate.getLineTop(line),
                    textLayout.getLineRight(line), textLayoutDelegate.getLineBottom(line)
                )
            }
        }

        val cursorAnchorInfo = builder.build()

        // updateScheduled is cleared only here, after the info has been handed to the input method
        // manager.
        viewState.inputMethodManager.updateCursorAnchorInfo(viewState.view, cursorAnchorInfo)
        this.updateScheduled = false
    }
}
