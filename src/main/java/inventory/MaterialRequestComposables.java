package inventory;

/** Holder of the material request screen's content lambdas (ReportScreenLambda 5 to 9); only what the code reads. */
public final class MaterialRequestComposables {
    public static final MaterialRequestComposables instance = new MaterialRequestComposables();
}
