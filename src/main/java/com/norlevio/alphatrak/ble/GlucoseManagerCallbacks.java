package com.norlevio.alphatrak.ble;

/**
 * Events of the Glucose Profile reported by {@link GlucoseManager}: which notifications are on,
 * and how a request to the meter's Record Access Control Point went.
 */
public interface GlucoseManagerCallbacks extends BleManagerCallbacks {

    /** Notifications of the Glucose Measurement characteristic are on. */
    void onGlucoseMeasurementNotificationEnabled();

    /** Notifications of the Glucose Measurement Context characteristic are on. */
    void onGlucoseMeasurementContextNotificationEnabled();

    /** Indications of the Record Access Control Point are on; records can be requested. */
    void onRecordAccessControlPointIndicationsEnabled();

    /** A request for records was sent to the meter. */
    void onOperationStarted();

    /** The meter finished sending the requested records (or had none). */
    void onOperationCompleted();

    /** The meter reported an error, or the request could not be sent. */
    void onOperationFailed();

    /** The running request was aborted. */
    void onOperationAborted();

    /** The meter does not support the requested operation. */
    void onOperationNotSupported();

    /** {@link GlucoseManager#getRecords()} holds the records of the request that just completed. */
    void onDatasetChanged();

    /** @param value the number of records stored on the meter */
    void onNumberOfRecordsRequested(int value);
}
