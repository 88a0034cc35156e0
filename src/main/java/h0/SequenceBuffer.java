/*
 * Records steps in order, with their int and object arguments packed into two shared arrays, then
 * replays them against a composer and slot writer. append reserves a int slots and b object slots
 * for each step, right after those of the previous step. replay moves a Cursor through the steps,
 * with bases that advance by each step's counts, and then empties the buffer.
 */
package h0;

import androidx.compose.runtime.SlotWriter;

/**
 * Growable list of steps together with the int and object arguments they read.
 */
public final class SequenceBuffer extends Q_2 {

    // steps
    public N_2[] steps = new N_2[16];

    /**
     * The number of steps in use; entries past it are spare capacity.
     */
    public int size;

    // buffers
    public int[] ints = new int[16];

    public int intCount;

    public Object[] objects = new Object[16];

    public int objectCount;

    /**
     * Marks the replay position: stepIndex is the current step and the bases mark where its
     * arguments begin, so a step reads its own slots by offset.
     */
    public final class Cursor {

        public Cursor() {
        }

        public int stepIndex;

        public int intBase;

        public int objectBase;

        public final int readInt(final int offset) {
            int[] ints = SequenceBuffer.this.ints;
            return ints[intBase + offset];
        }

        public final Object readObject(final int offset) {
            Object[] objects = SequenceBuffer.this.objects;
            return objects[objectBase + offset];
        }
    }

    public final void reset() {
        this.size = 0;
        this.intCount = 0;
        // Nulls the used object slots so that replayed arguments are not kept reachable; the ints
        // need no clearing.
        K6.s_2.m(0, this.objectCount, null, this.objects);
        this.objectCount = 0;
    }

    public final void replay(final androidx.compose.runtime.Applier composer, final SlotWriter slots, final o0.j scope, final ItemLookup keyInfos) {
        if (this.isNotEmpty()) {
            Cursor cursor = new Cursor();
            while (true) {
                // The holder is taken before the step runs, so a failure can be reported with it.
                N_2 step = steps[cursor.stepIndex];
                androidx.compose.runtime.Anchor holder = step.b(cursor);
                try {
                    step.a(cursor, composer, slots, scope, keyInfos);
                } catch (Throwable th) {
                    // With keyInfos present, the throwable goes to p1.v_2.v along with context
                    // before it is rethrown; otherwise it is rethrown unchanged.
                    if (keyInfos != null) {
                        p1.v_2.v(th, new C.E_2(holder, slots, keyInfos, 11));
                    }
                    throw th;
                }
                int index = cursor.stepIndex;
                int count = this.size;
                if (index >= count) {
                    break;
                }
                // move the argument bases past the step just run
                N_2 done = steps[index];
                cursor.intBase += done.a;
                cursor.objectBase += done.b;
                index++;
                cursor.stepIndex = index;
                if (index >= count) {
                    break;
                }
            }
        }
        // Reached after a full replay or when the buffer is empty, but not when a step throws, so
        // in that case the steps stay recorded.
        this.reset();
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final boolean isNotEmpty() {
        return this.size != 0;
    }

    public final void append(final N_2 step) {
        int n = this.size;
        N_2[] array = this.steps;
        if (n == array.length) {
            // Capacity doubles until it exceeds 1024 and then grows by 1024 at a time: 16 becomes
            // 32, and 2048 becomes 3072.
            N_2[] array2 = new N_2[n + (((n > 1024) ? 1024 : n) * 1)];
            System.arraycopy(array, 0, array2, 0, n);
            this.steps = array2;
        }
        int intCount = this.intCount;
        int a2 = step.a;
        int n2 = intCount + a2;
        int[] array3 = this.ints;
        if (n2 > array3.length) {
            int n3 = array3.length;
            int i1 = n3 + (((n3 > 1024) ? 1024 : n3) * 1);
            // When one step needs more slots than that growth gives, capacity jumps straight to
            // the count needed.
            if (i1 < n2) {
                i1 = n2;
            }
            int[] array4 = new int[i1];
            K6.s_2.d(0, 0, n3, array3, array4);
            this.ints = array4;
        }
        int objectCount = this.objectCount;
        int b2 = step.b;
        int n4 = objectCount + b2;
        Object[] array5 = this.objects;
        if (n4 > array5.length) {
            int n5 = array5.length;
            int i2 = n5 + (((n5 > 1024) ? 1024 : n5) * 1);
            if (i2 < n4) {
                i2 = n4;
            }
            Object[] array6 = new Object[i2];
            System.arraycopy(array5, 0, array6, 0, n5);
            this.objects = array6;
        }
        // Only the counts advance here; the reserved int and object slots are left to be filled
        // elsewhere.
        steps[this.size++] = step;
        this.intCount += a2;
        this.objectCount += b2;
    }
}
