package app.ui;

/**
 * The enum that ModeSwitchMap maps (a `when` over it with one branch, for its second constant); no
 * first-commit file names its constants, so they are named by that role.
 */
public enum Mode {
    OTHER,
    MAPPED
}
