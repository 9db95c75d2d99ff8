/*
 * Drives one glucose meter over GATT and collects its records. connect opens the link, the
 * connection callback starts service discovery, and onServicesDiscovered keeps the RACP
 * characteristic, then queues the serial number and battery reads and the descriptor writes that
 * turn on measurement, context and RACP updates. Every read and write goes through one queue, and
 * each completion callback starts the next entry, so only one request is ever outstanding. A
 * record request clears records, writes an RACP command, and stores each measurement notification
 * by sequence number until an RACP indication carries the response code. closeBluetoothGatt and a
 * disconnection empty the queue.
 */
package com.norlevio.alphatrak.ble;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.util.SparseArray;

import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Calendar;
import java.util.UUID;

/**
 * Talks to a blood-glucose meter through the Bluetooth Glucose Profile: connects over GATT,
 * switches on the Glucose Measurement notifications and the Record Access Control Point (RACP)
 * indications, asks the meter for its records and keeps them in {@link #getRecords()}, keyed by
 * sequence number. It also reads the meter's serial number and battery level. Everything is
 * reported to the one {@link GlucoseManagerCallbacks} set last.
 */
public class GlucoseManager implements BleManager<GlucoseManagerCallbacks> {
    /** Glucose service */
    public static final UUID GLS_SERVICE_UUID = uuid16(0x1808);
    /** Glucose Measurement: one notification per record */
    public static final UUID GM_CHARACTERISTIC = uuid16(0x2A18);
    /** Glucose Measurement Context (optional) */
    public static final UUID GM_CONTEXT_CHARACTERISTIC = uuid16(0x2A34);
    /** Record Access Control Point */
    public static final UUID RACP_CHARACTERISTIC = uuid16(0x2A52);
    /** Device Information service and its Serial Number String */
    public static final UUID DEVICE_INFORMATION_SERVICE_UUID = uuid16(0x180A);
    public static final UUID SERIAL_NUMBER_CHARACTERISTIC = uuid16(0x2A25);
    /** Battery service and its Battery Level */
    public static final UUID BATTERY_SERVICE_UUID = uuid16(0x180F);
    public static final UUID BATTERY_LEVEL_CHARACTERISTIC = uuid16(0x2A19);
    /** Client Characteristic Configuration descriptor */
    public static final UUID CCCD_UUID = uuid16(0x2902);

    /* RACP op codes */
    public static final int OP_CODE_REPORT_STORED_RECORDS = 1;
    public static final int OP_CODE_ABORT_OPERATION = 3;
    public static final int OP_CODE_REPORT_NUMBER_OF_RECORDS = 4;
    /**
     * The meter's reply to a count request: op code, operator, then the count as a little-endian
     * 16-bit value, e.g. [5, 0, 0x2C, 0x01] is 300.
     */
    public static final int OP_CODE_NUMBER_OF_STORED_RECORDS_RESPONSE = 5;
    /**
     * The meter's general reply: [6, 0, request op code, response code], read in onRacpResponse.
     */
    public static final int OP_CODE_RESPONSE_CODE = 6;
    /* RACP operators */
    public static final int OPERATOR_NULL = 0;
    public static final int OPERATOR_ALL_RECORDS = 1;
    /**
     * Needs a filter type and a filter value after it, as refreshRecords sends.
     */
    public static final int OPERATOR_GREATER_THEN_OR_EQUAL = 3;
    public static final int OPERATOR_LAST_RECORD = 6;
    /* RACP filter type */
    public static final int FILTER_TYPE_SEQUENCE_NUMBER = 1;
    /* RACP response codes */
    public static final int RESPONSE_SUCCESS = 1;
    public static final int RESPONSE_OP_CODE_NOT_SUPPORTED = 2;
    public static final int RESPONSE_NO_RECORDS_FOUND = 6;

    /**
     * Set only by getGlucoseManager; getInstance reads it without creating it.
     */
    private static GlucoseManager instance;

    /**
     * Filled by measurement notifications and cleared by each requestRecords; a repeated sequence
     * number replaces the earlier record.
     */
    private final SparseArray<GlucoseRecord> records = new SparseArray<>();
    /**
     * Requests waiting their turn; each runs when the one before it has got its completion
     * callback.
     */
    private final ArrayDeque<GattOperation> operations = new ArrayDeque<>();
    /**
     * True from the moment an operation is taken off the queue until nextOperation finds the queue
     * empty.
     */
    private boolean operationInProgress;
    private GlucoseManagerCallbacks callbacks;
    private Context context;
    private BluetoothGatt mBluetoothGatt;
    private BluetoothDevice deviceDetails;
    private BluetoothGattCharacteristic racpCharacteristic;
    /**
     * Set by disconnect and reset by connect; a disconnection while it is false is reported as a
     * link loss.
     */
    private boolean disconnectRequested;

    /** One GATT request; returns false when it could not be sent. */
    private interface GattOperation {
        boolean run();
    }

    /** The manager the whole app shares; made on first use. */
    public static synchronized GlucoseManager getGlucoseManager() {
        // Runs under the class lock, so callers on two threads get the same instance.
        if (instance == null) {
            instance = new GlucoseManager();
        }
        return instance;
    }

    /** The shared manager, or null while nothing has asked for it yet. */
    public static GlucoseManager getInstance() {
        return instance;
    }

    @Override
    public void setGattCallbacks(GlucoseManagerCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    /** Opens a GATT link to the device, closing the one held before. */
    @Override
    public void connect(Context context, BluetoothDevice device) {
        if (device == null) {
            return;
        }
        if (context != null) {
            // Keeps the application context, not the caller's, since the shared manager outlives
            // any screen; a null context keeps the one stored before.
            this.context = context.getApplicationContext();
        }
        // Drops the old link and its queued requests before the new link is opened.
        closeBluetoothGatt();
        deviceDetails = device;
        disconnectRequested = false;
        // autoConnect is false, so the system tries a direct connection now; results arrive in
        // gattCallback.
        mBluetoothGatt = device.connectGatt(this.context, false, gattCallback);
    }

    /** Asks the device to drop the link; onDeviceDisconnected follows. */
    @Override
    public void disconnect() {
        if (mBluetoothGatt != null) {
            disconnectRequested = true;
            mBluetoothGatt.disconnect();
        }
    }

    /** Releases the GATT client without waiting for the device. */
    @Override
    public void closeBluetoothGatt() {
        if (mBluetoothGatt != null) {
            mBluetoothGatt.close();
            mBluetoothGatt = null;
        }
        // Clearing the RACP characteristic makes requestRecords and writeRacp return false until
        // services are discovered again.
        racpCharacteristic = null;
        operations.clear();
        operationInProgress = false;
    }

    public BluetoothGatt getmBluetoothGatt() {
        return mBluetoothGatt;
    }

    /** The device last passed to {@link #connect}. */
    public BluetoothDevice getDeviceDetails() {
        return deviceDetails;
    }

    /** Records of the last request, keyed by sequence number. */
    public SparseArray<GlucoseRecord> getRecords() {
        return records;
    }

    /** Asks the meter for every stored record. */
    public boolean getAllRecords() {
        // Sends [1, 1]: report stored records, all of them.
        return requestRecords(new byte[]{OP_CODE_REPORT_STORED_RECORDS, OPERATOR_ALL_RECORDS});
    }

    /** Asks the meter for its newest record only. */
    public boolean getLastRecord() {
        // Sends [1, 6]: report stored records, last one only.
        return requestRecords(new byte[]{OP_CODE_REPORT_STORED_RECORDS, OPERATOR_LAST_RECORD});
    }

    /**
     * Asks the meter for the records stored after the given one.
     *
     * @param sequenceNumber sequence number of the newest record already held
     */
    public boolean refreshRecords(int sequenceNumber) {
        // The start value goes out little-endian: held sequence 299 asks from 300 = 0x012C, sent
        // as 0x2C, 0x01; 65535 gives 0x00, 0x00.
        int from = sequenceNumber + 1;
        return requestRecords(new byte[]{OP_CODE_REPORT_STORED_RECORDS, OPERATOR_GREATER_THEN_OR_EQUAL,
                FILTER_TYPE_SEQUENCE_NUMBER, (byte) from, (byte) (from >> 8)});
    }

    /** Asks how many records the meter holds; the answer goes to onNumberOfRecordsRequested. */
    public boolean readNumberOfRecords(BluetoothGatt gatt) {
        // Sends [4, 1]; unlike requestRecords it keeps the held records and reports no
        // onOperationStarted.
        return writeRacp(gatt, new byte[]{OP_CODE_REPORT_NUMBER_OF_RECORDS, OPERATOR_ALL_RECORDS});
    }

    /** Stops the request the meter is answering; onOperationAborted follows. */
    public boolean abort() {
        // Sends [3, 0] straight through writeRacp, so the records gathered so far stay in place.
        return writeRacp(mBluetoothGatt, new byte[]{OP_CODE_ABORT_OPERATION, OPERATOR_NULL});
    }

    private boolean requestRecords(byte[] command) {
        if (mBluetoothGatt == null || racpCharacteristic == null) {
            return false;
        }
        // Cleared before sending, so records hold only what this request brings back.
        records.clear();
        if (callbacks != null) {
            callbacks.onOperationStarted();
        }
        return writeRacp(mBluetoothGatt, command);
    }

    private boolean writeRacp(BluetoothGatt gatt, byte[] command) {
        if (gatt == null || racpCharacteristic == null) {
            return false;
        }
        // The write runs later, when the queue reaches it; the command bytes and gatt are captured
        // now.
        enqueue(() -> {
            racpCharacteristic.setValue(command);
            racpCharacteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
            return gatt.writeCharacteristic(racpCharacteristic);
        });
        // True means the command is queued; whether the meter took it shows up in
        // onCharacteristicWrite.
        return true;
    }

    /* GATT allows one request at a time: each one waits for the answer to the one before. */
    private void enqueue(GattOperation operation) {
        operations.add(operation);
        // With nothing in flight the operation starts at once; otherwise a completion callback
        // starts it through nextOperation.
        if (!operationInProgress) {
            nextOperation();
        }
    }

    private void nextOperation() {
        GattOperation operation = operations.poll();
        // Marks a request as in flight only when one was taken; an empty queue leaves the flag
        // false for the next enqueue.
        operationInProgress = operation != null;
        // An operation that cannot start gets no callback, so the next one is tried right away.
        if (operation != null && !operation.run()) {
            nextOperation();
        }
    }

    private void enableCccd(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value) {
        enqueue(() -> {
            BluetoothGattDescriptor descriptor = characteristic.getDescriptor(CCCD_UUID);
            // setCharacteristicNotification only turns on delivery on the phone; the descriptor
            // write below tells the device to send.
            if (descriptor == null || !gatt.setCharacteristicNotification(characteristic, true)) {
                return false;
            }
            descriptor.setValue(value);
            return gatt.writeDescriptor(descriptor);
        });
    }

    private void read(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        // The answer comes to onCharacteristicRead, which moves the queue on.
        enqueue(() -> gatt.readCharacteristic(characteristic));
    }

    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            // Discovery starts only after a successful connection; its result arrives in
            // onServicesDiscovered.
            if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED) {
                callbacks.onDeviceConnected();
                gatt.discoverServices();
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                // Reported as a link loss unless disconnect was asked for and the status is
                // success.
                if (status != BluetoothGatt.GATT_SUCCESS || !disconnectRequested) {
                    callbacks.onLinklossOccur();
                }
                // Same reset as closeBluetoothGatt, but the gatt object is kept.
                racpCharacteristic = null;
                operations.clear();
                operationInProgress = false;
                callbacks.onDeviceDisconnected();
            } else {
                callbacks.onError("Error on connection state change", status);
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            if (status != BluetoothGatt.GATT_SUCCESS) {
                callbacks.onError("Error on discovering services", status);
                return;
            }
            BluetoothGattService glucose = gatt.getService(GLS_SERVICE_UUID);
            BluetoothGattCharacteristic measurement = glucose == null ? null : glucose.getCharacteristic(GM_CHARACTERISTIC);
            BluetoothGattCharacteristic racp = glucose == null ? null : glucose.getCharacteristic(RACP_CHARACTERISTIC);
            // Measurement and RACP are required; without either the device is reported unsupported
            // and the link is dropped.
            if (measurement == null || racp == null) {
                callbacks.onDeviceNotSupported();
                disconnect();
                return;
            }
            racpCharacteristic = racp;
            BluetoothGattCharacteristic context = glucose.getCharacteristic(GM_CONTEXT_CHARACTERISTIC);
            BluetoothGattService information = gatt.getService(DEVICE_INFORMATION_SERVICE_UUID);
            BluetoothGattCharacteristic serial = information == null ? null : information.getCharacteristic(SERIAL_NUMBER_CHARACTERISTIC);
            BluetoothGattService battery = gatt.getService(BATTERY_SERVICE_UUID);
            BluetoothGattCharacteristic batteryLevel = battery == null ? null : battery.getCharacteristic(BATTERY_LEVEL_CHARACTERISTIC);
            // Context and battery level count as the optional parts; the serial number does not.
            callbacks.onServicesDiscovered(context != null || batteryLevel != null);

            // Queue order is reads first, then measurement, context and RACP descriptors, so
            // onRecordAccessControlPointIndicationsEnabled comes after the rest have been handled.
            if (serial != null) {
                read(gatt, serial);
            }
            if (batteryLevel != null) {
                read(gatt, batteryLevel);
            }
            enableCccd(gatt, measurement, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            if (context != null) {
                enableCccd(gatt, context, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            }
            enableCccd(gatt, racp, BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            byte[] value = characteristic.getValue();
            if (status == BluetoothGatt.GATT_SUCCESS && value != null) {
                if (SERIAL_NUMBER_CHARACTERISTIC.equals(characteristic.getUuid())) {
                    // The serial string is UTF-8 text with surrounding whitespace removed.
                    callbacks.onSerialNumberValueReceived(new String(value, StandardCharsets.UTF_8).trim());
                } else if (BATTERY_LEVEL_CHARACTERISTIC.equals(characteristic.getUuid()) && value.length > 0) {
                    // Battery level is one unsigned byte, e.g. 0x64 gives 100.
                    callbacks.onBatteryValueReceived(value[0] & 0xFF);
                }
            } else {
                callbacks.onError("Error on reading characteristic", status);
            }
            // Called on success and failure alike, so one failed read does not stop the queue.
            nextOperation();
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                // The descriptor's characteristic tells which of the three updates was switched
                // on.
                UUID uuid = descriptor.getCharacteristic().getUuid();
                if (GM_CHARACTERISTIC.equals(uuid)) {
                    callbacks.onGlucoseMeasurementNotificationEnabled();
                } else if (GM_CONTEXT_CHARACTERISTIC.equals(uuid)) {
                    callbacks.onGlucoseMeasurementContextNotificationEnabled();
                } else if (RACP_CHARACTERISTIC.equals(uuid)) {
                    callbacks.onRecordAccessControlPointIndicationsEnabled();
                }
            } else {
                callbacks.onError("Error on writing descriptor", status);
            }
            nextOperation();
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            // Only a failed RACP write is reported; a failed request also counts as a failed
            // operation.
            if (status != BluetoothGatt.GATT_SUCCESS && RACP_CHARACTERISTIC.equals(characteristic.getUuid())) {
                callbacks.onError("Error on writing the record access control point", status);
                callbacks.onOperationFailed();
            }
            nextOperation();
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            byte[] value = characteristic.getValue();
            // Notifications answer no request, so they do not move the queue.
            if (GM_CHARACTERISTIC.equals(characteristic.getUuid())) {
                GlucoseRecord record = parseMeasurement(value);
                if (record != null) {
                    records.put(record.getSequenceNumber(), record);
                }
            } else if (RACP_CHARACTERISTIC.equals(characteristic.getUuid())) {
                onRacpResponse(value);
            }
        }
    };

    private void onRacpResponse(byte[] value) {
        // Shorter replies carry no op code and operator pair and are ignored.
        if (value == null || value.length < 2) {
            return;
        }
        int opCode = value[0] & 0xFF;
        // Count replies need four bytes, e.g. [5, 0, 0x0A, 0x00] reports 10 records.
        if (opCode == OP_CODE_NUMBER_OF_STORED_RECORDS_RESPONSE && value.length >= 4) {
            callbacks.onNumberOfRecordsRequested(uint16(value, 2));
        } else if (opCode == OP_CODE_RESPONSE_CODE && value.length >= 4) {
            int requestOpCode = value[2] & 0xFF;
            int responseCode = value[3] & 0xFF;
            // A success for an abort ends the request as aborted; any other success means records
            // is complete.
            if (responseCode == RESPONSE_SUCCESS) {
                if (requestOpCode == OP_CODE_ABORT_OPERATION) {
                    callbacks.onOperationAborted();
                } else {
                    callbacks.onDatasetChanged();
                    callbacks.onOperationCompleted();
                }
            } else if (responseCode == RESPONSE_NO_RECORDS_FOUND) {
                callbacks.onOperationCompleted();
            } else if (responseCode == RESPONSE_OP_CODE_NOT_SUPPORTED) {
                callbacks.onOperationNotSupported();
            } else {
                callbacks.onOperationFailed();
            }
        }
    }

    /**
     * Reads one Glucose Measurement: flags, sequence number, base time, then the time offset and
     * the concentration with its unit when the flags say they are present.
     */
    static GlucoseRecord parseMeasurement(byte[] value) {
        // Ten bytes cover the flags, the 2-byte sequence number and the 7-byte base time.
        if (value == null || value.length < 10) {
            return null;
        }
        int flags = value[0] & 0xFF;
        boolean timeOffsetPresent = (flags & 0x01) != 0;
        boolean concentrationPresent = (flags & 0x02) != 0;
        int offset = 1;

        GlucoseRecord record = new GlucoseRecord();
        record.setSequenceNumber(uint16(value, offset));
        offset += 2;

        // The meter sends the month as 1-12; Calendar keeps it as 0-11.
        Calendar time = Calendar.getInstance();
        time.clear();
        // Base time layout from byte 3: year as 16 bits, then month, day, hour, minute and second,
        // one byte each.
        time.set(uint16(value, offset), (value[offset + 2] & 0xFF) - 1, value[offset + 3] & 0xFF,
                value[offset + 4] & 0xFF, value[offset + 5] & 0xFF, value[offset + 6] & 0xFF);
        offset += 7;

        if (timeOffsetPresent && value.length >= offset + 2) {
            // The cast makes the offset signed, e.g. 0xFFC4 becomes -60 minutes, moving the time
            // one hour back.
            record.setTimeOffset((short) uint16(value, offset));
            time.add(Calendar.MINUTE, record.getTimeOffset());
            offset += 2;
        }
        record.setTime(time);

        // The concentration sits at byte 12 after a time offset, otherwise at byte 10.
        if (concentrationPresent && value.length >= offset + 2) {
            record.setGlucoseConcentration(sfloat(value, offset));
            // Flag bit 0x04 picks mol/L; clear means kg/L.
            record.setUnit((flags & 0x04) != 0 ? GlucoseRecord.UNIT_MOLPL : GlucoseRecord.UNIT_KGPL);
        }
        return record;
    }

    /** IEEE 11073 16-bit SFLOAT: a 12-bit signed mantissa times ten to a 4-bit signed exponent. */
    static float sfloat(byte[] value, int offset) {
        // Example: bytes 0x5A, 0xB0 give raw 0xB05A, mantissa 90, exponent 11 - 16 = -5, so 90e-5
        // = 0.0009.
        int raw = uint16(value, offset);
        int mantissa = raw & 0x0FFF;
        int exponent = raw >> 12;
        // These raws have exponent 0, so they match the special mantissa values directly.
        if (raw >= 0x07FE && raw <= 0x0802) {
            return Float.NaN; // NaN, NRes, +INF, -INF and reserved
        }
        // Sign-extends the 12-bit mantissa: 0xFFF becomes -1.
        if (mantissa >= 0x0800) {
            mantissa -= 0x1000;
        }
        if (exponent >= 0x08) {
            exponent -= 0x10;
        }
        return (float) (mantissa * Math.pow(10, exponent));
    }

    private static int uint16(byte[] value, int offset) {
        // Little-endian: bytes 0x2C, 0x01 give 0x012C = 300.
        return (value[offset] & 0xFF) | ((value[offset + 1] & 0xFF) << 8);
    }

    private static UUID uuid16(int shortUuid) {
        // Fills the 16-bit value into the Bluetooth base UUID, e.g. 0x1808 gives
        // 00001808-0000-1000-8000-00805f9b34fb.
        return UUID.fromString(String.format("%08x-0000-1000-8000-00805f9b34fb", shortUuid));
    }
}
