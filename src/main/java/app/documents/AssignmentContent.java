/*
 * Function2 that draws one DocumentAssignment with its NavHostController. Variant 0 calls
 * DocumentScreens.AssignmentItem and any other variant calls AssignmentDetail, each with the value
 * from g0.B_2.t(1), and then returns J6.J_2.a.
 */
package app.documents;

import dev.ycosorio.flujo.domain.model.DocumentAssignment;

public final class AssignmentContent implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final DocumentAssignment assignment;
    public final androidx.navigation.NavHostController navController;

    /**
     * The changed argument is accepted but not stored, so it has no effect on the flag value each
     * call passes on.
     */
    public AssignmentContent(DocumentAssignment assignment, androidx.navigation.NavHostController navController, int changed, int variant) {
        this.variant = variant;
        this.assignment = assignment;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int variant = this.variant;
        // The flags argument below is only cast to Integer as a type check, and its value is never
        // used.
        g0.q_2 composer = (g0.q_2) composerArg;
        ((Integer) flagsArg).getClass();
        switch (variant) {
            case 0:
                {
                    int updatedFlags = g0.B_2.t(1);
                    DocumentScreens.AssignmentItem(assignment, this.navController, composer, updatedFlags);
                    break;
                }
            default:
                {
                    int updatedFlags = g0.B_2.t(1);
                    DocumentScreens.AssignmentDetail(assignment, this.navController, composer, updatedFlags);
                    break;
                }
        }
        return J6.J_2.a;
    }
}
