/*
 * Holds a single INSTANCE and a set of static o0.c_2 values, each built once during class
 * initialization from a fixed int, false and a two-argument function chosen by id. Five of them
 * wrap ScreenLabelFunction ids 0–4; the rest wrap SettingsContent or NavScreenComposable bodies by
 * id.
 */
package app.documents;

import app.warehouse.management.NavScreenComposable;
import app.ui.settings.SettingsContent;

/**
 * Objeto que contiene las lambdas compuestas reutilizables de varias pantallas.
 */
public final class ScreenLabels {
  public static final ScreenLabels INSTANCE = new ScreenLabels();
  /**
   * Every field is final and assigned only in the static block, so callers share the same
   * instances once the class has loaded.
   */
  public static final o0.c_2 allFilterLabel;
  public static final o0.c_2 filtersLabel;
  public static final o0.c_2 clearLabel;
  public static final o0.c_2 applyLabel;
  public static final o0.c_2 signedLabel;
  public static final o0.c_2 uploadTemplateIcon;
  public static final o0.c_2 documentManagementTopBar;
  public static final o0.c_2 assignmentsLabel;
  public static final o0.c_2 pendingLabel;
  public static final o0.c_2 myDocumentsTopBar;
  public static final o0.c_2 templatesLabel;
  public static final o0.c_2 documentManagementLabel;
  public static final o0.c_2 myDocumentsLabel;
  public static final o0.c_2 last30DaysLabel;
  public static final o0.c_2 last7DaysLabel;
  public static final o0.c_2 deleteBackground;
  public static final o0.c_2 viewDocumentIcon;
  public static final o0.c_2 thirdCrossLabel;
  public static final o0.c_2 cancelLabel;
  public static final o0.c_2 confirmDeleteLabel;
  public static final o0.c_2 assignIcon;
  public static final o0.c_2 allStatusesLabel;
  public static final o0.c_2 filterAssignmentsLabel;
  public static final o0.c_2 pendingStatusLabel;
  public static final o0.c_2 secondCrossLabel;
  public static final o0.c_2 crossLabel;
  public static final o0.c_2 signedFilterLabel;
  public static final o0.c_2 workerNameLabel;

  static {
    // These five wrap ScreenLabelFunction ids 0–4, whose texts are "Firmados", "Todas", "7 días",
    // "30 días" and "Nombre del trabajador"; each field gets its own int key, and the boolean is
    // false in every field.
    signedFilterLabel = new o0.c_2(-1109099041, false, new ScreenLabelFunction(0));

    allFilterLabel = new o0.c_2(1018214592, false, new ScreenLabelFunction(1));

    last7DaysLabel = new o0.c_2(-413626647, false, new ScreenLabelFunction(2));
    last30DaysLabel = new o0.c_2(-756510456, false, new ScreenLabelFunction(3));
    workerNameLabel = new o0.c_2(-968579339, false, new ScreenLabelFunction(4));
    // The other fields wrap SettingsContent ids 10–14 and NavScreenComposable ids 12–29, each id
    // used once, so changing an id changes which body that field runs.
    filtersLabel = new o0.c_2(779135203, false, new SettingsContent(10));
    crossLabel = new o0.c_2(1790570990, false, new NavScreenComposable(14));
    secondCrossLabel = new o0.c_2(1398208229, false, new NavScreenComposable(15));
    thirdCrossLabel = new o0.c_2(-949028634, false, new NavScreenComposable(16));
    cancelLabel = new o0.c_2(-310635238, false, new SettingsContent(11));
    confirmDeleteLabel = new o0.c_2(1290165557, false, new NavScreenComposable(17));
    deleteBackground = new o0.c_2(1826734245, false, new SettingsContent(12));
    viewDocumentIcon = new o0.c_2(1163752631, false, new NavScreenComposable(18));
    assignIcon = new o0.c_2(-11793696, false, new NavScreenComposable(19));
    filterAssignmentsLabel = new o0.c_2(1757624421, false, new NavScreenComposable(27));
    allStatusesLabel = new o0.c_2(1417884567, false, new NavScreenComposable(28));
    pendingStatusLabel = new o0.c_2(-867401728, false, new NavScreenComposable(29));
    documentManagementLabel = new o0.c_2(344480646, false, new NavScreenComposable(12));
    documentManagementTopBar = new o0.c_2(3091658, false, new NavScreenComposable(13));
    uploadTemplateIcon = new o0.c_2(-60038550, false, new NavScreenComposable(20));
    templatesLabel = new o0.c_2(408468751, false, new NavScreenComposable(21));
    assignmentsLabel = new o0.c_2(748875974, false, new NavScreenComposable(22));
    myDocumentsLabel = new o0.c_2(1330770193, false, new NavScreenComposable(23));
    myDocumentsTopBar = new o0.c_2(-662353843, false, new NavScreenComposable(24));
    pendingLabel = new o0.c_2(-980565848, false, new NavScreenComposable(25));
    signedLabel = new o0.c_2(982123473, false, new NavScreenComposable(26));
    applyLabel = new o0.c_2(-760908276, false, new SettingsContent(14));
    clearLabel = new o0.c_2(-2084087222, false, new SettingsContent(13));
  }
}
