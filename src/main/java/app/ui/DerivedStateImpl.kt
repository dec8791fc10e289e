/*
 * Implements a derived state whose value comes from a calculation function and is cached in a
 * snapshot record, together with the state objects the calculation read. getValue reports the read
 * to the current snapshot's observer and then asks recalculate for a record. A record that is
 * still valid is reused, and its recorded dependencies are replayed to the snapshot's read
 * observer; an invalid record makes the calculation run again. A per-thread ReadCounter tracks
 * nesting, and DerivedObserver start and done calls bracket each replay or calculation.
 */
package app.ui

class DerivedStateImpl(
    val calculation: Function0<Any?>,
    val policy: MutationPolicy?,
) : TrackedState(), State {

    /**
     * Read through Snapshot.readable. A recalculation with a changed value builds a new record
     * through Snapshot.writableRecord and links this one behind it with setNext.
     */
    var currentRecord: ResultRecord = ResultRecord()

    override fun getFirstStateRecord(): Node = currentRecord

    override fun setFirstStateRecord(value: Node) {
        this.currentRecord = value as ResultRecord
    }

    override fun getValue(): Any? {
        val observer = Snapshot.currentSnapshot().readObserver
        if (observer != null) {
            observer.invoke(this)
        }
        val record = this.currentRecord
        val readable = Snapshot.readable(record)
        val snapshot = Snapshot.currentSnapshot()
        // Passing true makes a still-valid record replay its dependencies, so whoever observes
        // this read also observes the states it depends on.
        val result = recalculate(readable, snapshot, true, this.calculation)
        return result.value
    }

    fun recalculate(
        record: ResultRecord,
        snapshot: ReadScope,
        permitRecalculate: Boolean,
        calculation: Function0<Any?>,
    ): ResultRecord {
        // The record decides validity against this state and the given snapshot; when
        // permitRecalculate is false, a valid record is returned untouched.
        val isValid = record.isValid(this, snapshot)
        if (isValid) {
            if (permitRecalculate) {
                val observers = ComposeSupport.acquireHolder()
                val startSize = observers.size
                if (startSize > 0) {
                    val content = observers.content
                    var index = 0
                    do {
                        (content[index] as DerivedObserver).start()
                    } while (++index < startSize)
                }
                try {
                    // The counter is shared per thread. Each dependency is replayed with count set
                    // to the saved start level plus that dependency's recorded read count, so a
                    // start of 0 and 2 recorded reads gives 2. The start value is restored
                    // afterwards.
                    val map = record.dependencies
                    val threadLocal = SnapshotThreadLocal.nestingLevel
                    val tlObj = threadLocal.get()
                    val counter: ReadCounter
                    if (tlObj != null) {
                        counter = tlObj as ReadCounter
                    } else {
                        counter = ReadCounter(0)
                        threadLocal.set(counter)
                    }
                    val startCount = counter.count
                    val keys = map.keys
                    val values = map.values
                    var objIndex = 0
                    val md = map.metadata
                    val sentinel = md.size - 2
                    if (sentinel >= 0) {
                        // Walks the occupied slots of the dependency table
                        while (true) {
                            val cur = md[objIndex]
                            val packed = cur.inv() shl 7
                            val highBits = packed and cur and -0x7f7f7f7f7f7f7f80L
                            if (highBits != -0x7f7f7f7f7f7f7f80L) {
                                // The last group (objIndex equal to sentinel) scans 7 bytes and
                                // ends the walk, while every earlier group scans all 8. A byte
                                // below 128 marks a slot to visit, at index group times 8 plus
                                // byte position; for example, group 2, byte 3 gives slot 19.
                                val limit = 8 - (((objIndex - sentinel).inv()) ushr 31)
                                var temp = cur
                                for (byteMask in 0 until limit) {
                                    if ((temp and 255L) < 128L) {
                                        val idx = (objIndex shl 3) + byteMask
                                        val mapObj = keys[idx]
                                        val reads = values[idx]
                                        val stateObject = mapObj as TrackedState
                                        counter.count = startCount + reads
                                        val observer = snapshot.readObserver
                                        if (observer != null) {
                                            observer.invoke(stateObject)
                                        }
                                    }
                                    temp = temp shr 8
                                }
                                if (limit != 8) break
                            }
                            if (objIndex == sentinel) break
                            objIndex += 1
                        }
                    }
                    counter.count = startCount
                } finally {
                    // Every observer started above is finished, even when a replay throws.
                    val endSize = observers.size
                    if (endSize > 0) {
                        val content = observers.content
                        var index = 0
                        do {
                            (content[index] as DerivedObserver).done()
                        } while (++index < endSize)
                    }
                }
            }
            return record
        }

        // A new map is handed to RecalculateBlock along with the counter, and becomes the record's
        // dependencies once the calculation ends.
        val mapBuilder = SortedArrayMap<Any?>()
        val threadLocal = SnapshotThreadLocal.nestingLevel
        val tlObj = threadLocal.get()
        val counter: ReadCounter
        if (tlObj != null) {
            counter = tlObj as ReadCounter
        } else {
            counter = ReadCounter(0)
            threadLocal.set(counter)
        }
        val startCount = counter.count

        val observers = ComposeSupport.acquireHolder()
        val startSize = observers.size
        if (startSize > 0) {
            val content = observers.content
            var index = 0
            do {
                (content[index] as DerivedObserver).start()
            } while (++index < startSize)
        }
        // The calculation runs one level deeper than the caller, for example from 0 to 1, and the
        // level returns to the start value once the calculation returns.
        val newCount = startCount + 1
        val tableObj = try {
            counter.count = newCount
            val recalc = RecalculateBlock(this, counter, mapBuilder, startCount, 0)
            val computed = SnapshotRunner.run(recalc, calculation)
            counter.count = startCount
            computed
        } finally {
            val endSize = observers.size
            if (endSize > 0) {
                val content = observers.content
                var index = 0
                do {
                    (content[index] as DerivedObserver).done()
                } while (++index < endSize)
            }
        }

        val outcome = synchronized(Snapshot.lock) {
            val current = Snapshot.currentSnapshot()
            val recordValue = record.value
            val empty = ResultRecord.UNSET
            val v = recordValue
            val w = tableObj
            val policy = this.policy
            val t = empty
            // The old record is kept only when it already holds a value other than UNSET and a
            // non-null policy calls the new result equivalent. Then only its dependencies, hash,
            // validity and generation are refreshed, and its value stays. With no policy, every
            // recalculation builds a new record.
            if (v !== t && policy != null && policy.equivalent(w, v)) {
                record.dependencies = mapBuilder
                val computed = record.computeHash(this, current)
                record.hash = computed
                val targetValidity = snapshot.id
                record.validity = targetValidity
                val snapshotId = snapshot.snapshotId
                record.generation = snapshotId
                record
            } else {
                val oldRecord = this.currentRecord
                // The new record comes from Snapshot.writableRecord, is linked in front of the
                // current head, and gets the id of the snapshot that was current when the outer
                // lock was taken.
                val writable = synchronized(Snapshot.lock) {
                    val fresh = Snapshot.writableRecord(oldRecord, this)
                    fresh.setNext(oldRecord)
                    val id = current.id
                    fresh.id = id
                    fresh
                }
                val result = writable as ResultRecord
                result.dependencies = mapBuilder
                val res = result
                result.hash = result.computeHash(this, current)
                val deps = snapshot.id
                res.validity = deps
                val gen = snapshot.snapshotId
                res.generation = gen
                val value = tableObj
                res.value = value
                res
            }
        }
        // Outermost calculation tells the snapshot that new objects are initialized
        val level = SnapshotThreadLocal.nestingLevel.get() as ReadCounter?
        if (level != null && level.count == 0) {
            Snapshot.currentSnapshot().notifyInitialized()
        }
        return outcome
    }

    /**
     * Describes the cached value without recalculating; an invalid record shows as <Not
     * calculated>.
     */
    override fun toString(): String {
        val earlierRead = Snapshot.readable(currentRecord)
        val readable = Snapshot.readable(currentRecord)
        val v = if (readable.isValid(this, Snapshot.currentSnapshot())) {
            readable.value.toString()
        } else {
            "<Not calculated>"
        }
        return "DerivedState(value=$v)@${hashCode()}"
    }

    fun peekRecord(): ResultRecord {
        val recordRead = Snapshot.readable(this.currentRecord)
        val snapshotCurrent = Snapshot.currentSnapshot()
        // Passing false means a valid record is returned without replaying reads to any observer,
        // while an invalid one is still recalculated.
        val result = this.recalculate(recordRead, snapshotCurrent, false, this.calculation)
        return result
    }
}
