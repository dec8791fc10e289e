package app.ui;

/**
 * Compose stand-in: a one-axis alignment as a Row or Column child's cross-axis alignment:
 * align(free space, direction) gives the offset. The statics are constraint helpers some files
 * reach under this name.
 */
public interface CrossAlignment {
    int align(int space, Direction layoutDirection);

    static long offset(long constraints, int horizontal, int vertical) {
        return ConstraintUtils.offset(constraints, horizontal, vertical);
    }

    static int constrainWidth(long constraints, int width) {
        return ConstraintUtils.constrainWidth(constraints, width);
    }

    static int constrainHeight(long constraints, int height) {
        return ConstraintUtils.constrainHeight(constraints, height);
    }
}
