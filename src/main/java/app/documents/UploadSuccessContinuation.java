package app.documents;

import app.coroutines.CoroutineScope;
import app.coroutines.CoroutineUtils;
import base.Unit;
import compose.MutableState;
import compose.ObservableState;
import continuations.Continuation2;
import functions.ClickAction;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import logging.LogHolder;
import state.DocumentUiState;
import suspending.SuspendLambda;

/**
 * Effect body that, once the observed state is Success, resets a view model state to Idle and then
 * fires onSuccess; in any other state it does nothing.
 */
public final class UploadSuccessContinuation extends SuspendLambda implements Function2 {
   // 0 resets the main ui state, anything else the upload state
   public final int variant;
   public final SignatureViewModel viewModel;
   public final ClickAction onSuccess;
   public final MutableState userState;

   public UploadSuccessContinuation(SignatureViewModel viewModel, ClickAction onSuccess, MutableState userState, Continuation2 continuation, int variant) {
      super(2, continuation);
      this.variant = variant;
      this.viewModel = viewModel;
      this.onSuccess = onSuccess;
      this.userState = userState;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 continuation) {
      switch (this.variant) {
         case 0:
            return new UploadSuccessContinuation(this.viewModel, this.onSuccess, this.userState, continuation, 0);
         default:
            return new UploadSuccessContinuation(this.viewModel, this.onSuccess, this.userState, continuation, 1);
      }
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      Continuation2 completion = (Continuation2)continuation;
      // Each invocation runs on a fresh copy and completes without suspending.
      UploadSuccessContinuation continuationImpl = (UploadSuccessContinuation)this.create(coroutineScope, completion);
      continuationImpl.invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ObservableState uiState = this.userState;
      switch (this.variant) {
         case 0: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows if the resumed result carries a failure.
            CoroutineUtils.throwOnFailure(result);
            if ((DocumentUiState)uiState.getValue() instanceof DocumentUiState.Success) {
               // The reset comes before the callback, so the state is already Idle when onSuccess
               // runs.
               this.viewModel.uiState.updateState(null, new DocumentUiState.Idle());
               this.onSuccess.invoke();
            }
            return Unit.INSTANCE;
         }
         default: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            CoroutineUtils.throwOnFailure(result);
            if ((DocumentUiState)uiState.getValue() instanceof DocumentUiState.Success) {
               LogHolder.logger.debug("\u2705 Subida exitosa, regresando");
               this.viewModel.uploadState.updateState(null, new DocumentUiState.Idle());
               this.onSuccess.invoke();
            }
            return Unit.INSTANCE;
         }
      }
   }
}
