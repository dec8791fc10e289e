package app.ui;

/** Compose stand-in: a group's source information (GroupSourceInformation) in SlotTable.sourceInformationMap. */
public final class GroupSourceInfo {
}
