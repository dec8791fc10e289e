/*
 * Three conditions that a job can require: an unmetered network, an idle device and charging.
 */
package app.ui;

public enum JobConstraint {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING
}
