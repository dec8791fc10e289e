/*
 * Contract for a positioned source that reports its length, yields values by position and seeks;
 * the past-end check compares against length.
 */
package app.ui;

public interface SeekableSource {

  boolean isOpen();

  Object valueAt(long position);

  long length();

  ValueConverter converter();

  Object target();

  default boolean isAtOrPastLength(long positionMs) {
	  return positionMs >= length();
  }

  VectorBuffer seek(long positionMs);
}
