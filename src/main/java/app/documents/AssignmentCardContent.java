/*
 * Draws one lazy-list row as a clickable card summarising an assignment. invoke builds the same
 * dirty mask as the other row renderers. When the row renders, it fetches the assignment at the
 * index and remembers an OpenDocumentAction as the click handler. It then passes that handler,
 * with the summary content from AssignmentSummaryCardKt, to Cards.clickableCard inside a replace
 * group.
 */
package app.documents;

import dev.ycosorio.flujo.domain.model.DocumentAssignment;

import card.Cards;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;


import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.navigation.NavController;

import runtime.ComposeKey;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKeys;
import runtime.EmptyValue;

import java.util.List;

// List item content: a clickable card showing an assignment summary.
public final class AssignmentCardContent implements Function4 {
    public final List assignments;
    public final NavController navController;

    public AssignmentCardContent(List assignments, NavController navController) {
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
        // composer is asked: it adds 4 or 2 for the scope, and 32 or 16 for the index.
        if ((changed & 6) == 0) {
            dirty = (((ComposerImpl) composer).changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
        }
        // Example: a mask of 128 with scope and index unchanged gives 146, so shouldRender is
        // false. A mask of 0 with a new scope gives 20, and 20 & 0x93 = 16, so the card is drawn.
        boolean shouldRender = (dirty & 0x93) != 146;
        int dirtyBit = dirty & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(dirtyBit, shouldRender)) {
            ComposeKey key = ComposerKeys.KEY;
            DocumentAssignment assignment = (DocumentAssignment) this.assignments.get(index);
            composerImpl.startReplaceGroup(355204538);
            // The click action is rebuilt only when the navController or the assignment instance
            // changes; otherwise the remembered one is reused.
            boolean invalid = composerImpl.changedInstance(this.navController) | composerImpl.changedInstance(assignment);
            Object onClick = composerImpl.rememberedValue();
            // EmptyValue.INSTANCE means the slot holds nothing yet, as on the row's first
            // composition, so a handler is created then even if neither input changed.
            if (invalid || onClick == EmptyValue.INSTANCE) {
                // The cast requires navController to be a NavHostController; any other
                // NavController throws ClassCastException here.
                onClick = new OpenDocumentAction((androidx.navigation.NavHostController) this.navController, assignment, 1);
                composerImpl.updateRememberedValue(onClick);
            }
            Cards.clickableCard(
                (Function0) onClick,
                androidx.compose.foundation.layout.d_2.a,
                false,
                null,
                null,
                null,
                AssignmentSummaryCardKt.assignmentSummaryCardContent(assignment),
                composerImpl,
                100663344,
                252
            );
            // Closes the group opened with key 355204538; on this path each start must be matched
            // by this end.
            composerImpl.endGroup(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
