/*
 * Draws one small piece of screen content, either a text, an icon or an app bar, chosen by the
 * index fixed at construction. invoke receives a Composer and change flags. Each case works out
 * from the flags whether to run, emits its content when shouldExecute allows, otherwise skips to
 * the end of the group, and returns Unit. ExpenseComposables wraps cases 0 to 4; cases 5 to 9
 * touch MaterialRequestComposables.instance; case 10 and above touch InventoryLabels.instance.
 * Case 8 shares one lazily built search icon through the static SearchIconCache.icon, so only its
 * first run pays for building the path.
 */
package app.expense.ui;

import kotlin.Unit;

import common.DimensionCompanion;
import common.Dimensions;

import kotlin.jvm.functions.Function2;

import graphics.ColorValues;
import graphics.SolidFill;
import graphics.StrokeCaps;
import graphics.StrokeJoins;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.DeleteKt;
import icons.SearchIconCache;

import inventory.InventoryLabels;
import inventory.MaterialRequestComposables;

import material.AppBars;
import material.IconViews;
import material.TextViews;

import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;

import runtime.ComposeKey;
import runtime.ComposeKeys;
import runtime.Composer;
import runtime.ComposerImpl;

import vector.PathBuilder;
import vector.VectorDefaults;
import vector.VectorImage;

public final class ReportScreenLambda implements Function2 {
    /**
     * Fixed at construction. Values 0 to 13 pick a case, and any other value, negatives included,
     * falls through to the default case.
     */
    public final int index;

    public ReportScreenLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        int caseIndex = index;
        Unit unit = Unit.INSTANCE;
        boolean fallback = false;
        // Every case casts param1 to Composer and unboxes param2 as an Integer, so a wrong type
        // throws ClassCastException and a null flags value throws NullPointerException.
        switch (caseIndex) {
            // Back arrow labelled Volver; ExpenseComposables.backIconContent wraps this case.
            case 0:
                {
                    Composer composer = (Composer) param1;
                    int intValue = (Integer) param2;
                    ExpenseComposables screen = ExpenseComposables.instance;
                    // Only a low-bit pattern of 2 can lead to a skip. Flags 2 give execute false
                    // and force 0. Flags 3 give execute true and force 1. Flags 0 give execute
                    // true and force 0, and shouldExecute makes the final call.
                    boolean execute = (intValue & 3) != 2 ? true : fallback;
                    int force = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, execute)) {
                        ComposeKey key = ComposeKeys.key;
                        // Same icon and label as case 6, which differs only in the holder instance
                        // it touches, so a change to one does not reach the other.
                        IconViews.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Volver", null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Add icon; ExpenseComposables.newReportIconContent wraps this case.
            case 1:
                {
                    Composer composer = (Composer) param1;
                    int intValue = (Integer) param2;
                    ExpenseComposables screen = ExpenseComposables.instance;
                    boolean execute = (intValue & 3) != 2 ? true : fallback;
                    int force = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, execute)) {
                        ComposeKey key = ComposeKeys.key;
                        // Shares the Add icon with case 12; only the text passed with it differs.
                        IconViews.icon(AddKt.getAdd(Icons.Filled.INSTANCE), "Nueva Rendición", null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Passes null in the label slot, unlike the labelled icon cases;
            // ExpenseComposables.deleteIconContent wraps this case.
            case 2:
                {
                    Composer composer = (Composer) param1;
                    int intValue = (Integer) param2;
                    ExpenseComposables screen = ExpenseComposables.instance;
                    boolean execute = (intValue & 3) != 2 ? true : fallback;
                    int force = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, execute)) {
                        ComposeKey key = ComposeKeys.key;
                        IconViews.icon(DeleteKt.getDelete(Icons.Filled.INSTANCE), null, null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // ExpenseComposables.deleteDialogTitleContent wraps this case.
            case 3:
                {
                    Composer composer = (Composer) param1;
                    int intValue = (Integer) param2;
                    ExpenseComposables screen = ExpenseComposables.instance;
                    boolean execute = (intValue & 3) != 2 ? true : fallback;
                    int force = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, execute)) {
                        ComposeKey key = ComposeKeys.key;
                        // Every text call in this class passes the string first, followed by the
                        // same default arguments and trailing ints, so the text cases differ only
                        // in their string.
                        TextViews.text("Eliminar rendición", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composerImpl, 6, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // ExpenseComposables.deleteDialogTextContent wraps this case.
            case 4:
                {
                    Composer composer = (Composer) param1;
                    int intValue = (Integer) param2;
                    ExpenseComposables screen = ExpenseComposables.instance;
                    boolean execute = (intValue & 3) != 2 ? true : fallback;
                    int force = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, execute)) {
                        ComposeKey key = ComposeKeys.key;
                        TextViews.text("¿Estás seguro de que deseas eliminar este borrador?", null, 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) param1;
                    int intValue = (Integer) param2;
                    // Reading this static field starts MaterialRequestComposables' class
                    // initialization if it has not run yet, so that class is ready before anything
                    // is emitted.
                    MaterialRequestComposables screen = MaterialRequestComposables.instance;
                    boolean execute = (intValue & 3) != 2 ? true : fallback;
                    int force = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, execute)) {
                        ComposeKey key = ComposeKeys.key;
                        TextViews.text("Nueva Solicitud de Materiales", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composerImpl, 6, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) param1;
                    int intValue = (Integer) param2;
                    MaterialRequestComposables screen = MaterialRequestComposables.instance;
                    boolean execute = (intValue & 3) != 2 ? true : fallback;
                    int force = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, execute)) {
                        ComposeKey key = ComposeKeys.key;
                        IconViews.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Volver", null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) param1;
                    int intValue = (Integer) param2;
                    MaterialRequestComposables screen = MaterialRequestComposables.instance;
                    boolean execute = (intValue & 3) != 2 ? true : fallback;
                    int force = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, execute)) {
                        ComposeKey key = ComposeKeys.key;
                        TextViews.text("Buscar material...", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composerImpl, 6, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) param1;
                    int intValue = (Integer) param2;
                    MaterialRequestComposables screen = MaterialRequestComposables.instance;
                    boolean execute = (intValue & 3) != 2 ? true : fallback;
                    int force = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, execute)) {
                        ComposeKey key = ComposeKeys.key;
                        VectorImage icon = SearchIconCache.icon;
                        // The search icon is built on first use and cached afterwards
                        if (icon == null) {
                            DimensionCompanion dimensions = Dimensions.companion;
                            // All four size arguments are 24, so the path coordinates below can be
                            // read directly in a 24-unit square.
                            VectorImage.Builder builder = new VectorImage.Builder("Filled.Search", 24.0F, 24.0F, 24.0F,
                                    24.0F, 0L, 0, false, 96, null);
                            int fillType = VectorDefaults.fillType;
                            ColorValues.companion.getClass();
                            long color = ColorValues.defaultColor;
                            // The fill colour is ColorValues.defaultColor. The caps and joins
                            // companions are touched, but only the join value reaches addPath.
                            SolidFill fill = new SolidFill(color, null);
                            StrokeCaps.companion.getClass();
                            StrokeJoins.companion.getClass();
                            int join = StrokeJoins.defaultJoin;
                            PathBuilder path = new PathBuilder();
                            // The first subpath is the outer ring, from (3, 9.5) to (16, 9.5) and
                            // with radius 6.5 around (9.5, 9.5), joined to a handle that runs out
                            // to (20.49, 19) and back before close.
                            path.moveTo(15.5F, 14.0F);
                            path.horizontalLineToRelative(-0.79F);
                            path.lineToRelative(-0.28F, -0.27F);
                            path.curveTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                            path.curveTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                            path.reflectiveCurveTo(3.0F, 5.91F, 3.0F, 9.5F);
                            path.reflectiveCurveTo(5.91F, 16.0F, 9.5F, 16.0F);
                            path.curveToRelative(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                            path.lineToRelative(0.27F, 0.28F);
                            path.verticalLineToRelative(0.79F);
                            path.lineToRelative(5.0F, 4.99F);
                            path.lineTo(20.49F, 19.0F);
                            path.lineToRelative(-4.99F, -5.0F);
                            path.close();
                            // The second subpath is a circle of radius 4.5 around (9.5, 9.5),
                            // passing through (9.5, 14), (5, 9.5), (9.5, 5) and (14, 9.5).
                            path.moveTo(9.5F, 14.0F);
                            path.curveTo(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                            path.reflectiveCurveTo(7.01F, 5.0F, 9.5F, 5.0F);
                            path.reflectiveCurveTo(14.0F, 7.01F, 14.0F, 9.5F);
                            path.reflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
                            path.close();
                            // Only the path nodes, the fill and the join value are handed to the
                            // builder. The build call then yields the image that is stored for
                            // later passes.
                            VectorImage.Builder.addPath(builder, path.nodes, fill, join);
                            icon = builder.build();
                            // Because the field is static, every later pass of any case-8 instance
                            // finds it non-null and skips the path work entirely.
                            SearchIconCache.icon = icon;
                        }
                        // Like case 2's delete icon, the search icon gets null in the label slot.
                        IconViews.icon(icon, null, null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) param1;
                    int intValue = (Integer) param2;
                    MaterialRequestComposables screen = MaterialRequestComposables.instance;
                    boolean execute = (intValue & 3) != 2 ? true : fallback;
                    int force = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, execute)) {
                        ComposeKey key = ComposeKeys.key;
                        TextViews.text("Cantidad a solicitar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composerImpl, 6, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) param1;
                    int intValue = (Integer) param2;
                    // Cases 10 to 13 and the default case all touch InventoryLabels.instance,
                    // which triggers that class's initialization on first use.
                    InventoryLabels screen = InventoryLabels.instance;
                    boolean execute = (intValue & 3) != 2 ? true : fallback;
                    int force = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, execute)) {
                        ComposeKey key = ComposeKeys.key;
                        TextViews.text("Gestión de Inventario", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composerImpl, 6, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) param1;
                    int intValue = (Integer) param2;
                    InventoryLabels screen = InventoryLabels.instance;
                    boolean execute = (intValue & 3) != 2 ? true : fallback;
                    int force = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, execute)) {
                        ComposeKey key = ComposeKeys.key;
                        // Unlike the other cases, this one emits a whole app bar, passing
                        // InventoryLabels.titleContent as its first argument and default values
                        // elsewhere.
                        AppBars.topAppBar(InventoryLabels.titleContent, null, null, null, 0.0F, null, null, null,
                                composerImpl, 6, 254);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) param1;
                    int intValue = (Integer) param2;
                    InventoryLabels screen = InventoryLabels.instance;
                    boolean execute = (intValue & 3) != 2 ? true : fallback;
                    int force = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, execute)) {
                        ComposeKey key = ComposeKeys.key;
                        // Same Add icon as case 1, with a different text passed alongside it.
                        IconViews.icon(AddKt.getAdd(Icons.Filled.INSTANCE), "Crear nueva solicitud", null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) param1;
                    int intValue = (Integer) param2;
                    InventoryLabels screen = InventoryLabels.instance;
                    boolean execute = (intValue & 3) != 2 ? true : fallback;
                    int force = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, execute)) {
                        ComposeKey key = ComposeKeys.key;
                        // Cases 13 and default both emit plain text for the inventory holder and
                        // differ only in the string.
                        TextViews.text("Mis Solicitudes", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composerImpl, 6, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Reached for index 14 and for every value outside 0 to 13.
            default:
                {
                    Composer composer = (Composer) param1;
                    int intValue = (Integer) param2;
                    InventoryLabels screen = InventoryLabels.instance;
                    boolean execute = (intValue & 3) != 2 ? true : fallback;
                    int force = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, execute)) {
                        ComposeKey key = ComposeKeys.key;
                        TextViews.text("Mi Inventario", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composerImpl, 6, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
