/*
 * Draws one lazy-list row for a document template: a modal sheet whose content is the TemplateMenu
 * for that template. When the row renders, invoke fetches the template at the index and remembers
 * a SwipeDismissHandler built from the template and two MutableState holders.
 * SheetComposables.rememberSheet turns that handler into a SheetController, which goes to
 * ModalSheet with ScreenLabels.deleteBackground and the menu lambda. Every row drawn by one
 * instance hands the same two holders to its handler.
 */
package app.documents;

import android.content.Context;

import dev.ycosorio.flujo.domain.model.DocumentTemplate;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import lambdas.ComposableLambdas;

import androidx.compose.foundation.lazy.LazyItemScope;

import menu.TemplateMenu;

import androidx.navigation.NavController;

import runtime.ComposeKey;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKeys;
import runtime.EmptyValue;
import androidx.compose.runtime.MutableState;

import sheet.SheetComposables;
import app.ui.screen.SheetController;

import java.util.List;

// List item content: a template entry wrapped in a sheet with the template menu.
public final class TemplateCardContent implements Function4 {
    public final List templates;
    /**
     * The same two state holders are passed to each row's SwipeDismissHandler together with that
     * row's template.
     */
    public final MutableState templateToDelete;
    public final MutableState showDeleteDialog;
    public final Context context;
    public final NavController navController;

    public TemplateCardContent(List templates, MutableState templateToDelete, MutableState showDeleteDialog, Context context, NavController navController) {
        this.templates = templates;
        this.templateToDelete = templateToDelete;
        this.showDeleteDialog = showDeleteDialog;
        this.context = context;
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
        // Example: a mask of 128 with scope and index unchanged gives 128|2|16 = 146, so
        // shouldRender is false. A mask of 0 with a new scope gives 20, and 20 & 0x93 = 16, so the
        // row is drawn.
        boolean shouldRender = (dirty & 0x93) != 146;
        int dirtyBit = dirty & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(dirtyBit, shouldRender)) {
            ComposeKey key = ComposerKeys.KEY;
            // List.get throws IndexOutOfBoundsException when the index is outside the list.
            DocumentTemplate template = (DocumentTemplate) this.templates.get(index);
            composerImpl.startReplaceGroup(1153201382);
            // Only the template is checked. A new templateToDelete, showDeleteDialog or navController
            // instance keeps the earlier handler until the template itself changes.
            boolean invalid = composerImpl.changed(template);
            Object handler = composerImpl.rememberedValue();
            // EmptyValue.INSTANCE means the slot holds nothing yet, as on the row's first
            // composition, so a handler is built then even if the template is unchanged.
            if (invalid || handler == EmptyValue.INSTANCE) {
                handler = new SwipeDismissHandler(template, this.templateToDelete, this.showDeleteDialog);
                composerImpl.updateRememberedValue(handler);
            }
            // rememberSheet receives the remembered handler, so the same handler object is passed
            // on every recomposition until the template changes.
            SheetController menuSheet = SheetComposables.rememberSheet((Function1) handler, composerImpl, 0);
            ScreenLabels.INSTANCE.getClass();
            SheetComposables.ModalSheet(
                menuSheet,
                ScreenLabels.deleteBackground,
                null,
                false,
                false,
                null,
                ComposableLambdas.composableLambda(-104352981, new TemplateMenu(template, this.context, this.navController), composerImpl),
                composerImpl,
                SheetController.DEFAULT_FLAGS | 0xc06c30
            );
            // Closes the group opened with key 1153201382; on this path each start must be matched
            // by this end.
            composerImpl.endGroup(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
