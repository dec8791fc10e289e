/*
 * Reference-counted snapshot that only allows reads. It reports reads to its observer, has no
 * write observer and rejects setValue. It discards itself when the count reaches zero. dispose
 * drops the creator's reference once and frees any pin under the shared snapshot lock.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class ReadOnlySnapshot extends BaseSnapshot {
   public final Function1 readObserver;
   public int refCount;

   public ReadOnlySnapshot(int id, SnapshotIdSet invalid, Function1 readObserver) {
      super(id, invalid);
      this.readObserver = readObserver;
      // Starts at 1 for the creator's reference, which dispose releases.
      this.refCount = 1;
   }

   @Override
   public final void dispose() {
      // The disposed flag makes a second dispose call do nothing.
      if (!this.disposed) {
         this.release();
         this.disposed = true;
         synchronized (SnapshotKt.lock) {
            int pinnedId = this.pinningHandle;
            // A negative handle means no pin is held; resetting it to -1 makes sure the pin is
            // freed only once.
            if (pinnedId >= 0) {
               SnapshotKt.releasePinningLocked(pinnedId);
               this.pinningHandle = -1;
            }
         }
      }
   }

   @Override
   public final Function1 getReadObserver() {
      return this.readObserver;
   }

   @Override
   public final boolean isReadOnly() {
      return true;
   }

   @Override
   public final Function1 getWriteObserver() {
      return null;
   }

   @Override
   public final void retain() {
      this.refCount++;
   }

   @Override
   public final void release() {
      // For example: created (1), retain (2), release (1), then dispose releases to 0 and discard
      // runs.
      if (--this.refCount == 0) {
         this.discard();
      }
   }

   @Override
   public final void validate() {
   }

   @Override
   public final void setValue(StateRecord value) {
      throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
   }

   @Override
   public final BaseSnapshot nestedSnapshot(Function1 readObserver) {
      SnapshotKt.validateOpen(this);
      // The nested snapshot shares this id and invalid set, after checking that this snapshot is
      // still open.
      return new ChildSnapshot(this.id, this.invalid, readObserver, this);
   }
}
