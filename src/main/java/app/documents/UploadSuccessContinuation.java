/*
 * A coroutine body that checks whether the observed state holds DocumentUiState.Success and, if it
 * does, resets a SignatureViewModel state to Idle and then calls onSuccess. Variant 0 resets
 * getUiState, while any other variant logs a debug line and resets getUploadResult. invoke builds
 * a fresh copy through create and runs its invokeSuspend directly, and the body never suspends.
 */
package app.documents;

import kotlinx.coroutines.CoroutineScope;
import app.coroutines.CoroutineUtils;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import logging.LogHolder;
import app.state.DocumentUiState;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class UploadSuccessContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   // 0 resets the main ui state, anything else the upload state
   public final int variant;
   public final SignatureViewModel viewModel;
   public final Function0 onSuccess;
   /**
    * Only read, to decide whether a reset is due; this class never writes it.
    */
   public final MutableState observedState;

   public UploadSuccessContinuation(SignatureViewModel viewModel, Function0 onSuccess, MutableState observedState, Continuation continuation, int variant) {
      // Arity 2 matches invoke's scope and continuation arguments.
      super(2, continuation);
      this.variant = variant;
      this.viewModel = viewModel;
      this.onSuccess = onSuccess;
      this.observedState = observedState;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // The copy keeps viewModel, onSuccess and observedState; every nonzero variant becomes 1,
      // which takes the same default branch.
      switch (this.variant) {
         case 0:
            return new UploadSuccessContinuation(this.viewModel, this.onSuccess, this.observedState, continuation, 0);
         default:
            return new UploadSuccessContinuation(this.viewModel, this.onSuccess, this.observedState, continuation, 1);
      }
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      Continuation completion = (Continuation)continuation;
      UploadSuccessContinuation continuationImpl = (UploadSuccessContinuation)this.create(coroutineScope, completion);
      // The copy runs synchronously with Unit as its resumed result, and Unit is returned whatever
      // the body yields.
      continuationImpl.invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      State uiState = this.observedState;
      switch (this.variant) {
         case 0: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            CoroutineUtils.throwOnFailure(result);
            // Only a Success value triggers work; any other value leaves both states untouched and
            // skips onSuccess.
            if ((DocumentUiState)uiState.getValue() instanceof DocumentUiState.Success) {
               // The state is set to Idle before onSuccess, so the callback already sees it
               // cleared.
               this.viewModel.getUiState().setValue(new DocumentUiState.Idle());
               this.onSuccess.invoke();
            }
            return Unit.INSTANCE;
         }
         default: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            CoroutineUtils.throwOnFailure(result);
            if ((DocumentUiState)uiState.getValue() instanceof DocumentUiState.Success) {
               LogHolder.logger.debug("\u2705 Subida exitosa, regresando");
               // This branch keeps the same order as variant 0 but clears the upload result state.
               this.viewModel.getUploadResult().setValue(new DocumentUiState.Idle());
               this.onSuccess.invoke();
            }
            return Unit.INSTANCE;
         }
      }
   }
}
