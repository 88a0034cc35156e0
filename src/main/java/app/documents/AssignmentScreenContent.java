/*
 * Draws either the template assignment screen or the assignment detail screen, chosen once by
 * which constructor built the object. Both constructors take the same five values in a different
 * order. The switch in invoke then passes the label, the view model and the two actions in the
 * order each screen expects.
 */
package app.documents;

import kotlin.Unit;
import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Renders one of two screens with the same label, view model and pick and cancel actions.
 */
public final class AssignmentScreenContent implements Function2 {
   // 0 shows the template assignment screen, anything else the assignment detail screen
   public final int variant;
   public final String label;
   public final SignatureViewModel viewModel;
   public final Function0 onPick;
   public final Function0 onCancel;

   /**
    * Taking the label first selects the assignment detail screen; tag plays no part in the choice.
    */
   public AssignmentScreenContent(String label, SignatureViewModel viewModel, Function0 onPick, Function0 onCancel, int tag) {
      // Fixed to 1, so invoke always takes the default branch for objects built this way.
      this.variant = 1;
      this.label = label;
      this.viewModel = viewModel;
      this.onPick = onPick;
      this.onCancel = onCancel;
   }

   /**
    * Taking the view model first selects the template assignment screen.
    */
   public AssignmentScreenContent(SignatureViewModel viewModel, String label, Function0 onPick, Function0 onCancel, int tag) {
      this.variant = 0;
      this.viewModel = viewModel;
      this.label = label;
      this.onPick = onPick;
      this.onCancel = onCancel;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      switch (this.variant) {
         case 0: {
            // composerArg must be a runtime.Composer and changed an Integer; a null or another
            // type throws before any screen is drawn.
            Composer composer = (Composer)composerArg;
            ((Integer)changed).intValue();
            // Passes flags 1 whatever the incoming changed value is; that value only has to be an
            // Integer.
            AssignTemplateScreenKt.AssignTemplateScreen(this.viewModel, this.label, this.onPick, this.onCancel, composer, RecomposeScopeImplKt.updateChangedFlags(1), 0);
            break;
         }
         default: {
            Composer composer = (Composer)composerArg;
            ((Integer)changed).intValue();
            // The detail screen takes the label first, matching the constructor that chose it.
            AssignmentDetailScreenKt.AssignmentDetailScreen(this.label, this.viewModel, this.onPick, this.onCancel, composer, RecomposeScopeImplKt.updateChangedFlags(1), 0);
            break;
         }
      }
      return Unit.INSTANCE;
   }
}
