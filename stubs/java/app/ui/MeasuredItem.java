package app.ui;

/** Compose stand-in: a placeable (Placeable) under the name some files cast to; every placeable the stand-in makes is one. */
public abstract class MeasuredItem extends Dimensions {
}
