package app.ui;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the object whose suspending doResume(first, second) ResumeContinuation3 is the frame
 * of; the frame re-enters it through the static form R8 made of the member.
 */
public interface ContinuationOwner {
    Object doResume(Object first, Object second, Continuation continuation);

    static Object doResume(ContinuationOwner owner, Object first, Object second, Continuation continuation) {
        return owner.doResume(first, second, continuation);
    }
}
