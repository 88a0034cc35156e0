/*
 * Runs one of several two-argument function bodies, chosen by the id fixed at construction, so one
 * class serves many callers. Ids 0–10 and 16–28, and any other id through the default branch, take
 * a composer and an int bit mask. They either pass a fixed Spanish text to i4_2.b or an icon and
 * its description to F1_2.b, or call Z, and always return J6.J_2.a. Ids 11–13 are fold steps over
 * coroutine context elements: counting ThreadContextElement instances, finding the first one, and
 * updating each one while recording its previous value in a shared state. Ids 14 and 15 take a
 * SaverScope: id 14 collects saved state maps from registries into a holder's map, and id 15
 * returns its second argument unchanged.
 */
package app.documents;

import app.messages.MessageLabels;
import app.messages.MessageListLabels;
import app.profile.edit.ProfileLabels;
import ui.notifications.NotificationLabels;

import app.ui.screen.F1_2;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.DeleteKt;
import app.ui.screen.i4_2;
import app.ui.screen.l0_2;
import app.ui.screen.n0_2;

import g0.x0_2;

import kotlinx.coroutines.ThreadContextElement;

import java.util.Map;

/**
 * Cuerpos de lambdas seleccionados por {@code id}: textos e iconos de varias pantallas
 * y funciones de plegado sobre elementos de contexto y estados guardados.
 */
public final class ScreenLabelFunction implements kotlin.jvm.functions.Function2 {

  /**
   * Set at construction and read on every invoke; any value outside 0–28, negatives included,
   * takes the default branch.
   */
  public final int id;

  /**
   * @param id selecciona el cuerpo que ejecuta {@link #invoke(Object, Object)}
   */
  public ScreenLabelFunction(int id) {
    this.id = id;
  }

  /**
   * Each branch casts its arguments to the types it expects, so an argument of the wrong type
   * throws ClassCastException; for example, id 11 given a second argument that is not a
   * CoroutineContext.Element.
   */
  @Override
  public final Object invoke(Object first, Object second) {
    switch (id) {

      case 0: {
        g0.q_2 composer = (g0.q_2) first;
        int changed = (Integer) second;
        ScreenLabels labels = ScreenLabels.INSTANCE;
        // flag is false only when the two low bits of changed are exactly 2: changed 2 or 6 gives
        // false, while 0, 1 and 3 give true; flag and the lowest bit are both passed to W.
        boolean flag = (changed & 3) != 2;
        g0.s_2 composerImpl = (g0.s_2) composer;
        // When W returns true, the fixed text goes to i4_2.b with the other arguments left at
        // zero, null or false and the trailing ints 6, 0, 262142; otherwise only Z is called.
        if (composerImpl.W(changed & 1, flag)) {
          x0_2 composeKey = g0.v_2.a;
          i4_2.b("Firmados", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
          composerImpl.Z();
        }
        // Both paths return J6.J_2.a, so the caller gets the same value whether or not the text
        // was passed on.
        return J6.J_2.a;
      }

      case 1: {
        g0.q_2 composer = (g0.q_2) first;
        int changed = (Integer) second;
        ScreenLabels labels = ScreenLabels.INSTANCE;
        boolean flag = (changed & 3) != 2;
        g0.s_2 composerImpl = (g0.s_2) composer;
        if (composerImpl.W(changed & 1, flag)) {
          x0_2 composeKey = g0.v_2.a;
          i4_2.b("Todas", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
          composerImpl.Z();
        }
        return J6.J_2.a;
      }

      case 2: {
        g0.q_2 composer = (g0.q_2) first;
        int changed = (Integer) second;
        ScreenLabels labels = ScreenLabels.INSTANCE;
        boolean flag = (changed & 3) != 2;
        g0.s_2 composerImpl = (g0.s_2) composer;
        if (composerImpl.W(changed & 1, flag)) {
          x0_2 composeKey = g0.v_2.a;
          i4_2.b("7 días", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
          composerImpl.Z();
        }
        return J6.J_2.a;
      }

      case 3: {
        g0.q_2 composer = (g0.q_2) first;
        int changed = (Integer) second;
        ScreenLabels labels = ScreenLabels.INSTANCE;
        boolean flag = (changed & 3) != 2;
        g0.s_2 composerImpl = (g0.s_2) composer;
        if (composerImpl.W(changed & 1, flag)) {
          x0_2 composeKey = g0.v_2.a;
          i4_2.b("30 días", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
          composerImpl.Z();
        }
        return J6.J_2.a;
      }

      case 4: {
        g0.q_2 composer = (g0.q_2) first;
        int changed = (Integer) second;
        ScreenLabels labels = ScreenLabels.INSTANCE;
        boolean flag = (changed & 3) != 2;
        g0.s_2 composerImpl = (g0.s_2) composer;
        if (composerImpl.W(changed & 1, flag)) {
          x0_2 composeKey = g0.v_2.a;
          i4_2.b("Nombre del trabajador", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
          composerImpl.Z();
        }
        return J6.J_2.a;
      }

      // Ids 5 and 6 declare ReportComposables.INSTANCE instead of ScreenLabels, but otherwise
      // follow the same pattern as id 0.
      case 5: {
        g0.q_2 composer = (g0.q_2) first;
        int changed = (Integer) second;
        ReportComposables labels = ReportComposables.INSTANCE;
        boolean flag = (changed & 3) != 2;
        g0.s_2 composerImpl = (g0.s_2) composer;
        if (composerImpl.W(changed & 1, flag)) {
          x0_2 composeKey = g0.v_2.a;
          i4_2.b("Firmar Documento", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
          composerImpl.Z();
        }
        return J6.J_2.a;
      }

      case 6: {
        g0.q_2 composer = (g0.q_2) first;
        int changed = (Integer) second;
        ReportComposables labels = ReportComposables.INSTANCE;
        boolean flag = (changed & 3) != 2;
        g0.s_2 composerImpl = (g0.s_2) composer;
        if (composerImpl.W(changed & 1, flag)) {
          x0_2 composeKey = g0.v_2.a;
          // F1_2.b gets the vector from a0.a_2.a() and the description "Volver"; every icon branch
          // passes the trailing 48 and 12 except id 26.
          F1_2.b(a0.a_2.a(), "Volver", null, 0L, composerImpl, 48, 12);
        } else {
          composerImpl.Z();
        }
        return J6.J_2.a;
      }

      // Ids 7–10 declare ListComposables.INSTANCE and repeat the same text and back-icon patterns.
      case 7: {
        g0.q_2 composer = (g0.q_2) first;
        int changed = (Integer) second;
        ListComposables labels = ListComposables.INSTANCE;
        boolean flag = (changed & 3) != 2;
        g0.s_2 composerImpl = (g0.s_2) composer;
        if (composerImpl.W(changed & 1, flag)) {
          x0_2 composeKey = g0.v_2.a;
          i4_2.b("Subir Plantilla", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
          composerImpl.Z();
        }
        return J6.J_2.a;
      }

      case 8: {
        g0.q_2 composer = (g0.q_2) first;
        int changed = (Integer) second;
        ListComposables labels = ListComposables.INSTANCE;
        boolean flag = (changed & 3) != 2;
        g0.s_2 composerImpl = (g0.s_2) composer;
        if (composerImpl.W(changed & 1, flag)) {
          x0_2 composeKey = g0.v_2.a;
          F1_2.b(a0.a_2.a(), "Volver", null, 0L, composerImpl, 48, 12);
        } else {
          composerImpl.Z();
        }
        return J6.J_2.a;
      }

      case 9: {
        g0.q_2 composer = (g0.q_2) first;
        int changed = (Integer) second;
        ListComposables labels = ListComposables.INSTANCE;
        boolean flag = (changed & 3) != 2;
        g0.s_2 composerImpl = (g0.s_2) composer;
        if (composerImpl.W(changed & 1, flag)) {
          x0_2 composeKey = g0.v_2.a;
          i4_2.b("Título del Documento", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
          composerImpl.Z();
        }
        return J6.J_2.a;
      }

      case 10: {
        g0.q_2 composer = (g0.q_2) first;
        int changed = (Integer) second;
        ListComposables labels = ListComposables.INSTANCE;
        boolean flag = (changed & 3) != 2;
        g0.s_2 composerImpl = (g0.s_2) composer;
        if (composerImpl.W(changed & 1, flag)) {
          x0_2 composeKey = g0.v_2.a;
          i4_2.b("Ej: Contrato de Trabajo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
          composerImpl.Z();
        }
        return J6.J_2.a;
      }

      case 11: {
        // Cuenta los elementos de tipo ThreadContextElement del contexto
        kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) second;
        Object result = first;
        // Elements that are not ThreadContextElement leave the accumulator as it is. For a
        // matching element, a non-Integer accumulator counts as 1, a zero becomes the element
        // itself, and any other n becomes n + 1. Starting from 0, the first match returns that
        // element, the second sees a non-Integer and gives 2, and the third gives 3.
        if (element instanceof ThreadContextElement) {
          Integer count = first instanceof Integer ? (Integer) first : null;
          int current = count != null ? count : 1;
          result = current == 0 ? element : Integer.valueOf(current + 1);
        }
        return result;
      }

      case 12: {
        // Devuelve el primer elemento de tipo ThreadContextElement encontrado
        ThreadContextElement found = (ThreadContextElement) first;
        kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) second;
        // Once a match is found the accumulator is non-null and is returned as is, so later
        // elements never replace the first match; a non-matching element with a null accumulator
        // keeps the result null.
        if (found != null) {
          return found;
        }
        return element instanceof ThreadContextElement ? (ThreadContextElement) element : null;
      }

      case 13: {
        // Actualiza cada elemento ThreadContextElement con el contexto y guarda el valor anterior en el estado
        n7.B_2 state = (n7.B_2) first;
        kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) second;
        // Only ThreadContextElement instances change the state; any other element passes through
        // and the same state object is returned.
        if (element instanceof ThreadContextElement) {
          ThreadContextElement threadElement = (ThreadContextElement) element;
          kotlin.coroutines.CoroutineContext context = state.a;
          // The value returned by updateThreadContext for context state.a is stored in state.b at
          // the same index where the element goes in state.c, which keeps the two arrays paired
          // slot for slot.
          Object previous = threadElement.updateThreadContext(context);
          Object[] values = state.b;
          int index = state.d;
          values[index] = previous;
          ThreadContextElement[] elements = state.c;
          // state.d is advanced before the element is written, but both writes use the saved
          // index; after k matching elements d has grown by k, and the arrays need room for that
          // many entries or the write throws ArrayIndexOutOfBoundsException.
          state.d = index + 1;
          elements[index] = threadElement;
        }
        return state;
      }

      case 14: {
        androidx.compose.runtime.saveable.SaverScope scope = (androidx.compose.runtime.saveable.SaverScope) first;
        p0.d_2 holder = (p0.d_2) second;
        // holder.a is the map that gets updated and returned; holder.b supplies three parallel
        // arrays: slot metadata, keys and values.
        Map savedStates = holder.a;
        v.g0_2 registries = holder.b;
        Object[] keys = registries.b;
        Object[] values = registries.c;
        long[] metadata = registries.a;
        // Recorre los huecos ocupados del mapa y guarda cada estado no vacío
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
          int group = 0;
          while (true) {
            long slots = metadata[group];
            // A group whose masked word matches the fixed pattern is skipped without reading any
            // of its slots.
            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
              // slotCount is 8 for every group before lastGroup and 7 for lastGroup itself. With
              // lastGroup 3, group 1 gives ~(-2) = 1, and 1 >>> 31 = 0, so 8; group 3 gives ~0 =
              // -1, and -1 >>> 31 = 1, so 7.
              int slotCount = 8 - (~(group - lastGroup) >>> 31);
              for (int slot = 0; slot < slotCount; slot++) {
                // Only a slot whose low byte is below 128 is read; shifting right by 8 after each
                // slot brings the next slot's byte into the low position.
                if ((0xffL & slots) < 128L) {
                  // The index is group * 8 + slot, so group 2, slot 3 reads keys[19] and
                  // values[19].
                  int index = (group << 3) + slot;
                  Object key = keys[index];
                  Map state = ((androidx.compose.runtime.saveable.SaveableStateRegistry) values[index]).performSave();
                  // An empty result removes the key, so a registry with nothing to save drops any
                  // earlier entry instead of leaving an empty map behind.
                  if (state.isEmpty()) {
                    savedStates.remove(key);
                  } else {
                    savedStates.put(key, state);
                  }
                }
                slots >>= 8;
              }
              // Only the last group scans fewer than 8 slots, so the loop ends here; if the last
              // group was skipped, the group == lastGroup check ends the loop instead.
              if (slotCount != 8) {
                break;
              }
            }
            if (group == lastGroup) {
              break;
            }
            group++;
          }
        }
        // An empty map is reported as null; otherwise the holder's own map object is returned.
        return !savedStates.isEmpty() ? savedStates : null;
      }

      case 15: {
        androidx.compose.runtime.saveable.SaverScope scope = (androidx.compose.runtime.saveable.SaverScope) first;
        // Returns the value unchanged; the scope plays no part in the result.
        return second;
      }

      // Ids 16–20 declare MessageLabels.INSTANCE and follow the same text pattern as id 0, except
      // id 17, which passes the back icon.
      case 16: {
        g0.q_2 composer = (g0.q_2) first;
        int changed = (Integer) second;
        MessageLabels labels = MessageLabels.INSTANCE;
        boolean flag = (changed & 3) != 2;
        g0.s_2 composerImpl = (g0.s_2) composer;
        if (composerImpl.W(changed & 1, flag)) {
          x0_2 composeKey = g0.v_2.a;
          i4_2.b("Nuevo Mensaje", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
          composerImpl.Z();
        }
        return J6.J_2.a;
      }

      case 17: {
        g0.q_2 composer = (g0.q_2) first;
        int changed = (Integer) second;
        MessageLabels labels = MessageLabels.INSTANCE;
        boolean flag = (changed & 3) != 2;
        g0.s_2 composerImpl = (g0.s_2) composer;
        if (composerImpl.W(changed & 1, flag)) {
          x0_2 composeKey = g0.v_2.a;
          F1_2.b(a0.a_2.a(), "Volver", null, 0L, composerImpl, 48, 12);
        } else {
          composerImpl.Z();
        }
        return J6.J_2.a;
      }

      case 18: {
        g0.q_2 composer = (g0.q_2) first;
        int changed = (Integer) second;
        MessageLabels labels = MessageLabels.INSTANCE;
        boolean flag = (changed & 3) != 2;
        g0.s_2 composerImpl = (g0.s_2) composer;
        if (composerImpl.W(changed & 1, flag)) {
          x0_2 composeKey = g0.v_2.a;
          i4_2.b("Destinatarios", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
          composerImpl.Z();
        }
        return J6.J_2.a;
      }

      case 19: {
        g0.q_2 composer = (g0.q_2) first;
        int changed = (Integer) second;
        MessageLabels labels = MessageLabels.INSTANCE;
        boolean flag = (changed & 3) != 2;
        g0.s_2 composerImpl = (g0.s_2) composer;
        if (composerImpl.W(changed & 1, flag)) {
          x0_2 composeKey = g0.v_2.a;
          i4_2.b("Asunto", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
          composerImpl.Z();
        }
        return J6.J_2.a;
      }

      case 20: {
        g0.q_2 composer = (g0.q_2) first;
        int changed = (Integer) second;
        MessageLabels labels = MessageLabels.INSTANCE;
        boolean flag = (changed & 3) != 2;
        g0.s_2 composerImpl = (g0.s_2) composer;
        if (composerImpl.W(changed & 1, flag)) {
          x0_2 composeKey = g0.v_2.a;
          i4_2.b("Mensaje", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
          composerImpl.Z();
        }
        return J6.J_2.a;
      }

      // Ids 21–23 declare MessageListLabels.INSTANCE.
      case 21: {
        g0.q_2 composer = (g0.q_2) first;
        int changed = (Integer) second;
        MessageListLabels labels = MessageListLabels.INSTANCE;
        boolean flag = (changed & 3) != 2;
        g0.s_2 composerImpl = (g0.s_2) composer;
        if (composerImpl.W(changed & 1, flag)) {
          x0_2 composeKey = g0.v_2.a;
          i4_2.b("Mensajes", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
          composerImpl.Z();
        }
        return J6.J_2.a;
      }

      case 22: {
        g0.q_2 composer = (g0.q_2) first;
        int changed = (Integer) second;
        MessageListLabels labels = MessageListLabels.INSTANCE;
        boolean flag = (changed & 3) != 2;
        g0.s_2 composerImpl = (g0.s_2) composer;
        if (composerImpl.W(changed & 1, flag)) {
          x0_2 composeKey = g0.v_2.a;
          F1_2.b(a0.a_2.a(), "Volver", null, 0L, composerImpl, 48, 12);
        } else {
          composerImpl.Z();
        }
        return J6.J_2.a;
      }

      case 23: {
        g0.q_2 composer = (g0.q_2) first;
        int changed = (Integer) second;
        MessageListLabels labels = MessageListLabels.INSTANCE;
        boolean flag = (changed & 3) != 2;
        g0.s_2 composerImpl = (g0.s_2) composer;
        if (composerImpl.W(changed & 1, flag)) {
          x0_2 composeKey = g0.v_2.a;
          // Instead of the back icon, id 23 passes the filled Add icon, with the same trailing 48
          // and 12.
          F1_2.b(AddKt.getAdd(Icons.Filled.INSTANCE), "Nuevo mensaje", null, 0L, composerImpl, 48, 12);
        } else {
          composerImpl.Z();
        }
        return J6.J_2.a;
      }

      // Ids 24–26 declare NotificationLabels.INSTANCE.
      case 24: {
        g0.q_2 composer = (g0.q_2) first;
        int changed = (Integer) second;
        NotificationLabels labels = NotificationLabels.INSTANCE;
        boolean flag = (changed & 3) != 2;
        g0.s_2 composerImpl = (g0.s_2) composer;
        if (composerImpl.W(changed & 1, flag)) {
          x0_2 composeKey = g0.v_2.a;
          i4_2.b("Notificaciones", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
          composerImpl.Z();
        }
        return J6.J_2.a;
      }

      case 25: {
        g0.q_2 composer = (g0.q_2) first;
        int changed = (Integer) second;
        NotificationLabels labels = NotificationLabels.INSTANCE;
        boolean flag = (changed & 3) != 2;
        g0.s_2 composerImpl = (g0.s_2) composer;
        if (composerImpl.W(changed & 1, flag)) {
          x0_2 composeKey = g0.v_2.a;
          F1_2.b(a0.a_2.a(), "Volver", null, 0L, composerImpl, 48, 12);
        } else {
          composerImpl.Z();
        }
        return J6.J_2.a;
      }

      case 26: {
        g0.q_2 composer = (g0.q_2) first;
        int changed = (Integer) second;
        NotificationLabels labels = NotificationLabels.INSTANCE;
        boolean flag = (changed & 3) != 2;
        g0.s_2 composerImpl = (g0.s_2) composer;
        if (composerImpl.W(changed & 1, flag)) {
          x0_2 composeKey = g0.v_2.a;
          // Id 26 passes the Delete icon, and as the fourth argument the w field of the l0_2 value
          // returned by composerImpl.j(n0_2.a) instead of 0L; its last argument is 4 rather than
          // 12.
          F1_2.b(DeleteKt.getDelete(Icons.Filled.INSTANCE), "Eliminar", null, ((l0_2) composerImpl
                  .j(n0_2.a)).w, composerImpl, 48, 4);
        } else {
          composerImpl.Z();
        }
        return J6.J_2.a;
      }

      // Ids 27, 28 and the default branch declare ProfileLabels.INSTANCE.
      case 27: {
        g0.q_2 composer = (g0.q_2) first;
        int changed = (Integer) second;
        ProfileLabels labels = ProfileLabels.INSTANCE;
        boolean flag = (changed & 3) != 2;
        g0.s_2 composerImpl = (g0.s_2) composer;
        if (composerImpl.W(changed & 1, flag)) {
          x0_2 composeKey = g0.v_2.a;
          i4_2.b("Editar Perfil", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
          composerImpl.Z();
        }
        return J6.J_2.a;
      }

      case 28: {
        g0.q_2 composer = (g0.q_2) first;
        int changed = (Integer) second;
        ProfileLabels labels = ProfileLabels.INSTANCE;
        boolean flag = (changed & 3) != 2;
        g0.s_2 composerImpl = (g0.s_2) composer;
        if (composerImpl.W(changed & 1, flag)) {
          x0_2 composeKey = g0.v_2.a;
          F1_2.b(a0.a_2.a(), "Volver", null, 0L, composerImpl, 48, 12);
        } else {
          composerImpl.Z();
        }
        return J6.J_2.a;
      }

      // Any id not matched above, negatives included, ends up here and passes "Nombre completo".
      default: {
        g0.q_2 composer = (g0.q_2) first;
        int changed = (Integer) second;
        ProfileLabels labels = ProfileLabels.INSTANCE;
        boolean flag = (changed & 3) != 2;
        g0.s_2 composerImpl = (g0.s_2) composer;
        if (composerImpl.W(changed & 1, flag)) {
          x0_2 composeKey = g0.v_2.a;
          i4_2.b("Nombre completo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
          composerImpl.Z();
        }
        return J6.J_2.a;
      }
    }
  }
}
