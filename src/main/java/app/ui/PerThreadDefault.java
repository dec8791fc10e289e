/*
 * Supplies a per-thread default object chosen by kind. Kind 0 builds a FrameDispatcher for the
 * calling thread, kind 1 a strict RFC 1123 style date formatter, and other kinds a fresh Random.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

public final class PerThreadDefault extends ThreadLocal
{
	public final int kind;

	public PerThreadDefault(int input)
	{
		this.kind = input;
	}

	@Override
	public final Object initialValue() {
		switch (kind) {
			case 0: {
				Object lazyMain = FrameDispatcher.lazyValue;
				Choreographer choreographer = Choreographer.getInstance();
				Looper looper = Looper.myLooper();
				// Kind 0 needs a Looper on the calling thread; without one, initialValue throws
				// IllegalStateException.
				if (looper == null) {
					String message = "no Looper on this thread".toString();
					throw new IllegalStateException(message);
				} else {
					Handler handler = ComposeUtils.createAsyncHandler(looper);
					FrameDispatcher dispatcher = new FrameDispatcher(choreographer, handler);
					return Closeable2.combine(dispatcher, dispatcher.frameDispatchTask);
				}
			}
			case 1: {
				Locale locale = Locale.US;
				DateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", locale);
				// Strict parsing rejects out-of-range fields instead of rolling them over.
				// SimpleDateFormat is not thread-safe, so each thread gets its own.
				format.setLenient(false);
				format.setTimeZone(HttpDateUtils.timeZone);
				return format;
			}
			default: {
				Random random = new Random();
				return random;
			}
		}
	}
}
