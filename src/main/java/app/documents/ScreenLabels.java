package app.documents;

import app.warehouse.management.NavScreenComposable;
import app.ui.settings.SettingsContent;

/**
 * Objeto que contiene las lambdas compuestas reutilizables de varias pantallas.
 */
public final class ScreenLabels {
  public static final ScreenLabels INSTANCE = new ScreenLabels();
  public static final o0.c_2 allFilterLabel;
  public static final o0.c_2 contractExampleLabel;
  public static final o0.c_2 contractHintLabel;
  public static final o0.c_2 contractTitleLabel;
  public static final o0.c_2 documentActionLabel;
  public static final o0.c_2 documentDateLabel;
  public static final o0.c_2 documentIdLabel;
  public static final o0.c_2 documentOwnerLabel;
  public static final o0.c_2 documentPathLabel;
  public static final o0.c_2 documentSizeLabel;
  public static final o0.c_2 documentStatusLabel;
  public static final o0.c_2 documentTitleLabel;
  public static final o0.c_2 documentTypeLabel;
  public static final o0.c_2 last30DaysLabel;
  public static final o0.c_2 last7DaysLabel;
  public static final o0.c_2 messageBodyLabel;
  public static final o0.c_2 messageListLabel;
  public static final o0.c_2 messageNewLabel;
  public static final o0.c_2 messageRecipientsLabel;
  public static final o0.c_2 messageSubjectLabel;
  public static final o0.c_2 notificationsLabel;
  public static final o0.c_2 profileBackLabel;
  public static final o0.c_2 profileEditLabel;
  public static final o0.c_2 profileSaveLabel;
  public static final o0.c_2 signatureCancelLabel;
  public static final o0.c_2 signatureSignLabel;
  public static final o0.c_2 signedFilterLabel;
  public static final o0.c_2 workerNameLabel;

  static {
    signedFilterLabel = new o0.c_2(-1109099041, false, new ScreenLabelFunction(0));

    allFilterLabel = new o0.c_2(1018214592, false, new ScreenLabelFunction(1));

    last7DaysLabel = new o0.c_2(-413626647, false, new ScreenLabelFunction(2));
    last30DaysLabel = new o0.c_2(-756510456, false, new ScreenLabelFunction(3));
    workerNameLabel = new o0.c_2(-968579339, false, new ScreenLabelFunction(4));
    contractExampleLabel = new o0.c_2(779135203, false, new SettingsContent(10));
    signatureSignLabel = new o0.c_2(1790570990, false, new NavScreenComposable(14));
    signatureCancelLabel = new o0.c_2(1398208229, false, new NavScreenComposable(15));
    messageNewLabel = new o0.c_2(-949028634, false, new NavScreenComposable(16));
    messageRecipientsLabel = new o0.c_2(-310635238, false, new SettingsContent(11));
    messageSubjectLabel = new o0.c_2(1290165557, false, new NavScreenComposable(17));
    messageBodyLabel = new o0.c_2(1826734245, false, new SettingsContent(12));
    messageListLabel = new o0.c_2(1163752631, false, new NavScreenComposable(18));
    notificationsLabel = new o0.c_2(-11793696, false, new NavScreenComposable(19));
    profileEditLabel = new o0.c_2(1757624421, false, new NavScreenComposable(27));
    profileBackLabel = new o0.c_2(1417884567, false, new NavScreenComposable(28));
    profileSaveLabel = new o0.c_2(-867401728, false, new NavScreenComposable(29));
    documentTitleLabel = new o0.c_2(344480646, false, new NavScreenComposable(12));
    documentIdLabel = new o0.c_2(3091658, false, new NavScreenComposable(13));
    documentDateLabel = new o0.c_2(-60038550, false, new NavScreenComposable(20));
    documentStatusLabel = new o0.c_2(408468751, false, new NavScreenComposable(21));
    documentOwnerLabel = new o0.c_2(748875974, false, new NavScreenComposable(22));
    documentTypeLabel = new o0.c_2(1330770193, false, new NavScreenComposable(23));
    documentSizeLabel = new o0.c_2(-662353843, false, new NavScreenComposable(24));
    documentPathLabel = new o0.c_2(-980565848, false, new NavScreenComposable(25));
    documentActionLabel = new o0.c_2(982123473, false, new NavScreenComposable(26));
    contractTitleLabel = new o0.c_2(-760908276, false, new SettingsContent(14));
    contractHintLabel = new o0.c_2(-2084087222, false, new SettingsContent(13));
  }
}
