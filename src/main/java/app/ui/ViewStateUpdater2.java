/*
 * A no-argument action that holds six captured objects whose meaning depends on kind. Kinds 0 and
 * 1 both pass them to AppColors.startFlow as a context, a callback and four mutable states. Any
 * other kind updates a ChangeHolder with a new registry, key, saver, value and inputs. When the
 * registry or key changed, it re-registers the holder's existing entry.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;

public final class ViewStateUpdater2 extends LambdaBase implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public ViewStateUpdater2(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                CallbackLambda callback = (CallbackLambda) this.second;
                MutableState state = (MutableState) this.third;
                AppColors.startFlow((Context) this.first, callback, state, (MutableState) this.fourth, (MutableState) fifth, (MutableState) sixth);
                return Unit.INSTANCE;
            }
            case 1: {
                CallbackLambda callback = (CallbackLambda) this.second;
                MutableState state = (MutableState) this.third;
                AppColors.startFlow((Context) this.first, callback, state, (MutableState) this.fourth, (MutableState) fifth, (MutableState) sixth);
                return Unit.INSTANCE;
            }
            default: {
                ChangeHolder holder = (ChangeHolder) this.first;
                SaveableRegistry currentRegistry = holder.registry;
                SaveableRegistry registry = (SaveableRegistry) this.third;
                // changed ends as 1 when the key differs; otherwise it takes the registry result.
                // For example, the same registry with a new key gives 1, and the same registry
                // with the same key gives 0.
                int changed = 1;
                int registryChanged;
                if (currentRegistry != registry) {
                    holder.registry = registry;
                    registryChanged = 1;
                } else {
                    registryChanged = 0;
                }
                String currentKey = holder.key;
                String key = (String) this.fourth;
                if (!Checks.areEqual(currentKey, key)) {
                    holder.key = key;
                } else {
                    changed = registryChanged;
                }
                // Saver, value and inputs are always replaced, but changing them alone never
                // triggers re-registration.
                holder.saver = (StateSaver) this.second;
                holder.value = fifth;
                holder.inputs = (Object[]) sixth;
                RegistryEntry entry = holder.entry;
                // Only a holder that already has an entry is re-registered: the old entry is
                // unregistered and cleared, then register is called with all the fields above
                // already updated.
                if (entry != null && changed != 0) {
                    ((RegistryEntryImpl) entry).unregister();
                    holder.entry = null;
                    holder.register();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
