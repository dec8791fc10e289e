/*
 * Per-node state that talks to its handler. isEnabled asks hitTester only when both handler and
 * hitTester are non-null. dispatch forwards to handler.q but turns a missing handler or a 0 result
 * into 1, so it never returns 0.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public class NodeState {
    public gg handler;
    public Anchor hitTester;
    public iy resolver;
    public Function2 childNode;
    public ly layoutCache;
    public int depth;
    public int flags;

    public NodeState(gg handler) {
        this.handler = handler;
    }

    public final boolean isEnabled() {
        Anchor tester;
        if (this.handler != null && (tester = this.hitTester) != null) {
            return tester.a();
        }
        return false;
    }

    public final int dispatch(Object obj) {
        int result;
        gg owner = this.handler;
        if (owner == null || (result = owner.q(this, obj)) == 0) {
            return 1;
        }
        return result;
    }

    public final void setDirty(boolean dirty) {
        int updated;
        // 0xFFFFFFDF is the complement of 0x20, so clearing keeps every other flag bit.
        if (dirty) {
            updated = flags | 0x20;
        } else {
            updated = flags & 0xFFFFFFDF;
        }
        flags = updated;
    }
}
