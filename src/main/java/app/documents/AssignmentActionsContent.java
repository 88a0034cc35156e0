/*
 * Draws one lazy-list row as the actions section of an assignment. invoke decodes the item scope,
 * row index, composer and change mask, and builds a dirty mask from them. It then either skips the
 * row or fetches the assignment at that index and passes it, with the navController, to
 * AssignmentsSectionKt.assignmentActions inside a replace group.
 */
package app.documents;

import dev.ycosorio.flujo.domain.model.DocumentAssignment;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.navigation.NavController;

import runtime.ComposeKey;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKeys;

import java.util.List;

// List item content: the actions section of an assignment.
public final class AssignmentActionsContent implements Function4 {
    public final List assignments;
    public final NavController navController;

    public AssignmentActionsContent(List assignments, NavController navController) {
        this.assignments = assignments;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        LazyItemScope scope = (LazyItemScope) o;
        int index = ((Number) o1).intValue();
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        int dirty;
        // Where the caller's mask leaves the scope bits (6) or the index bits (0x30) unset, the
        // composer is asked: it adds 4 or 2 for a changed or unchanged scope, and 32 or 16 for the
        // index.
        if ((changed & 6) == 0) {
            dirty = (((ComposerImpl) composer).changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
        }
        // Example: a mask of 128 with scope and index unchanged gives 128|2|16 = 146, so
        // shouldRender is false. A mask of 0 with a new scope gives 4|16 = 20, and 20 & 0x93 = 16,
        // so the row renders.
        boolean shouldRender = (dirty & 0x93) != 146;
        int dirtyBit = dirty & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(dirtyBit, shouldRender)) {
            ComposeKey key = ComposerKeys.KEY;
            // List.get throws IndexOutOfBoundsException when the index is outside the list.
            DocumentAssignment assignment = (DocumentAssignment) this.assignments.get(index);
            composerImpl.startReplaceGroup(404502890);
            AssignmentsSectionKt.assignmentActions(assignment, this.navController, composerImpl, 0);
            composerImpl.endGroup(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
