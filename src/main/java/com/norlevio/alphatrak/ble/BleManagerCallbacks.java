package com.norlevio.alphatrak.ble;

/**
 * Events every {@link BleManager} reports about the link to its device: connection, service
 * discovery, bonding, the Device Information and Battery readings, and errors.
 */
public interface BleManagerCallbacks {

    /** The GATT link to the device is up; service discovery starts next. */
    void onDeviceConnected();

    /** The link was closed, by a disconnect request or after a link loss. */
    void onDeviceDisconnected();

    /** The link dropped without a disconnect request; onDeviceDisconnected follows. */
    void onLinklossOccur();

    /**
     * The device's services are known and the required ones are present.
     *
     * @param optionalServicesFound true when an optional service or characteristic (battery,
     *                              measurement context) was found too
     */
    void onServicesDiscovered(boolean optionalServicesFound);

    /** @param value battery level in percent (Battery Service) */
    void onBatteryValueReceived(int value);

    /** @param value the device's serial number (Device Information Service) */
    void onSerialNumberValueReceived(String value);

    /** The device asks for bonding before it answers. */
    void onBondingRequired();

    /** Bonding with the device finished. */
    void onBonded();

    /**
     * A GATT operation failed.
     *
     * @param message   what was being done
     * @param errorCode the GATT status
     */
    void onError(String message, int errorCode);

    /** The device does not have the service this manager needs. */
    void onDeviceNotSupported();
}
