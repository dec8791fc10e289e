package app.ui;

/** Compose stand-in: converts an animated value to and from its float vector (TwoWayConverter). */
public interface ValueConverter {
    VectorBuffer toVector(Object value);

    Object fromVector(VectorBuffer vector);
}
