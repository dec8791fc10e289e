/*
 * Decodes a byte array into a BitmapImage inside a coroutine body and returns null when the bytes
 * are not a bitmap or decoding throws. create makes a fresh instance around the same captured
 * bytes and stores the scope in L$0, and invoke builds that instance and runs invokeSuspend with
 * Unit.
 */
package app.ui;

import kotlin.Result.Failure;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class BitmapDecoder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte[] $data;
    public Object L$0;

    public BitmapDecoder(byte[] bArr, Continuation continuation) {
        super(2, continuation);
        this.$data = bArr;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BitmapDecoder bitmapDecoder = new BitmapDecoder(this.$data, continuation);
        bitmapDecoder.L$0 = obj;
        return bitmapDecoder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BitmapDecoder) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body has no suspension points, so this only checks the value it starts with and
        // rethrows if that value is a failure.
        CoreUtils.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.L$0;
        Object decoded;
        try {
            byte[] bArr = this.$data;
            // decodeByteArray returns null for bytes it cannot decode, and that null becomes the
            // result directly rather than a failure value.
            Bitmap bitmap = BitmapFactory.decodeByteArray(bArr, 0, bArr.length);
            decoded = bitmap != null ? new BitmapImage(bitmap) : null;
        } catch (Throwable th) {
            // Any Throwable, including errors such as OutOfMemoryError, is caught here as a
            // failure value.
            decoded = CoreUtils.createFailure(th);
        }
        // A failed decode yields null instead of the failure value
        return !(decoded instanceof Failure) ? decoded : null;
    }
}
