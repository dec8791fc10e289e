package app.ui;

/** Compose stand-in: an element that tells the parent's policy something (weight, alignment). */
public interface ParentDataElement {
    Object modifyParentData(Object parentData);
}
