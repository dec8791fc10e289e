package app.ui;

/** Compose stand-in: the state object (mutableStateOf), of every state type the files name, the Kotlin files' too. */
public class StateHolder extends MutableStateImpl implements ParcelableIntState,
        androidx.compose.runtime.MutableState {
    public StateHolder(Object value, MutationPolicy policy) {
        super(value, policy);
    }
}
